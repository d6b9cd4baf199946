/*
 * Represents one node of a region tree: an id, a name and its child regions.
 */
package com.galrator.base.bean.service;

import java.util.ArrayList;

/**
 * A region of the address tree with its sub-regions.
 */
public class AddressItemBean {
    private String id;
    private String name;
    /**
     * The children have this same type, so the tree nests to any depth. The list stays null until
     * set, so a leaf may carry either null or an empty list.
     */
    private ArrayList<AddressItemBean> children;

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

    public ArrayList<AddressItemBean> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<AddressItemBean> children) {
        this.children = children;
    }
}
