package com.galrator.im.bean;

/**
 * Answer of the create-tag and create-group calls: the id of the new record.
 */
public class CreateCollectTagResult {
    /**
     * An answer without an id leaves this 0.
     */
    private int id;

    public int getId() {
        return id;
    }
}
