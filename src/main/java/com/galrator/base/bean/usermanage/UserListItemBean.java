/*
 * Serializable holder for one row of a user list, following the same pattern as the detail bean:
 * private fields, plain getters and setters, and no validation or derivation. Primitive int fields
 * read 0 until set and reference fields read null. Combined with the trailing mappings, a bean
 * left unset therefore reads as an ordinary, locked user in the first age band, with register_type
 * unknown. The two Object fields accept any type, so code reading them must check what was stored.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Serialization of this class only works if the two Object fields hold serializable values;
 * otherwise writeObject throws NotSerializableException.
 */
public class UserListItemBean implements Serializable {

    /**
     * id is a String, so numeric ids are stored and returned as text.
     */
    private String id;//id(int): 用户ID
    private String account;//account(string): 用户名
    private int age_status;//age_status(int): 年龄状态:-1=未设置；0=12-16岁；1=16-18岁；2=大于18岁；
    private int user_status;//user_status(int): 用户状态:0=普通用户；1=首充用户；2=充值用户；3=黑名单；
    private String balance;//balance(string): 用户余额
    private String cumulative;//cumulative(string): 用户累计充值
    private String dbName;//dbName(string): 数据中心
    private String device_name;//device_name(string): 设备名称
    private String email;//email(string): 绑定邮箱
    private int end_time;//end_time(int): 会员到期时间
    private String equipment_num;//equipment_num(string): 设备号
    private String fgame_name;//fgame_name(string): 用户所属游戏名称
    private int gold_coin;//gold_coin(int): 金币
    private String head_img;//head_img(string): 玩家头像
    private int is_batch_create;//is_batch_create(int): 玩家是否通过批量创建功能创建:1=批量创建
    private int is_unsubscribe;//is_unsubscribe(int): 是否退订:0=未退订;1=申请;2=已通过;3=未通过
    /**
     * The default 0 maps to locked, so a row whose setter never ran shows a locked account.
     */
    private int lock_status;//lock_status(int): 账号状态:0=锁定;1=未锁定;
    private String login_equipment_num;//login_equipment_num(string): 最后登录设备号
    private String login_ip;//login_ip(string): 最后登录ip
    private int login_time;//login_time(int): 最后登录时间
    private int member_days;//member_days(int): 会员天数
    private int point;//point(int): 积分
    /**
     * promote_id here is a String, while UserMendParam holds a long, so passing one to the other
     * needs parsing or formatting.
     */
    private String promote_account;//promote_account(string): 推广账号
    private String promote_id;//promote_id(string): 推广账号id
    private String register_ip;//register_ip(string): 注册ip
    private int register_time;//register_time(int): 注册时间
    /**
     * The default 0 is the "unknown" code, so leaving this unset gives the same result as
     * reporting an unknown registration method.
     */
    private int register_type;//register_type(int): 注册方式:0=未知;1=账号注册;2=手机号注册;3=推广授权;4=三方授权
    private String showName;//showName
    private int small_count;//small_count(int): 小号数量
    private int spend_count;//spend_count(int): 消费笔数
    /**
     * spend_last_pay_time is an Object here but an int in UserDetailResData. Copying across
     * therefore needs a check and cast: an Integer unboxes, but a String needs Integer.parseInt.
     */
    private Object spend_last_pay_time;//spend_last_pay_time(int): 最后一次支付记录
    /**
     * This field shares its listed codes with is_unsubscribe, but only is_unsubscribe is an int;
     * this one may hold any type or null.
     */
    private Object unsubscribe_status;//unsubscribe_status(int): 是否退订:0=未退订;1=申请;2=已通过;3=未通过
    private int vip_level;//vip_level(int): VIP等级

    /**
     * Every accessor below stores or returns the value unchanged, with no null check, range check
     * or copy.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAge_status() {
        return age_status;
    }

    public void setAge_status(int age_status) {
        this.age_status = age_status;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCumulative() {
        return cumulative;
    }

    public void setCumulative(String cumulative) {
        this.cumulative = cumulative;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public String getEquipment_num() {
        return equipment_num;
    }

    public void setEquipment_num(String equipment_num) {
        this.equipment_num = equipment_num;
    }

    public String getFgame_name() {
        return fgame_name;
    }

    public void setFgame_name(String fgame_name) {
        this.fgame_name = fgame_name;
    }

    public int getGold_coin() {
        return gold_coin;
    }

    public void setGold_coin(int gold_coin) {
        this.gold_coin = gold_coin;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_batch_create() {
        return is_batch_create;
    }

    public void setIs_batch_create(int is_batch_create) {
        this.is_batch_create = is_batch_create;
    }

    public int getIs_unsubscribe() {
        return is_unsubscribe;
    }

    public void setIs_unsubscribe(int is_unsubscribe) {
        this.is_unsubscribe = is_unsubscribe;
    }

    public int getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public String getLogin_equipment_num() {
        return login_equipment_num;
    }

    public void setLogin_equipment_num(String login_equipment_num) {
        this.login_equipment_num = login_equipment_num;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public int getLogin_time() {
        return login_time;
    }

    public void setLogin_time(int login_time) {
        this.login_time = login_time;
    }

    public int getMember_days() {
        return member_days;
    }

    public void setMember_days(int member_days) {
        this.member_days = member_days;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public int getRegister_time() {
        return register_time;
    }

    public void setRegister_time(int register_time) {
        this.register_time = register_time;
    }

    public int getRegister_type() {
        return register_type;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getSmall_count() {
        return small_count;
    }

    public void setSmall_count(int small_count) {
        this.small_count = small_count;
    }

    public int getSpend_count() {
        return spend_count;
    }

    public void setSpend_count(int spend_count) {
        this.spend_count = spend_count;
    }

    /**
     * Returns whatever Object was stored; casting it straight to Integer throws ClassCastException
     * if text was set.
     */
    public Object getSpend_last_pay_time() {
        return spend_last_pay_time;
    }

    public void setSpend_last_pay_time(Object spend_last_pay_time) {
        this.spend_last_pay_time = spend_last_pay_time;
    }

    public Object getUnsubscribe_status() {
        return unsubscribe_status;
    }

    public void setUnsubscribe_status(Object unsubscribe_status) {
        this.unsubscribe_status = unsubscribe_status;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
