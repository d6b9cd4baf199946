/*
 * Holds one row of a login-record result: the account, the game, the IP and the latest login time.
 * showName is carried along as a separate display value.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;

/**
 * One login of a player.
 */
public class GamePlayerLoginRecordItemBean implements Serializable {
    private String user_account;
    private String game_name;
    private String login_ip;
    /**
     * A primitive int, so a row whose time was never set reads 0 rather than null.
     */
    private int max_login_time;
    private String showName;

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public int getMax_login_time() {
        return max_login_time;
    }

    public void setMax_login_time(int max_login_time) {
        this.max_login_time = max_login_time;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
