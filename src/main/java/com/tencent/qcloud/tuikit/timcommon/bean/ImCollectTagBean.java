package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;

/**
 * A collect tag: its id (0 = the untagged bucket) and name, plus whether it is ticked in the tag
 * picker.
 */
public class ImCollectTagBean implements Serializable {
    /**
     * No setter, so the id is fixed at construction. The default constructor leaves it 0, the
     * untagged bucket.
     */
    private int collect_tag_id;
    private String collect_tag_name;
    /**
     * Picker state only, but not transient, so it is serialized with the tag.
     */
    private boolean select;

    public ImCollectTagBean() {
    }

    public ImCollectTagBean(int collect_tag_id, String collect_tag_name) {
        this.collect_tag_id = collect_tag_id;
        this.collect_tag_name = collect_tag_name;
    }

    public int getCollect_tag_id() {
        return collect_tag_id;
    }

    public String getCollect_tag_name() {
        return collect_tag_name;
    }

    public void setCollect_tag_name(String collect_tag_name) {
        this.collect_tag_name = collect_tag_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
