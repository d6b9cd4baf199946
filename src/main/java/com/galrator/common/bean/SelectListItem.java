package com.galrator.common.bean;

import com.galrator.common.util.MultiSelector;

import java.io.Serializable;

/**
 * One option of a select list: id and shown name; tag is an optional extra text, anIntId an int
 * key where the id is numeric.
 */
public class SelectListItem implements Serializable, MultiSelector.Selectable {
    private String id;
    private String name;
    private String tag;
    /**
     * No constructor sets anIntId; it stays 0 until setAnIntId is called.
     */
    private int anIntId;

    public SelectListItem() {
    }

    /**
     * The name doubles as the id, so two options with the same name share one id.
     */
    public SelectListItem(String name) {
        this.id = name;
        this.name = name;
    }

    public SelectListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public SelectListItem(String id, String name, String tag) {
        this.id = id;
        this.name = name;
        this.tag = tag;
    }

    /**
     * This is the key the multi-selector sees; options with equal ids cannot be told apart there.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getAnIntId() {
        return anIntId;
    }

    public void setAnIntId(int anIntId) {
        this.anIntId = anIntId;
    }
}
