/*
 * Wraps one account record in a single outer field, matching a body whose only key holds the
 * record. Both classes implement Serializable, and every field of the record is a String or an
 * int, so the whole object graph can go through Java's default serialization. The record fields
 * before account have getters and setters; account and every field after it have getters only, so
 * the shown code can read those values but never change them.
 */
package com.galrator.base.bean.channel;

/**
 * The channel (promote account) detail of tabPromote/findTabPromote: {"retabPromote": {...}}; Serializable so it travels in fragment arguments.
 */
public class ChannelInfoResData implements java.io.Serializable {
    /**
     * Stays null until set, so callers must check it before reading the record.
     */
    private RetabPromoteBean retabPromote;

    public RetabPromoteBean getRetabPromote() {
        return retabPromote;
    }

    public void setRetabPromote(RetabPromoteBean retabPromote) {
        this.retabPromote = retabPromote;
    }

    /**
     * The channel's account record.
     */
    public static class RetabPromoteBean implements java.io.Serializable {
        /**
         * A String here, while the request objects carry the same id as an Integer for a new
         * channel and a Long for an edit, so moving a value between them needs a parse or a
         * toString, and the parse can fail on non-numeric text.
         */
        private String busierId;
        private int settmentType;
        private int status;
        private int registerType;
        private int promoteLevel;
        private int pattern;
        /**
         * An int flag in the record; the edit request holds the same setting as a boxed Integer,
         * so copying it across always yields a non-null value.
         */
        private int allowCheckSubbox;
        private String realName;
        private String mobilePhone;
        private String email;
        private String mark1;
        private String agreementAuth;
        private String idCardNo;
        private String companyName;
        private String companyIdNo;
        /**
         * From here on the fields have no setters, so changes to these values cannot go through
         * this object; a new instance leaves them null or 0.
         */
        private String account;
        /**
         * Held as a String rather than a number, so any arithmetic or formatting needs a parse
         * first, which fails on a null or non-numeric value.
         */
        private String balanceCoin;
        /**
         * Both times are ints whose unit this class does not fix; a count of seconds since the
         * epoch fits in an int, whose maximum is 2147483647, but a present-day count of
         * milliseconds would not.
         */
        private int lastLoginTime;
        private int createTime;
        private String bankArea;
        private String bankName;
        private String alipayName;
        private String bankAccount;
        private String accountOpenin;
        private String bankCard;
        private String alipayAccount;
        private String bankPhone;

        public String getBusierId() {
            return busierId;
        }

        public void setBusierId(String busierId) {
            this.busierId = busierId;
        }

        public int getSettmentType() {
            return settmentType;
        }

        public void setSettmentType(int settmentType) {
            this.settmentType = settmentType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getRegisterType() {
            return registerType;
        }

        public void setRegisterType(int registerType) {
            this.registerType = registerType;
        }

        public int getPromoteLevel() {
            return promoteLevel;
        }

        public void setPromoteLevel(int promoteLevel) {
            this.promoteLevel = promoteLevel;
        }

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
        }

        public int getAllowCheckSubbox() {
            return allowCheckSubbox;
        }

        public void setAllowCheckSubbox(int allowCheckSubbox) {
            this.allowCheckSubbox = allowCheckSubbox;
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

        public String getAccount() {
            return account;
        }

        public String getBalanceCoin() {
            return balanceCoin;
        }

        public int getLastLoginTime() {
            return lastLoginTime;
        }

        public int getCreateTime() {
            return createTime;
        }

        public String getBankArea() {
            return bankArea;
        }

        public String getBankName() {
            return bankName;
        }

        public String getAlipayName() {
            return alipayName;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getAccountOpenin() {
            return accountOpenin;
        }

        public String getBankCard() {
            return bankCard;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public String getBankPhone() {
            return bankPhone;
        }
    }
}
