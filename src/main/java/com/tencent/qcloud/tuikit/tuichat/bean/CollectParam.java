/*
 * Request body for the collect call. It holds a list of tag IDs and a list of message references.
 * Each reference names the sender, the message sequence and random values, and optionally the
 * group or one-to-one peer the message belongs to.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class CollectParam {
    /**
     * Tag IDs to file the collected messages under; it stays null until the setter is called.
     */
    private List<Integer> collect_tag_id_arr;
    /**
     * One entry per message to collect; it stays null until the setter is called.
     */
    private List<CollectContent> content_list;

    public List<CollectContent> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<CollectContent> content_list) {
        this.content_list = content_list;
    }

    public List<Integer> getCollect_tag_id_arr() {
        return collect_tag_id_arr;
    }

    public void setCollect_tag_id_arr(List<Integer> collect_tag_id_arr) {
        this.collect_tag_id_arr = collect_tag_id_arr;
    }

    /**
     * Describes one message by the values its constructor takes, plus an optional conversation
     * target.
     */
    public static class CollectContent {
        private String group_id;        // 所在群组的 GL_GroupID
        private String to_account;      // 单聊用户的 UserID
        private String from_account; //消息发送者
        private long msg_seq;  //消息序列号
        private long msg_random; // 消息的随机数

        /**
         * The constructor leaves group_id and to_account null. Set group_id for a group message or
         * to_account for a one-to-one message, as the field notes describe.
         */
        public CollectContent(String from_account, long msg_seq, long msg_random) {
            this.from_account = from_account;
            this.msg_seq = msg_seq;
            this.msg_random = msg_random;
        }

        public String getTo_account() {
            return to_account;
        }

        public void setTo_account(String to_account) {
            this.to_account = to_account;
        }

        public String getFrom_account() {
            return from_account;
        }

        public void setFrom_account(String from_account) {
            this.from_account = from_account;
        }

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public long getMsg_seq() {
            return msg_seq;
        }

        public void setMsg_seq(long msg_seq) {
            this.msg_seq = msg_seq;
        }

        public long getMsg_random() {
            return msg_random;
        }

        public void setMsg_random(long msg_random) {
            this.msg_random = msg_random;
        }
    }
}
