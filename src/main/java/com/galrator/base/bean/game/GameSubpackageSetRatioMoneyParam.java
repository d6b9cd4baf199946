/*
 * Request holder that names one game and promote pair by dbName, game_id and promote_id, plus a
 * field name and a Float value to set on that pair.
 */
package com.galrator.base.bean.game;

public class GameSubpackageSetRatioMoneyParam {

    /**
     * dbName :
     * game_id : 0
     * promote_id : 0
     * field :
     * value :
     */
    private String dbName;
    private long game_id;
    private long promote_id;
    /**
     * field is free text and value is a boxed Float that may be null. Nothing in this class checks
     * what field names or whether value is in any range.
     */
    private String field;
    private Float value;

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

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }
}
