/*
 * Holds the full detail of one open-server entry: the game database with its display name, the
 * game, the server name and number, the start time, the status and a free-text desride. Each field
 * is stored and returned as given.
 */
package com.galrator.base.bean.server;

import java.io.Serializable;

/**
 * One open-server entry. start_time is a timestamp; status 1 on.
 */
public class OpenServerTableDetailData implements Serializable {
    /**
     * dbName identifies the backend the entry lives in, and showName carries a separate display
     * value for it.
     */
    private String dbName;
    private String showName;
    /**
     * game_id is held as a String here, unlike the numeric game ids of the login-record filter.
     */
    private String game_id;
    private String game_name;
    private String server_name;
    private String server_num;
    /**
     * A primitive int, so an entry whose start time was never set reads 0.
     */
    private int start_time;
    /**
     * An unset status stays 0, which is not the value 1 that marks the entry as on.
     */
    private int status;
    private String desride;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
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

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesride() {
        return desride;
    }

    public void setDesride(String desride) {
        this.desride = desride;
    }
}
