/*
 * Serializable row of a game's server list: id, display name and number, all Strings and each null
 * until set.
 */
package com.galrator.base.bean;

import java.io.Serializable;

/**
 * One server (区服) of a game.
 */
public class ServerItemBean implements Serializable {
    private String id;
    private String server_name;
    /**
     * Kept as a String, so a number such as 007 keeps its leading zeros.
     */
    private String server_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
