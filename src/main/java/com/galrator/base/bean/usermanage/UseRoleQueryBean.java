/*
 * Holds one row of a player-role query: the account and its promoter, the game, the server and the
 * role name. It also carries the reserve value, the IP, two time values and a display name, each
 * stored and returned as given.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * One game role of a player.
 */
public class UseRoleQueryBean implements Serializable {
    private String user_account;
    private String promote_account;
    private String game_name;
    private String server_name;
    private String role_name;
    /**
     * Kept as a String, so any numeric reserve value arrives as text and is returned as given.
     */
    private String player_reserve;
    private String play_ip;
    /**
     * play_time and update_time are primitive ints, so an unset time reads 0 rather than null.
     */
    private int play_time;
    private int update_time;
    /**
     * showName is a separate display value carried with each row.
     */
    private String showName;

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

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getPlayer_reserve() {
        return player_reserve;
    }

    public void setPlayer_reserve(String player_reserve) {
        this.player_reserve = player_reserve;
    }

    public String getPlay_ip() {
        return play_ip;
    }

    public void setPlay_ip(String play_ip) {
        this.play_ip = play_ip;
    }

    public int getPlay_time() {
        return play_time;
    }

    public void setPlay_time(int play_time) {
        this.play_time = play_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
