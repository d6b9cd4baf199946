/*
 * Holds one support record as independent fields with pass-through accessors, plus one derived
 * read-only label. getSendStatus turns the status code into a display string, so the label changes
 * only through setStatus; setSend_status changes the separate send_status value and leaves the
 * label alone. Quantities such as apply_num, send_num, usable_num and the yuanbao values are kept
 * as text, while codes and ids are numbers.
 */
package com.galrator.common.bean;

public class SupportRecordBean {

    /**
     * Quantities are strings, so arithmetic on them needs parsing, and null or non-numeric text
     * passes through unchanged.
     */
    private String apply_num;
    private String audit_idea;
    private long audit_time;
    /**
     * Audit and create times are longs that default to 0; nothing checks that audit_time is not
     * before create_time.
     */
    private long create_time;
    private String dbName;
    /**
     * The yuanbao and ga_yuanbao values and their names are separate strings; pairing a value with
     * its name is left to callers.
     */
    private String ga_yuanbao;
    private String ga_yuanbao_name;
    private int game_id;
    private String game_name;
    /**
     * id is a long here, so it fits values past Integer.MAX_VALUE (2147483647).
     */
    private long id;
    private String normal_value;
    /**
     * Count stored as an int alongside the string normal_value; nothing keeps the two consistent.
     */
    private int normal_value_num;
    private String promote_account;
    private int promote_id;
    private String remark;
    private String role_name;
    private String send_num;
    /**
     * send_status is stored and returned as given and takes no part in getSendStatus.
     */
    private int send_status;
    private String server_name;
    private String showName;
    /**
     * status drives the getSendStatus label; any int is accepted, with only 2 and 3 given their
     * own labels.
     */
    private int status;
    /**
     * Plain int code with no range check; unset reads 0.
     */
    private int support_type;
    private String usable_num;
    private String user_account;
    private long user_id;
    private String yuanbao;
    private String yuanbao_name;

    public void setApply_num(String apply_num) {
        this.apply_num = apply_num;
    }

    public String getApply_num() {
        return apply_num;
    }

    public void setAudit_idea(String audit_idea) {
        this.audit_idea = audit_idea;
    }

    public String getAudit_idea() {
        return audit_idea;
    }

    public void setAudit_time(long audit_time) {
        this.audit_time = audit_time;
    }

    public long getAudit_time() {
        return audit_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setGa_yuanbao(String ga_yuanbao) {
        this.ga_yuanbao = ga_yuanbao;
    }

    public String getGa_yuanbao() {
        return ga_yuanbao;
    }

    public void setGa_yuanbao_name(String ga_yuanbao_name) {
        this.ga_yuanbao_name = ga_yuanbao_name;
    }

    public String getGa_yuanbao_name() {
        return ga_yuanbao_name;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_id() {
        return game_id;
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

    public void setNormal_value(String normal_value) {
        this.normal_value = normal_value;
    }

    public String getNormal_value() {
        return normal_value;
    }

    public void setNormal_value_num(int normal_value_num) {
        this.normal_value_num = normal_value_num;
    }

    public int getNormal_value_num() {
        return normal_value_num;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setSend_num(String send_num) {
        this.send_num = send_num;
    }

    public String getSend_num() {
        return send_num;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public int getSend_status() {
        return send_status;
    }
    /**
     * Reads status, not send_status: 3 gives 已发放, 2 gives 已驳回, and any other value gives 未发放,
     * including the default 0 of a record whose status was never set, so status 1 and status 0
     * both show 未发放. Under JavaBeans naming this getter exposes a read-only property sendStatus
     * beside send_status, since no setter is paired with it.
     */
    public String getSendStatus(){
        if(status==3){
            return "已发放";
        }else if(status==2){
            return "已驳回";
        }else{
            return "未发放";
        }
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

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSupport_type(int support_type) {
        this.support_type = support_type;
    }

    public int getSupport_type() {
        return support_type;
    }

    public void setUsable_num(String usable_num) {
        this.usable_num = usable_num;
    }

    public String getUsable_num() {
        return usable_num;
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

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao_name(String yuanbao_name) {
        this.yuanbao_name = yuanbao_name;
    }

    public String getYuanbao_name() {
        return yuanbao_name;
    }
}
