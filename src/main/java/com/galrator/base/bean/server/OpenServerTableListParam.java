/*
 * Holds every filter of the workbench list queries in one object. Each value is set through its
 * setter and read back unchanged. Two derived getters cut the start and end times to their day
 * part, so a caller can filter by whole days while the full timestamps stay stored. Three separate
 * time ranges are kept: start_time to end_time, updateStartTime to updateEndTime, and
 * periodStartTime to periodEndTime. No field is checked, trimmed or compared with another here.
 */
package com.galrator.base.bean.server;

import java.io.Serializable;

/**
 * Filter of the workbench lists (the where of their BaseWherePageParam). Times are "yyyy-MM-dd HH:mm:ss"; rechargeCoinType -1 means any.
 */
public class OpenServerTableListParam implements Serializable {
    /**
     * Every filter except rechargeCoinType is a String. An unset filter stays null, and
     * numeric-looking filters such as id, status or level arrive as text.
     */
    private String dbName;
    private String id;
    private String game_id;
    private String game_name;
    private String server_id;
    private String sdk_version;
    private String status;
    private String level;
    private String account;
    private String promote_account;
    private String role_name;
    private String playId;
    private String playAccount;
    private String accountGM;
    private String idGM;
    private String idSelf;
    private String operation;
    private String orderNo;
    private String sysOrderNo;
    private String payOrderNumber;
    private String payStatus;
    private String payWay;
    private String support_type;
    private String confirmStatus;
    /**
     * A primitive int cannot be null, so the initialiser supplies -1. A param built without
     * calling setRechargeCoinType still reads -1, while calling the setter with 0 replaces it.
     */
    private int rechargeCoinType = -1;
    /**
     * Full date-time strings. getStart_timeYMD and getEnd_timeYMD read these same fields, so
     * setting one also changes what its day-part getter returns.
     */
    private String start_time;
    private String end_time;
    /**
     * A second range, independent of start_time and end_time. Nothing here derives a day part for
     * it or checks that its start comes before its end.
     */
    private String updateStartTime;
    private String updateEndTime;
    /**
     * A third range handled the same way as the update range: stored and returned as given.
     */
    private String periodStartTime;
    private String periodEndTime;

    /**
     * The day part (yyyy-MM-dd) of start_time.
     */
    public String getStart_timeYMD() {
        // Keeps characters 0 to 9, which in the documented format is the day part, so a
        // 19-character value becomes its first 10 characters. Null is returned as null, and
        // anything shorter than 10 characters is returned whole, so substring never runs out of
        // range. A value of exactly 10 characters comes back with the same content.
        return start_time == null || start_time.length() < 10 ? start_time : start_time.substring(0, 10);
    }

    /**
     * The day part (yyyy-MM-dd) of end_time.
     */
    public String getEnd_timeYMD() {
        // Applies the same rule as getStart_timeYMD to end_time, so the end of a day range is also
        // cut to its first 10 characters and the time of day is dropped.
        return end_time == null || end_time.length() < 10 ? end_time : end_time.substring(0, 10);
    }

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

    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getSdk_version() {
        return sdk_version;
    }

    public void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getPlayAccount() {
        return playAccount;
    }

    public void setPlayAccount(String playAccount) {
        this.playAccount = playAccount;
    }

    public String getAccountGM() {
        return accountGM;
    }

    public void setAccountGM(String accountGM) {
        this.accountGM = accountGM;
    }

    public String getIdGM() {
        return idGM;
    }

    public void setIdGM(String idGM) {
        this.idGM = idGM;
    }

    public String getIdSelf() {
        return idSelf;
    }

    public void setIdSelf(String idSelf) {
        this.idSelf = idSelf;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSysOrderNo() {
        return sysOrderNo;
    }

    public void setSysOrderNo(String sysOrderNo) {
        this.sysOrderNo = sysOrderNo;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getSupport_type() {
        return support_type;
    }

    public void setSupport_type(String support_type) {
        this.support_type = support_type;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public int getRechargeCoinType() {
        return rechargeCoinType;
    }

    public void setRechargeCoinType(int rechargeCoinType) {
        this.rechargeCoinType = rechargeCoinType;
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

    public String getUpdateStartTime() {
        return updateStartTime;
    }

    public void setUpdateStartTime(String updateStartTime) {
        this.updateStartTime = updateStartTime;
    }

    public String getUpdateEndTime() {
        return updateEndTime;
    }

    public void setUpdateEndTime(String updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public String getPeriodStartTime() {
        return periodStartTime;
    }

    public void setPeriodStartTime(String periodStartTime) {
        this.periodStartTime = periodStartTime;
    }

    public String getPeriodEndTime() {
        return periodEndTime;
    }

    public void setPeriodEndTime(String periodEndTime) {
        this.periodEndTime = periodEndTime;
    }
}
