/*
 * Holds one row of the open-server list for display. id and db_name have getters but no setters,
 * so code can read them but can fill them only by direct field access such as reflection. Every
 * other field has a matching setter.
 */
package com.galrator.base.bean.server;

import java.io.Serializable;

/**
 * One row of the open-server list. sdk_version 1 Android, 2 iOS; status 1 on, 0 off.
 */
public class OpenServerTableItemBean implements Serializable {
    private String id;
    private String db_name;
    private String showName;
    private String game_name;
    private String server_name;
    /**
     * An unset sdk_version reads 0, which matches neither 1 nor 2.
     */
    private int sdk_version;
    /**
     * A primitive int; it reads 0 until it is set.
     */
    private int start_time;
    /**
     * The default 0 is the off value, so a row whose status was never set reads as off.
     */
    private int status;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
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

    public int getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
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

    public String getId() {
        return id;
    }

    public String getDb_name() {
        return db_name;
    }
}
