/*
 * Carries one game's record as plain fields, each with a getter and a setter and no other logic,
 * so every value comes back exactly as it was set. The class is Serializable, so an instance can
 * go through Java serialization as a whole, for example as a Bundle or Intent extra. Every field
 * is a String, an int, a long or an ArrayList of Integer, and all of these serialize without extra
 * work.
 */
package com.galrator.common.bean.game;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping any field changes that value, and previously serialized instances
 * then fail to read back.
 */
public class GameInfoBean implements Serializable {

    /**
     * Until a setter runs, each String field and ban_types are null and each int or long field is
     * 0. A getter therefore cannot tell an unset field from one explicitly set to null or 0.
     */
    private String access_key;
    private ArrayList<Integer> ban_types;
    private int cp_id;
    private String cp_name;
    private String h5_url;
    /**
     * The ratio, money and score fields are kept as text, not numbers. Any arithmetic on them
     * needs the caller to parse them first and to handle null or non-numeric text.
     */
    private String cp_pay_ratio;
    private String cp_ratio;
    /**
     * create_time is stored and returned as a raw long with no unit or conversion applied by this
     * class.
     */
    private long create_time;
    private String dbName;
    private String domain;
    private int dow_num;
    private String game_appid;
    private String game_key;
    private String game_name;
    private String game_score;
    private int game_status;
    private String game_type_name;
    private int id;
    private String login_notify_url;
    private String money;
    private String opus_ratio;
    private String pay_notify_url;
    private int promote_ids;
    private String ratio;
    private String recommend_status;
    private int relation_game_id;
    private String relation_game_name;
    private String relation_status;
    /**
     * sdk_version is an int, so ordering or comparing versions is plain integer comparison for any
     * caller that does it.
     */
    private int sdk_version;
    private String showName;
    private int sort;
    private String status_name;


    /**
     * None of the setters validate or convert their input. Null strings, empty strings and
     * negative numbers are all stored as given.
     */
    public void setAccess_key(String access_key) {
        this.access_key = access_key;
    }

    public String getAccess_key() {
        return access_key;
    }

    public ArrayList<Integer> getBan_types() {
        return ban_types;
    }

    /**
     * Stores the caller's list reference itself, not a copy, and getBan_types hands back that same
     * instance. Changes made to the list through either side therefore show up in this bean, and
     * passing null is accepted and read back as null.
     */
    public void setBan_types(ArrayList<Integer> ban_types) {
        this.ban_types = ban_types;
    }

    public void setCp_id(int cp_id) {
        this.cp_id = cp_id;
    }

    public int getCp_id() {
        return cp_id;
    }

    public void setCp_name(String cp_name) {
        this.cp_name = cp_name;
    }

    public String getCp_name() {
        return cp_name;
    }

    public String getH5_url() {
        return h5_url;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setCp_pay_ratio(String cp_pay_ratio) {
        this.cp_pay_ratio = cp_pay_ratio;
    }

    public String getCp_pay_ratio() {
        return cp_pay_ratio;
    }

    public void setCp_ratio(String cp_ratio) {
        this.cp_ratio = cp_ratio;
    }

    public String getCp_ratio() {
        return cp_ratio;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns 0 when no time was ever set, which is indistinguishable from an explicit 0.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    public void setDow_num(int dow_num) {
        this.dow_num = dow_num;
    }

    public int getDow_num() {
        return dow_num;
    }

    public void setGame_appid(String game_appid) {
        this.game_appid = game_appid;
    }

    public String getGame_appid() {
        return game_appid;
    }

    public void setGame_key(String game_key) {
        this.game_key = game_key;
    }

    public String getGame_key() {
        return game_key;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_score(String game_score) {
        this.game_score = game_score;
    }

    public String getGame_score() {
        return game_score;
    }

    public void setGame_status(int game_status) {
        this.game_status = game_status;
    }

    public int getGame_status() {
        return game_status;
    }

    public void setGame_type_name(String game_type_name) {
        this.game_type_name = game_type_name;
    }

    public String getGame_type_name() {
        return game_type_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLogin_notify_url(String login_notify_url) {
        this.login_notify_url = login_notify_url;
    }

    public String getLogin_notify_url() {
        return login_notify_url;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setOpus_ratio(String opus_ratio) {
        this.opus_ratio = opus_ratio;
    }

    public String getOpus_ratio() {
        return opus_ratio;
    }

    public void setPay_notify_url(String pay_notify_url) {
        this.pay_notify_url = pay_notify_url;
    }

    public String getPay_notify_url() {
        return pay_notify_url;
    }

    public void setPromote_ids(int promote_ids) {
        this.promote_ids = promote_ids;
    }

    public int getPromote_ids() {
        return promote_ids;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRecommend_status(String recommend_status) {
        this.recommend_status = recommend_status;
    }

    public String getRecommend_status() {
        return recommend_status;
    }

    public void setRelation_game_id(int relation_game_id) {
        this.relation_game_id = relation_game_id;
    }

    public int getRelation_game_id() {
        return relation_game_id;
    }

    public void setRelation_game_name(String relation_game_name) {
        this.relation_game_name = relation_game_name;
    }

    public String getRelation_game_name() {
        return relation_game_name;
    }

    public void setRelation_status(String relation_status) {
        this.relation_status = relation_status;
    }

    public String getRelation_status() {
        return relation_status;
    }

    public void setSdk_version(int sdk_version) {
        this.sdk_version = sdk_version;
    }

    public int getSdk_version() {
        return sdk_version;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getStatus_name() {
        return status_name;
    }

}
