/*
 * Holds every filter a player-list query can carry, each as a String with a getter and a setter. A
 * caller fills only the filters it needs, and any field left unset stays null. The class does no
 * checking or conversion, so each value is handed on exactly as it was set, and any parsing or
 * range check belongs to whoever reads it.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Filter of the player list.
 */
public class UserListFilterParam implements Serializable {
    /**
     * The database the query runs against, as in the other param classes of this package.
     */
    private String dbName;
    private String id;
    private String account;
    private String small_nickname;
    private String equipment_num;
    private String register_ip;
    /**
     * user_status, register_type, age_status and vip_level are codes kept as strings, so a numeric
     * status or level must be turned into text by whoever sets it.
     */
    private String user_status;
    private String register_type;
    private String age_status;
    private String vip_level;
    /**
     * cumulativeRange is a single string, so any bounds it holds are packed in whatever text form
     * the setter and the reader agree on; this class never parses it.
     */
    private String cumulativeRange;
    private String f_promote_id;
    /**
     * start_time and end_time form one time window, and login_start_time and login_end_time form a
     * second. All four are unchecked strings, either end may stay null, and no end is compared
     * with the other.
     */
    private String start_time;
    private String end_time;
    private String login_start_time;
    private String login_end_time;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSmall_nickname() {
        return small_nickname;
    }

    public void setSmall_nickname(String small_nickname) {
        this.small_nickname = small_nickname;
    }

    public String getEquipment_num() {
        return equipment_num;
    }

    public void setEquipment_num(String equipment_num) {
        this.equipment_num = equipment_num;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getRegister_type() {
        return register_type;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
    }

    public String getAge_status() {
        return age_status;
    }

    public void setAge_status(String age_status) {
        this.age_status = age_status;
    }

    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public String getCumulativeRange() {
        return cumulativeRange;
    }

    public void setCumulativeRange(String cumulativeRange) {
        this.cumulativeRange = cumulativeRange;
    }

    public String getF_promote_id() {
        return f_promote_id;
    }

    public void setF_promote_id(String f_promote_id) {
        this.f_promote_id = f_promote_id;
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

    public String getLogin_start_time() {
        return login_start_time;
    }

    public void setLogin_start_time(String login_start_time) {
        this.login_start_time = login_start_time;
    }

    public String getLogin_end_time() {
        return login_end_time;
    }

    public void setLogin_end_time(String login_end_time) {
        this.login_end_time = login_end_time;
    }
}
