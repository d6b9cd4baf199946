/*
 * Carries one transaction record as mutable fields with matched get/set pairs and no other
 * behaviour. Several values come in numbered families: money, money2 and money3; ratio, ratio2 and
 * ratio3; sum_money, sum_money2 and sum_money3; update_time, update_time2 and update_time3; and
 * status with sub_status2 and sub_status3. Nothing in the class keeps members of a family
 * consistent with one another. Setters store arguments unchanged, so unset fields read as 0 or
 * null.
 */
package com.galrator.common.bean;

/**
 * 交易记录
 */
public class RevenueRecordsBean {

    /**
     * cost, pay_amount and sum_money are text, while money, money2, money3, sum_money2 and
     * sum_money3 are float. Adding values from the two groups needs parsing first, and a null or
     * non-numeric string makes that parse fail.
     */
    private String cost;
    /**
     * create_time and the three update_time fields are long, so they can hold values beyond int
     * range without overflow.
     */
    private long create_time;
    private String dbName;
    private int game_id;
    private String game_name;
    /**
     * id is a long while user_id further down is a String, so a numeric user id must be converted
     * to text before it is set here.
     */
    private long id;
    /**
     * is_check and is_gm are ints, not booleans, so any int value can be stored; code reading them
     * decides how values other than 0 and 1 are treated.
     */
    private int is_check;
    private int is_gm;
    /**
     * A float keeps only about seven significant decimal digits, so larger amounts with cents are
     * held as the nearest float rather than exactly.
     */
    private float money;
    private float money2;
    private float money3;
    /**
     * parent_id, promote_id and top_promote_id are separate ints; setting one leaves the others
     * alone, and parent_name is not derived from parent_id.
     */
    private int parent_id;
    private String parent_name;
    /**
     * pattern and pay_way are raw int codes; unlike the settlement detail bean, this class derives
     * no display label from pay_way.
     */
    private int pattern;
    private String pay_amount;
    private String pay_order_number;
    private int pay_way;
    private int period_id;
    private String promote_account;
    private int promote_id;
    /**
     * ratio, ratio2 and ratio3 pair by number with money, money2 and money3, but the class only
     * stores them and never combines them, so any share worked out from a ratio and an amount is
     * computed by callers.
     */
    private int ratio;
    private int ratio2;
    private int ratio3;
    private int register_type;
    private String role_name;
    /**
     * selle_status, status, sub_status2, sub_status3 and ti_status are unrestricted ints with no
     * derived labels, so the meaning of each value lives outside this class.
     */
    private int selle_status;
    private String server_name;
    private String showName;
    private int status;
    private int sub_status2;
    private int sub_status3;
    private String sum_money;
    private float sum_money2;
    private float sum_money3;
    /**
     * sum_reg is an int count sitting next to money totals; it is set independently of them and is
     * not computed from any other field.
     */
    private int sum_reg;
    private int ti_status;
    private int top_promote_id;
    private long update_time;
    private long update_time2;
    private long update_time3;
    /**
     * user_account and user_id are both text here, so leading zeros or non-digit characters in a
     * user id are kept as given.
     */
    private String user_account;
    private String user_id;

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getCost() {
        return cost;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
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

    public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney2(float money2) {
        this.money2 = money2;
    }

    public float getMoney2() {
        return money2;
    }

    public void setMoney3(float money3) {
        this.money3 = money3;
    }

    public float getMoney3() {
        return money3;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
    }

    public int getPattern() {
        return pattern;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_order_number(String pay_order_number) {
        this.pay_order_number = pay_order_number;
    }

    public String getPay_order_number() {
        return pay_order_number;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }

    public int getPeriod_id() {
        return period_id;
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

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public int getRatio() {
        return ratio;
    }

    public void setRatio2(int ratio2) {
        this.ratio2 = ratio2;
    }

    public int getRatio2() {
        return ratio2;
    }

    public void setRatio3(int ratio3) {
        this.ratio3 = ratio3;
    }

    public int getRatio3() {
        return ratio3;
    }

    public void setRegister_type(int register_type) {
        this.register_type = register_type;
    }

    public int getRegister_type() {
        return register_type;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setSelle_status(int selle_status) {
        this.selle_status = selle_status;
    }

    public int getSelle_status() {
        return selle_status;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSub_status2(int sub_status2) {
        this.sub_status2 = sub_status2;
    }

    public int getSub_status2() {
        return sub_status2;
    }

    public void setSub_status3(int sub_status3) {
        this.sub_status3 = sub_status3;
    }

    public int getSub_status3() {
        return sub_status3;
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setSum_money2(float sum_money2) {
        this.sum_money2 = sum_money2;
    }

    public float getSum_money2() {
        return sum_money2;
    }

    public void setSum_money3(float sum_money3) {
        this.sum_money3 = sum_money3;
    }

    public float getSum_money3() {
        return sum_money3;
    }

    public void setSum_reg(int sum_reg) {
        this.sum_reg = sum_reg;
    }

    public int getSum_reg() {
        return sum_reg;
    }

    public void setTi_status(int ti_status) {
        this.ti_status = ti_status;
    }

    public int getTi_status() {
        return ti_status;
    }

    public void setTop_promote_id(int top_promote_id) {
        this.top_promote_id = top_promote_id;
    }

    public int getTop_promote_id() {
        return top_promote_id;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time2(long update_time2) {
        this.update_time2 = update_time2;
    }

    public long getUpdate_time2() {
        return update_time2;
    }

    public void setUpdate_time3(long update_time3) {
        this.update_time3 = update_time3;
    }

    public long getUpdate_time3() {
        return update_time3;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
