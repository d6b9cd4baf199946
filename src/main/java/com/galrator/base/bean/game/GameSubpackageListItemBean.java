/*
 * Serializable row describing one game subpackage: ids, ratios and money as text, int status and
 * type codes, URLs and names. Two derived getters, getEnableStatusName and getPackTypeName, map
 * the enable_status and pack_type codes to Chinese display labels each time they are called. The
 * labels are never stored and always follow the current code.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;

public class GameSubpackageListItemBean implements Serializable {

    public static final int STATE_ALREADY_AUDIT = 1;
    public static final int STATE_WAIT_AUDIT = 0;

    /**
     * id : 1
     * account :
     * user_limit_discount : 0
     * promote_id : 5
     * relation_game_id : 0
     * game_id : 1
     * promote_ratio : 0.1000
     * ratio : 0.1000
     * promote_money : 0
     * money : 0
     * dow_url :
     * detail_url : /static/page.html/
     * apply_time : 0
     * dispose_time : 0
     * status : 0
     * ios_status : 0
     * and_status : 0
     * pack_type : 0
     * pack_mark :
     * game_name : 传奇私服2
     * dbName : vvr_2022
     * is_h5_share_show : 0
     * dow_status : 1
     * enable_status : 1
     */

    private String id;
    private String account;
    private String user_limit_discount;
    private int promote_id;
    private int relation_game_id;
    private int game_id;
    /**
     * Ratios and money are kept as text, so a value like 0.1000 keeps its four decimal places and
     * this class does no rounding.
     */
    private String promote_ratio;
    private String ratio;
    private String promote_money;
    private String money;
    private String dow_url;
    private String detail_url;
    private int apply_time;
    private int dispose_time;
    /**
     * status, ios_status and and_status are plain int codes with no label method in this class;
     * only enable_status and pack_type have one.
     */
    private int status;
    private int ios_status;
    private int and_status;
    /**
     * pack_type defaults to 0 when never set, and getPackTypeName labels that 0 as 未选择.
     */
    private int pack_type;
    private String pack_mark;
    private String game_name;
    /**
     * Each row carries its own dbName, so rows from different databases can sit in one list and
     * still be told apart.
     */
    private String dbName;
    /**
     * showName is absent from the JSON sample above, and no method in this class derives it from
     * other fields.
     */
    private String showName;
    /**
     * is_h5_share_show is an int here, the same type GameSubpackageChangeH5ShareShowParam sends
     * for a whole list.
     */
    private int is_h5_share_show;
    private int dow_status;
    /**
     * enable_status defaults to 0 when never set, so getEnableStatusName then returns 未打包 rather
     * than an empty string.
     */
    private int enable_status;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAnd_status() {
        return and_status;
    }

    public void setAnd_status(int and_status) {
        this.and_status = and_status;
    }

    public int getApply_time() {
        return apply_time;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public int getDispose_time() {
        return dispose_time;
    }

    public void setDispose_time(int dispose_time) {
        this.dispose_time = dispose_time;
    }

    public int getDow_status() {
        return dow_status;
    }

    public void setDow_status(int dow_status) {
        this.dow_status = dow_status;
    }

    public String getDow_url() {
        return dow_url;
    }

    public void setDow_url(String dow_url) {
        this.dow_url = dow_url;
    }

    public int getEnable_status() {
        return enable_status;
    }

    public void setEnable_status(int enable_status) {
        this.enable_status = enable_status;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIos_status() {
        return ios_status;
    }

    public void setIos_status(int ios_status) {
        this.ios_status = ios_status;
    }

    public int getIs_h5_share_show() {
        return is_h5_share_show;
    }

    public void setIs_h5_share_show(int is_h5_share_show) {
        this.is_h5_share_show = is_h5_share_show;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPack_mark() {
        return pack_mark;
    }

    public void setPack_mark(String pack_mark) {
        this.pack_mark = pack_mark;
    }

    public int getPack_type() {
        return pack_type;
    }

    public void setPack_type(int pack_type) {
        this.pack_type = pack_type;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public String getPromote_money() {
        return promote_money;
    }

    public void setPromote_money(String promote_money) {
        this.promote_money = promote_money;
    }

    public String getPromote_ratio() {
        return promote_ratio;
    }

    public void setPromote_ratio(String promote_ratio) {
        this.promote_ratio = promote_ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public int getRelation_game_id() {
        return relation_game_id;
    }

    public void setRelation_game_id(int relation_game_id) {
        this.relation_game_id = relation_game_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUser_limit_discount() {
        return user_limit_discount;
    }

    public void setUser_limit_discount(String user_limit_discount) {
        this.user_limit_discount = user_limit_discount;
    }

    /**
     * -1 打包失败, 0 未打包, 1 打包成功, 2 准备打包, 3打包中
     * -1：打包失败、0：未打包、1：打包成功、2：准备打包、3 打包中
     */
    public String getEnableStatusName() {
        // Switches on the current enable_status: for example, 3 returns 打包中 and -1 returns 打包失败.
        // Any code outside -1 to 3, such as 4, falls to default and returns an empty string, never
        // null.
        switch (enable_status) {
            case -1:
                return "打包失败";
            case 0:
                return "未打包";
            case 1:
                return "打包成功";
            case 2:
                return "准备打包";
            case 3:
                return "打包中";
            default:
                return "";
        }
    }

    /**
     * 0  未选择 1 渠道打包或者企业签 2 免分包 3 安卓批量打包 4 超级签
     * */
    public String getPackTypeName() {
        // Maps pack_type the same way: 2 returns 免分包 and 4 returns 超级签. Codes outside 0 to 4, such
        // as -1 or 5, return an empty string, so an empty result marks a code with no label.
        switch (pack_type) {
            case 0:
                return "未选择";
            case 1:
                return "渠道打包或企业签";
            case 2:
                return "免分包";
            case 3:
                return "安卓批量打包";
            case 4:
                return "超级签";
            default:
                return "";
        }
    }
}
