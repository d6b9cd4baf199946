/*
 * Mutable holder for one account's profile and payout details: account and display names, phone
 * and email, and Alipay and bank card fields. Each field has a plain getter and setter with no
 * validation or conversion.
 */
package com.galrator.common.bean;

public class AccountInfoBean {

    /**
     * All fields except id are Strings and stay null until set.
     */
    private String account;
    private String account_openin;
    /**
     * Alipay account and name are stored exactly as given, with no checks.
     */
    private String alipay_account;
    private String alipay_name;
    /**
     * The bank fields are independent strings. Nothing checks that they are set together, or that
     * the card number or phone is well formed.
     */
    private String bank_account;
    private String bank_area;
    private String bank_card;
    private String bank_name;
    private String bank_phone;
    private String email;
    /**
     * A primitive int, so an unset id reads as 0 rather than null, and cannot be told apart from a
     * real id of 0.
     */
    private int id;
    private String mobile_phone;
    private String nickname;
    private String real_name;

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount_openin(String account_openin) {
        this.account_openin = account_openin;
    }

    public String getAccount_openin() {
        return account_openin;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public String getBank_area() {
        return bank_area;
    }

    public void setBank_card(String bank_card) {
        this.bank_card = bank_card;
    }

    public String getBank_card() {
        return bank_card;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_phone(String bank_phone) {
        this.bank_phone = bank_phone;
    }

    public String getBank_phone() {
        return bank_phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }
}
