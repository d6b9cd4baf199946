/*
 * Plain holder for a bind request: a dbName, a promote_id and a list of ids, each filled and read
 * through its setter and getter.
 */
package com.galrator.base.bean.game;

import java.util.ArrayList;

public class GameOrderBindParam {

    /**
     * dbName : vvr_2021
     * ids : [1,2,3]
     * promote_id : 1111
     */

    private String dbName;
    private Long promote_id;
    /**
     * Typed as the concrete ArrayList, so a caller of setIds must pass an ArrayList rather than
     * any other List.
     */
    private ArrayList<Long> ids;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public ArrayList<Long> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }

    public Long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(Long promote_id) {
        this.promote_id = promote_id;
    }
}
