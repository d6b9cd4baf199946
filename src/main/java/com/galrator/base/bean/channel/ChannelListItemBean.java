/*
 * Carries one channel row for a channel list, holding account, money, hierarchy, status and
 * identity fields, each exposed through a plain getter and setter pair with no checks or
 * conversions. It implements Serializable, so Java serialization can write and read whole rows.
 * Money amounts are kept as strings, while ids mix strings and ints, so callers convert as needed.
 */
package com.galrator.base.bean.channel;

import java.io.Serializable;

/**
 * 说明：列表渠道Item实体类
 **/
public class ChannelListItemBean implements Serializable {

    /**
     * Values for status, matching that field's own description: 0 awaiting review, 1 normal, -1
     * locked. Because status is an int that starts at 0, a row whose status was never set reads as
     * STATE_WAIT_AUDIT.
     */
    public static final int STATE_WAIT_AUDIT = 0;//待审核
    public static final int STATE_NORMAL = 1;//正常
    public static final int STATE_LOCK = -1;//锁定

    /**
     * 账号
     */
    private String account;
    /**
     * 账户余额
     */
    private String balance_coin;
    /**
     * 商务ID
     */
    private int busier_id;
    /**
     * 商务负责人账户
     */
    private String business_account;
    /**
     * 保证金
     */
    private String cash_money;
    /**
     * 注册时间戳
     */
    private int create_time;
    /**
     * 库名
     */
    private String dbName;
    /**
     * 抖音标识
     */
    private String dy_identifier;
    /**
     * 游戏id
     */
    private String game_ids;
    /**
     * 账号ID
     */
    private String id;
    /**
     * 上次登录时间
     */
    private String last_login_time;
    /**
     * 手机号码
     */
    private String mobile_phone;
    /**
     * 上级账号
     */
    private String parent_account;
    /**
     * 上级渠道ID
     */
    private String parent_id;
    /**
     * 返点比例
     */
    private String pattern;
    /**
     * 渠道等级
     */
    private int promote_level;
    /**
     * 真实名称
     */
    private String real_name;

    /**
     * Unlike the other fields, showName carries no description; it is independent of account and
     * real_name, and the class never fills it from them.
     */
    private String showName;
    /**
     * 注册类型
     */
    private String register_type;
    /**
     * 结算周期
     */
    private int settlement_day_period;
    /**
     * 渠道状态 ,1 正常，-1锁定，0待审核
     */
    private int status;
    /**
     * 状态描述
     */
    private String status_des;
    /**
     * 顶级推广ID
     */
    private int top_promote_id;
    /**
     * 推广用户数量
     */
    private int user_count;
    /**
     * 充值金额
     */
    private String pay_amount;
    /**
     * 身份证号
     */
    private String id_card_no;
    /**
     * 公司证件号
     */
    private String company_id_no;
    /**
     * 公司名称
     */
    private String company_name;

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

    /**
     * balance_coin, cash_money and pay_amount are strings, so any arithmetic or comparison needs
     * parsing by the caller; this class never checks their format.
     */
    public String getBalance_coin() {
        return balance_coin;
    }

    public void setBalance_coin(String balance_coin) {
        this.balance_coin = balance_coin;
    }

    /**
     * busier_id is an int while business_account is a string; an id that was never set reads as 0.
     */
    public int getBusier_id() {
        return busier_id;
    }

    public void setBusier_id(int busier_id) {
        this.busier_id = busier_id;
    }

    public String getBusiness_account() {
        return business_account;
    }

    public void setBusiness_account(String business_account) {
        this.business_account = business_account;
    }

    public String getCash_money() {
        return cash_money;
    }

    public void setCash_money(String cash_money) {
        this.cash_money = cash_money;
    }

    /**
     * The registration timestamp is an int, which holds at most 2147483647, so it fits a count of
     * seconds but not of milliseconds; last_login_time, by contrast, is kept as a string.
     */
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

    public String getDy_identifier() {
        return dy_identifier;
    }

    public void setDy_identifier(String dy_identifier) {
        this.dy_identifier = dy_identifier;
    }

    /**
     * All game ids share one string; the class does not split or validate it.
     */
    public String getGame_ids() {
        return game_ids;
    }

    public void setGame_ids(String game_ids) {
        this.game_ids = game_ids;
    }

    /**
     * The account id is a string here, while top_promote_id and busier_id are ints; parent_id is
     * also a string.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getParent_account() {
        return parent_account;
    }

    public void setParent_account(String parent_account) {
        this.parent_account = parent_account;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Unset promote_level, settlement_day_period, top_promote_id and user_count all read as 0,
     * since they are primitive ints.
     */
    public int getPromote_level() {
        return promote_level;
    }

    public void setPromote_level(int promote_level) {
        this.promote_level = promote_level;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getRegister_type() {
        return register_type;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
    }

    public int getSettlement_day_period() {
        return settlement_day_period;
    }

    public void setSettlement_day_period(int settlement_day_period) {
        this.settlement_day_period = settlement_day_period;
    }

    /**
     * Returns the raw status; compare it with the STATE constants above. setStatus accepts any
     * int, and status_des is stored separately, so this class does not keep the two in step.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_des() {
        return status_des;
    }

    public void setStatus_des(String status_des) {
        this.status_des = status_des;
    }

    public int getTop_promote_id() {
        return top_promote_id;
    }

    public void setTop_promote_id(int top_promote_id) {
        this.top_promote_id = top_promote_id;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    /**
     * The personal id card number and the company id and name are separate string fields; none of
     * them is validated here.
     */
    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public String getCompany_id_no() {
        return company_id_no;
    }

    public void setCompany_id_no(String company_id_no) {
        this.company_id_no = company_id_no;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }
}
