/*
 * Mutable holder for one open-server row: seven String fields, each with a plain getter and
 * setter, with no checks and no defaults, so any field left unset stays null. The server number
 * and start time are Strings too, so whatever text the caller supplies is kept exactly.
 */
package com.galrator.base.bean;

/**
 * New open-server entry of a game in one database.
 */
public class AddOpenServerTableParam {
    /**
     * The database the entry goes into, set apart from the game id.
     */
    private String dbName;
    private String game_id;
    private String server_name;
    /**
     * Text, not a number: leading zeros or other characters survive as given.
     */
    private String server_num;
    private String start_time;
    private String status;
    private String desride;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_num() {
        return server_num;
    }

    public void setServer_num(String server_num) {
        this.server_num = server_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesride() {
        return desride;
    }

    public void setDesride(String desride) {
        this.desride = desride;
    }
}
