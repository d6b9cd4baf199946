/*
 * Holds the filter for a role query: database, game, server, role name, player account, promote
 * account and a time window. Fields are set one by one, and any field left unset stays null.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Filter of the role query.
 */
public class UserRoleQueryParam implements Serializable {
    private String dbName;
    /**
     * game_id is the only field that is not a String. As a boxed Long it can stay null when no
     * game is chosen, which a primitive long could not express.
     */
    private Long game_id;
    private String server_name;
    private String role_name;
    private String user_account;
    private String promote_account;
    /**
     * start_time and end_time bound the window as plain strings; neither is checked against the
     * other here.
     */
    private String start_time;
    private String end_time;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public Long getGame_id() {
        return game_id;
    }

    public void setGame_id(Long game_id) {
        this.game_id = game_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
