package com.galrator.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One collected item: its id, the tags it carries, where it came from (source, platform title),
 * when it was collected, and the collected messages.
 */
public class ImCollectBean implements Serializable {
    private int collect_id;
    /**
     * Null when the answer sends no tag ids.
     */
    private ArrayList<Integer> collect_tag_id_arr;
    private String source;
    private String platform_title;
    /**
     * Kept as the string the backend sends. It is never parsed.
     */
    private String created_at;
    private ArrayList<IMessageBean> list;

    public int getCollect_id() {
        return collect_id;
    }

    public ArrayList<Integer> getCollect_tag_id_arr() {
        return collect_tag_id_arr;
    }

    public String getSource() {
        return source;
    }

    public String getPlatform_title() {
        return platform_title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public ArrayList<IMessageBean> getList() {
        return list;
    }
}
