package com.galrator.base.bean.chatrecord;

import java.util.List;

/**
 * Messages of one session record. type 0 is a group session (info names the group); id is the
 * group contact id the records were asked for.
 */
public class ChatRecordResponseBean {
    /**
     * The fields are public, so they can be changed without setters. Check type before relying on
     * info's group fields.
     */
    public int id;
    public int type;
    public Info info;
    public List<ChatRecordBean> list;

    /**
     * Info has getters only, so its fields are filled by reflection or stay null.
     */
    public static class Info {
        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }
    }
}
