/*
 * Holds the detail view of one user: identity, devices, logins, status codes, balances, counters
 * and platform names. Every field is private and reached only through a getter and setter pair
 * that stores and returns the value unchanged, so nothing in the class enforces the value meanings
 * listed below. Primitive int fields read 0 until set, while String and Object fields read null.
 * As a result, a partly filled bean shows 0-coded states rather than "unknown" for any field its
 * filler skipped.
 */
package com.galrator.base.bean.usermanage;

public class UserDetailResData {

    /**
     * id(int): 用户ID
     * head_img(string): 头像地址
     * account(string): 用户名
     * fgame_name(string): 用户所属游戏名称
     * register_time(int): 注册时间
     * login_time(int): 最后登录时间
     * end_time(int): 会员到期时间
     * device_name(string): 设备名称
     * equipment_num(string): 注册设备号
     * login_equipment_num(string): 最后登录设备号
     * register_ip(string): 注册ip
     * login_ip(string): 最后登录ip
     * user_status(int): 用户状态:0=普通用户；1=首充用户；2=充值用户；3=黑名单
     * age_status(int): 年龄段:-1=未设置；0=12-16岁；1=16-18岁；2=大于18岁
     * email(string): 绑定邮箱
     * phone(string): 绑定手机号
     * is_batch_create(int): 是否是批量创建的用户:1=批量创建
     * is_unsubscribe(int): 是否退订:0=未退订;1=申请;2=已通过;3=未通过
     * unsubscribe_status(string): 退订状态
     * lock_status(int): 账号状态:0=锁定;1=未锁定
     * small_count(int): 小号数量
     * spend_count(int): 消费笔数
     * cumulative(string): 累计充值
     * balance(string): 账户余额
     * bind_balance(string): 绑定额度
     * point(int): 积分
     * gold_coin(int): 金币
     * vip_level(int): 会员等级
     * promote_account(string): 主账号
     * promote_id(string): 主账号id
     * dbName(string): 所属平台
     * showName(string): 所属平台
     * member_days(int): 会员天数
     * spend_last_pay_time(int): 最后支付时间
     */


    private String id;
    private String head_img;
    private String account;
    private String fgame_name;
    /**
     * The time fields are int, so each reads 0 until set and cannot hold a value above 2147483647;
     * UserGameLoginRecordItemBean keeps its login time as long instead.
     */
    private int register_time;
    private int login_time;
    private int end_time;
    private String device_name;
    private String equipment_num;
    private String login_equipment_num;
    private String register_ip;
    private String login_ip;
    /**
     * user_status and age_status default to 0. By the mapping listed above, that reads as an
     * ordinary user in the first age band, not as age "not set" (-1), unless setAge_status(-1) is
     * called.
     */
    private int user_status;
    private int age_status;
    private String email;
    private String phone;
    private String promote_account;
    /**
     * Only 1 is listed as meaning batch-created, so the default 0 reads as not batch-created.
     */
    private int is_batch_create;
    private int is_unsubscribe;
    /**
     * unsubscribe_status is typed Object while is_unsubscribe is int, so it can hold a String, a
     * number or null; readers must check its runtime type before casting.
     */
    private Object unsubscribe_status;
    /**
     * lock_status defaults to 0, which the listed mapping reads as locked, so a freshly built bean
     * shows a locked account until setLock_status(1) runs.
     */
    private int lock_status;
    private int small_count;
    private int spend_count;
    /**
     * cumulative, balance and bind_balance are Strings with no arithmetic here; any total or
     * comparison needs the caller to parse them.
     */
    private String cumulative;
    private String balance;
    private String bind_balance;
    private int point;
    private int gold_coin;
    private int vip_level;
    /**
     * promote_id is a String here, while UserMendParam carries promote_id as a long, so moving a
     * value between them needs a conversion such as Long.parseLong, which throws on non-numeric
     * text.
     */
    private String promote_id;//promote_id(string): 主账号id
    private String dbName;//dbName(string): 所属平台
    private String showName;//showName(string): 所属平台
    private int member_days;//member_days(int): 会员天数
    private int spend_last_pay_time;//spend_last_pay_time(int): 最后支付时间
    private String nickname; //nickname(string): 昵称
    /**
     * In UserListItemBean's listed mapping, register_type 0 means unknown, which is also this
     * field's default until setRegister_type runs.
     */
    private int register_type;

    private String receive_address; //receive_address(string): 收货地址

    /**
     * sso is an int with no mapping shown in this class; it reads 0 until set and passes through
     * as given.
     */
    private int sso;
    /**
     * Accessor pairs follow no field order. Each getter returns the stored value or reference, and
     * each setter overwrites it with no null check or copy.
     */
    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public int getSso() {
        return sso;
    }

    public void setSso(int sso) {
        this.sso = sso;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getBind_balance() {
        return bind_balance;
    }

    public void setBind_balance(String bind_balance) {
        this.bind_balance = bind_balance;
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

    /**
     * id is a String although the block above types it int, so a numeric id is stored and returned
     * as text and must be parsed for arithmetic.
     */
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

    public int getSpend_last_pay_time() {
        return spend_last_pay_time;
    }

    public void setSpend_last_pay_time(int spend_last_pay_time) {
        this.spend_last_pay_time = spend_last_pay_time;
    }

    /**
     * Returns the stored Object as is; a cast such as (String) getUnsubscribe_status() throws
     * ClassCastException if a number was stored.
     */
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
