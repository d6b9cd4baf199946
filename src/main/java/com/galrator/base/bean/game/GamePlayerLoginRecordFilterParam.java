/*
 * Carries the filter for a player login-record query: the game database, game id, account, login
 * IP, a duplicate-removal switch and a time range. Each value is stored and returned as given,
 * with no checks between fields.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;

/**
 * Filter of the player login records.
 */
public class GamePlayerLoginRecordFilterParam implements Serializable {
    private String dbName;
    /**
     * Boxed Long, like the Integer at is_remove_duplicate, can stay null, so an unset filter is
     * distinguishable from an explicit zero.
     */
    private Long game_id;
    private String user_account;
    private String login_ip;
    private Integer is_remove_duplicate;
    /**
     * Both ends of the range are plain strings. Nothing here parses them or checks that start_time
     * comes before end_time.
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

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public Integer getIs_remove_duplicate() {
        return is_remove_duplicate;
    }

    public void setIs_remove_duplicate(Integer is_remove_duplicate) {
        this.is_remove_duplicate = is_remove_duplicate;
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
