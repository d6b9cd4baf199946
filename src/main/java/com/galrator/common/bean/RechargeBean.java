/*
 * Carries one row of the recharge list as plain fields, each with a setter and getter and no
 * logic, so values are stored as given and nothing is derived or checked. Amount-named fields are
 * held as Strings, and ids and times as ints or longs. Several status codes sit beside a separate
 * memo string that this class does not keep in step with the code.
 */
package com.galrator.common.bean;

/**
 * 描述: 充值列表对应实体类
 */


public class RechargeBean {

    private int area;
    /**
     * cost is a String, like the other amount fields below, so comparing or summing amounts needs
     * parsing first. It is null until set.
     */
    private String cost;
    /**
     * coupon_record_id and coupon_record_money are set separately. A zero id with a non-null money
     * value, or the reverse, is accepted.
     */
    private int coupon_record_id;
    private String coupon_record_money;
    private int cp_id;
    /**
     * currency_code and currency_cost are independent strings, and nothing here ensures one is set
     * whenever the other is.
     */
    private String currency_code;
    private String currency_cost;
    private String dbName;
    /**
     * discount is text and discount_type is a bare int. Neither is used to compute any other
     * field, such as pay_amount.
     */
    private String discount;
    private int discount_type;
    private String extend;
    private int game_id;
    private String game_name;
    /**
     * game_player_id is a String while game_id is an int, so player ids are kept as given,
     * including any non-numeric form.
     */
    private String game_player_id;
    private String game_player_name;
    private String goods_reserve;
    /**
     * id, pay_time and user_id are longs. The other numeric ids are ints and default to 0 when
     * absent.
     */
    private long id;
    /**
     * is_check, pay_status, pay_game_status, pay_way, settlement_status and area are bare ints,
     * and this class gives no meaning to any value.
     */
    private int is_check;
    /**
     * pay_amount is stored independently of cost, discount and coupon_record_money, and nothing
     * here derives it from them.
     */
    private String pay_amount;
    private int pay_game_status;
    /**
     * The memo is set separately from pay_game_status. After changing the code, a caller must also
     * update this text, or the two will disagree.
     */
    private String pay_game_status_memo;
    private String pay_order_number;
    private int pay_status;
    /**
     * The same rule applies here: pay_status_memo is not derived from pay_status.
     */
    private String pay_status_memo;
    private long pay_time;
    private int pay_way;
    /**
     * Likewise, pay_way_memo is a separate string and is not derived from pay_way.
     */
    private String pay_way_memo;
    /**
     * promote_account and promote_id are separate fields, with no check that they name the same
     * account.
     */
    private String promote_account;
    private int promote_id;
    private int role_level;
    /**
     * server_id is a String, unlike the int game_id, and server_name is stored separately from it.
     */
    private String server_id;
    private String server_name;
    private int settlement_status;
    private String showName;
    /**
     * spend_ip is kept as plain text with no format check.
     */
    private String spend_ip;
    /**
     * us_cost is another amount held as a String, set independently of cost and currency_cost.
     */
    private String us_cost;
    private String user_account;
    private long user_id;

    public void setArea(int area) {
        this.area = area;
    }

    public int getArea() {
        return area;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setCoupon_record_id(int coupon_record_id) {
        this.coupon_record_id = coupon_record_id;
    }

    public int getCoupon_record_id() {
        return coupon_record_id;
    }

    public void setCoupon_record_money(String coupon_record_money) {
        this.coupon_record_money = coupon_record_money;
    }

    public String getCoupon_record_money() {
        return coupon_record_money;
    }

    public void setCp_id(int cp_id) {
        this.cp_id = cp_id;
    }

    public int getCp_id() {
        return cp_id;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_cost(String currency_cost) {
        this.currency_cost = currency_cost;
    }

    public String getCurrency_cost() {
        return currency_cost;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getExtend() {
        return extend;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_player_id(String game_player_id) {
        this.game_player_id = game_player_id;
    }

    public String getGame_player_id() {
        return game_player_id;
    }

    public void setGame_player_name(String game_player_name) {
        this.game_player_name = game_player_name;
    }

    public String getGame_player_name() {
        return game_player_name;
    }

    public void setGoods_reserve(String goods_reserve) {
        this.goods_reserve = goods_reserve;
    }

    public String getGoods_reserve() {
        return goods_reserve;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public int getIs_check() {
        return is_check;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_game_status(int pay_game_status) {
        this.pay_game_status = pay_game_status;
    }

    public int getPay_game_status() {
        return pay_game_status;
    }

    public void setPay_game_status_memo(String pay_game_status_memo) {
        this.pay_game_status_memo = pay_game_status_memo;
    }

    public String getPay_game_status_memo() {
        return pay_game_status_memo;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status_memo(String pay_status_memo) {
        this.pay_status_memo = pay_status_memo;
    }

    public String getPay_status_memo() {
        return pay_status_memo;
    }

    /**
     * Takes a long, matching the field. A value of 0 is the default, so it means either that the
     * setter was never called or that it was given 0.
     */
    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way_memo(String pay_way_memo) {
        this.pay_way_memo = pay_way_memo;
    }

    public String getPay_way_memo() {
        return pay_way_memo;
    }

    public void setPromote_account(String promote_account) {
        this.promote_account = promote_account;
    }

    public String getPromote_account() {
        return promote_account;
    }

    public void setPromote_id(int promote_id) {
        this.promote_id = promote_id;
    }

    public int getPromote_id() {
        return promote_id;
    }

    public void setRole_level(int role_level) {
        this.role_level = role_level;
    }

    public int getRole_level() {
        return role_level;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setSettlement_status(int settlement_status) {
        this.settlement_status = settlement_status;
    }

    public int getSettlement_status() {
        return settlement_status;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setSpend_ip(String spend_ip) {
        this.spend_ip = spend_ip;
    }

    public String getSpend_ip() {
        return spend_ip;
    }

    public void setUs_cost(String us_cost) {
        this.us_cost = us_cost;
    }

    public String getUs_cost() {
        return us_cost;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public long getUser_id() {
        return user_id;
    }
}
