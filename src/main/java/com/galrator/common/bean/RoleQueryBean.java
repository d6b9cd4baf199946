/*
 * Carries one game role's query result as mutable fields with get/set pairs and no other logic.
 * Setters store their arguments unchanged, so unset text reads as null and unset numbers as 0.
 * Identifiers are split across types: id and user_id are long, puid and promote_id are int, and
 * role_id and server_id are text. Callers moving values between this bean and others need to
 * convert between these types.
 */
package com.galrator.common.bean;

/**
 * 角色查询
 */
public class RoleQueryBean {

    /**
     * combat_number is text, not a number, so sorting by it compares characters: "900" comes after
     * "1200" as a string.
     */
    private String combat_number;
    private String dbName;
    private String game_name;
    /**
     * id is a long, so it can hold values beyond int range, while puid and promote_id below are
     * ints.
     */
    private long id;
    private String nickname;
    /**
     * p_user_account is stored separately from user_account, and neither is filled in from the
     * other.
     */
    private String p_user_account;
    private String play_ip;
    /**
     * play_time and update_time are long values, set independently; nothing checks their order.
     */
    private long play_time;
    private String player_reserve;
    private String promote_account;
    private int promote_id;
    private int puid;
    /**
     * role_id and server_id are text, so an id such as "007" keeps its leading zeros, which an int
     * field would drop.
     */
    private String role_id;
    /**
     * role_level is an unchecked int, and 0 also stands for a level that was never set.
     */
    private int role_level;
    private String role_name;
    private String server_id;
    private String server_name;
    private String showName;
    private long update_time;
    private String user_account;
    /**
     * user_id is a long here, whereas the transaction record holds user_id as a String.
     */
    private long user_id;

    public void setCombat_number(String combat_number) {
        this.combat_number = combat_number;
    }

    public String getCombat_number() {
        return combat_number;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setP_user_account(String p_user_account) {
        this.p_user_account = p_user_account;
    }

    public String getP_user_account() {
        return p_user_account;
    }

    public void setPlay_ip(String play_ip) {
        this.play_ip = play_ip;
    }

    public String getPlay_ip() {
        return play_ip;
    }

    public void setPlay_time(long play_time) {
        this.play_time = play_time;
    }

    public long getPlay_time() {
        return play_time;
    }

    public void setPlayer_reserve(String player_reserve) {
        this.player_reserve = player_reserve;
    }

    public String getPlayer_reserve() {
        return player_reserve;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPuid(int puid) {
        this.puid = puid;
    }

    public int getPuid() {
        return puid;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_level(int role_level) {
        this.role_level = role_level;
    }

    public int getRole_level() {
        return role_level;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getUser_id() {
        return user_id;
    }
}
