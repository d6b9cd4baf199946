/*
 * Holds one row of the support-provide list: who applied, for which game, server and role, the
 * amounts and currency names involved, and its status fields. Every field has a plain getter and
 * setter; the class adds only the five status constants, which none of its methods use.
 */
package com.galrator.base.bean.supportprovide;

public class SupportProvideListItemBean {

    /**
     * Constants run 0 through 4; setStatus accepts any int, so values outside this range are
     * stored unchecked.
     */
    public final static int STATE_WAIT_AUDIT = 0;
    public final static int STATE_AGREE = 1;
    public final static int STATE_REJECT = 2;
    public final static int STATE_DELIVERY = 3;
    public final static int STATE_DELETED = 4;


    private String showName;
    /**
     * apply_num, send_num and usable_num are Strings while has_spend and normal_value_num are
     * ints, so numeric comparison needs parsing on the String side.
     */
    private String apply_num;
    /**
     * Stored as int rather than the String used for create_time in BaseItemMessage.
     */
    private int create_time;
    private String dbName;
    /**
     * ga_yuanbao and yuanbao each have a matching _name field; the amount fields are Strings, so
     * any arithmetic needs parsing first.
     */
    private String ga_yuanbao;
    private String ga_yuanbao_name;
    private String yuanbao;
    private String yuanbao_name;
    /**
     * int here but Long in SupportProvideListFilterParam, so copying a filter value into an item
     * needs a narrowing conversion.
     */
    private int game_id;
    private String game_name;
    private int has_spend;
    /**
     * id is a String, unlike the int game_id and promote_id.
     */
    private String id;
    /**
     * normal_value is text and normal_value_num an int; their setters update each independently,
     * so keeping them consistent is up to the caller.
     */
    private String normal_value;
    private int normal_value_num;
    private String promote_account;
    private int promote_id;
    private String role_name;
    private String send_num;
    private String server_name;
    /**
     * Defaults to 0, which equals STATE_WAIT_AUDIT, so a freshly built bean reads as waiting for
     * audit until setStatus is called.
     */
    private int status;
    /**
     * Separate from status; the STATE_ constants are not tied to it by any code here.
     */
    private int send_status;
    /**
     * Defaults to 0 until set; no constants for its values are defined here.
     */
    private int support_type;
    //联运版 审批有效人群 总数
    private String usable_num;


    private String user_account;

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getApply_num() {
        return apply_num;
    }

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getGa_yuanbao() {
        return ga_yuanbao;
    }

    public void setGa_yuanbao(String ga_yuanbao) {
        this.ga_yuanbao = ga_yuanbao;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getYuanbao_name() {
        return yuanbao_name;
    }

    public void setYuanbao_name(String yuanbao_name) {
        this.yuanbao_name = yuanbao_name;
    }

    public String getGa_yuanbao_name() {
        return ga_yuanbao_name;
    }

    public void setGa_yuanbao_name(String ga_yuanbao_name) {
        this.ga_yuanbao_name = ga_yuanbao_name;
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

    public int getHas_spend() {
        return has_spend;
    }

    public void setHas_spend(int has_spend) {
        this.has_spend = has_spend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNormal_value() {
        return normal_value;
    }

    public void setNormal_value(String normal_value) {
        this.normal_value = normal_value;
    }

    public int getNormal_value_num() {
        return normal_value_num;
    }

    public void setNormal_value_num(int normal_value_num) {
        this.normal_value_num = normal_value_num;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getSend_num() {
        return send_num;
    }

    public void setSend_num(String send_num) {
        this.send_num = send_num;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSupport_type() {
        return support_type;
    }

    public void setSupport_type(int support_type) {
        this.support_type = support_type;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getUsable_num() {
        return usable_num;
    }

    public void setUsable_num(String usable_num) {
        this.usable_num = usable_num;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
