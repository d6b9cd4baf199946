/*
 * Collects the fields of a new channel account into one mutable object: identity and contact
 * strings, company details and several numeric settings. Each field has a plain getter and setter
 * with no checks, so validation, defaulting and conversion fall to the code that fills or reads
 * it.
 */
package com.galrator.base.bean.channel;

/**
 * New channel (渠道) account.
 */
public class AddChannelParam {
    /**
     * dbName is also carried by the other channel request objects here, so the same database name
     * can be passed from one request to the next.
     */
    private String dbName;
    private String account;
    /**
     * Kept exactly as set; the getter returns the same string that was stored.
     */
    private String password;
    private String realName;
    private String mobilePhone;
    private String email;
    private String idCardNo;
    private String companyName;
    private String companyIdNo;
    /**
     * These numeric settings are boxed Integers, so each stays null when the caller does not set
     * it, unlike an int field, which would read as 0. busierId is an Integer here but a Long in
     * the edit request and a String in the account record, so moving the value between them needs
     * a conversion.
     */
    private Integer busierId;
    private Integer pattern;
    private Integer registerType;
    private Integer settlementDayPeriod;
    private Integer status;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyIdNo() {
        return companyIdNo;
    }

    public void setCompanyIdNo(String companyIdNo) {
        this.companyIdNo = companyIdNo;
    }

    public Integer getBusierId() {
        return busierId;
    }

    public void setBusierId(Integer busierId) {
        this.busierId = busierId;
    }

    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public Integer getRegisterType() {
        return registerType;
    }

    public void setRegisterType(Integer registerType) {
        this.registerType = registerType;
    }

    public Integer getSettlementDayPeriod() {
        return settlementDayPeriod;
    }

    public void setSettlementDayPeriod(Integer settlementDayPeriod) {
        this.settlementDayPeriod = settlementDayPeriod;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
