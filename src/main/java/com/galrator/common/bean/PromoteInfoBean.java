/*
 * Holds one account's profile as plain fields, each with a setter and getter and no checks.
 */
package com.galrator.common.bean;

/**
 * 描述: 角色对应实体类
 */

public class PromoteInfoBean {

    private String account;
    /**
     * A double, so fractional amounts are stored with binary floating-point rounding. It defaults
     * to 0.0.
     */
    private double balanceProfit;
    private String email;
    /**
     * header_img, email, mobile_phone and nickname are plain strings that stay null until set, and
     * no format is checked.
     */
    private String header_img;
    /**
     * id and promoteLevel are ints that default to 0, so an unset value cannot be told apart from
     * a real zero.
     */
    private int id;
    private String mobile_phone;
    private String nickname;
    private int promoteLevel;

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setBalanceProfit(double balanceProfit) {
        this.balanceProfit = balanceProfit;
    }

    public double getBalanceProfit() {
        return balanceProfit;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getHeader_img() {
        return header_img;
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

    public int getPromoteLevel() {
        return promoteLevel;
    }

    public void setPromoteLevel(int promoteLevel) {
        this.promoteLevel = promoteLevel;
    }
}
