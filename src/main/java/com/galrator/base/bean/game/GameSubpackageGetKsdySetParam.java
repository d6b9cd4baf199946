/*
 * Identifies one game and promote pair by dbName, game_id and promote_id so that its settings can
 * be fetched.
 */
package com.galrator.base.bean.game;

public class GameSubpackageGetKsdySetParam {

    /**
     * dbName :
     * game_id : 0
     * promote_id : 0
     */

    private String dbName;
    /**
     * These are primitive longs, so unset ids read as 0, never null.
     */
    private long game_id;
    private long promote_id;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }
}
