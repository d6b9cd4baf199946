/*
 * Holds one app package entry's apply and review state and turns it into display text.
 * getStatusString and getDefine read the raw status fields and return fixed Chinese labels.
 * isApply is the gate that decides whether a review status is shown at all.
 */
package com.galrator.common.bean;

public class ApplyGameBoxInfoBean {

    /**
     * Integer rather than int, so null can mean no application. isApply relies on that.
     */
    private Integer apply_id;
    private String dbName;
    private String file_size;
    private int id;
    private int promote_app_enable_status;
    /**
     * Also nullable. getDefine treats null like any value other than 1.
     */
    private Integer promote_app_is_user_define;
    /**
     * Defaults to 0, so an object with apply_id set but no status reads as under review.
     */
    private int promote_app_status;
    private String showName;
    private int version;


    /**
     * When not applied, returns 申请 (apply) regardless of status. Otherwise 0 gives 审核中 (under
     * review), 1 gives 通过 (passed), 2 gives 未通过 (not passed), and any other value gives an empty
     * string. For example, apply_id 5 with status 3 yields an empty string.
     */
    public String getStatusString() {
       if (!isApply()) {
           return "申请";
       }
       if (promote_app_status == 0) {
           return "审核中";
       }else if (promote_app_status == 1) {
           return "通过";
       }else if (promote_app_status == 2) {
           return "未通过";
       }
       return "";
    }

    /**
     * Only exactly 1 yields 自定义 (custom); null, 0 or any other number yields 官方 (official). The
     * null check comes first because the Integer is unboxed in the comparison.
     */
    public String getDefine() {
        if (promote_app_is_user_define != null && promote_app_is_user_define == 1) {
            return "自定义";
        }
        return "官方";
    }

    /**
     * Only null counts as not applied. An apply_id of 0 still counts as applied.
     */
    public boolean isApply() {
        return apply_id != null;
    }

    public void setApply_id(Integer apply_id) {
        this.apply_id = apply_id;
    }

    public Integer getApply_id() {
        return apply_id;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPromote_app_enable_status(int promote_app_enable_status) {
        this.promote_app_enable_status = promote_app_enable_status;
    }

    public int getPromote_app_enable_status() {
        return promote_app_enable_status;
    }

    public void setPromote_app_is_user_define(Integer promote_app_is_user_define) {
        this.promote_app_is_user_define = promote_app_is_user_define;
    }

    public Integer getPromote_app_is_user_define() {
        return promote_app_is_user_define;
    }

    public void setPromote_app_status(int promote_app_status) {
        this.promote_app_status = promote_app_status;
    }

    public int getPromote_app_status() {
        return promote_app_status;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getVersion() {
        return version;
    }
}
