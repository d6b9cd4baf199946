/*
 * Pairs one record, named by id and dbName, with a list of game ids.
 */
package com.galrator.base.bean.channel;

import java.util.List;

/**
 * Games a channel may not advertise.
 */
public class CannotAdvGameParam {
    private long id;
    private String dbName;
    /**
     * The list reference is stored and returned as given, so later changes to the caller's list
     * show through this object.
     */
    private List<Long> game_ids;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public List<Long> getGame_ids() {
        return game_ids;
    }

    public void setGame_ids(List<Long> game_ids) {
        this.game_ids = game_ids;
    }
}
