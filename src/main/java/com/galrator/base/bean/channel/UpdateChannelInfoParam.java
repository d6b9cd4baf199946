/*
 * Carries an edit of one existing channel, named by id and dbName, with the new values beside it.
 * id and oldBusierId are primitive longs and always hold a number, while busierId and the numeric
 * settings are boxed, so each can be left null. Every accessor is a plain get or set with no
 * checks.
 */
package com.galrator.base.bean.channel;

/**
 * Edit of a channel's information.
 */
public class UpdateChannelInfoParam {
    /**
     * A primitive long, so an object built without setId names id 0.
     */
    private long id;
    private String dbName;
    private String password;
    /**
     * Two separate password strings, each kept exactly as set.
     */
    private String second_pwd;
    private String email;
    private String idCardNo;
    private String companyName;
    private String companyIdNo;
    private String mark1;
    private String agreementAuth;
    /**
     * busierId is a nullable Long while oldBusierId is a primitive long, so the new value can be
     * left null while the old one always reads as a number, 0 if never set.
     */
    private Long busierId;
    private long oldBusierId;
    /**
     * Boxed like the matching fields of the new-channel object; settmentType and allowCheckSubbox
     * also appear in the account record, where they are plain ints.
     */
    private Integer pattern;
    private Integer registerType;
    private Integer settmentType;
    private Integer allowCheckSubbox;
    private Integer status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecond_pwd() {
        return second_pwd;
    }

    public void setSecond_pwd(String second_pwd) {
        this.second_pwd = second_pwd;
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

    public String getMark1() {
        return mark1;
    }

    public void setMark1(String mark1) {
        this.mark1 = mark1;
    }

    public String getAgreementAuth() {
        return agreementAuth;
    }

    public void setAgreementAuth(String agreementAuth) {
        this.agreementAuth = agreementAuth;
    }

    public Long getBusierId() {
        return busierId;
    }

    public void setBusierId(Long busierId) {
        this.busierId = busierId;
    }

    public long getOldBusierId() {
        return oldBusierId;
    }

    public void setOldBusierId(long oldBusierId) {
        this.oldBusierId = oldBusierId;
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

    public Integer getSettmentType() {
        return settmentType;
    }

    public void setSettmentType(Integer settmentType) {
        this.settmentType = settmentType;
    }

    public Integer getAllowCheckSubbox() {
        return allowCheckSubbox;
    }

    public void setAllowCheckSubbox(Integer allowCheckSubbox) {
        this.allowCheckSubbox = allowCheckSubbox;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
