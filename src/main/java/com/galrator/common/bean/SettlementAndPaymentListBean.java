/*
 * Carries one settlement statement under review as mutable fields with get/set pairs plus a
 * derived confirmation label. getConfirm_statusString maps the numeric confirm_status to display
 * text, and the status, timestamps, amounts and reject reason are each set independently. A change
 * to one of them does not update or clear any other. Every setter stores its value unchecked, so
 * unset text is null and unset numbers are 0.
 */
package com.galrator.common.bean;

/**
 * 结算单审核
 */
public class SettlementAndPaymentListBean {

    /**
     * accounts_of_receive and name_of_receive are text and type_of_receive is an int; the class
     * does not check that the three agree.
     */
    private String accounts_of_receive;
    /**
     * confirm_status feeds getConfirm_statusString, and its default of 0 already counts as a known
     * status there.
     */
    private int confirm_status;
    /**
     * confirm_time, create_time, period_start, period_end, remit_time and update_time are long, so
     * they can exceed int range without overflow.
     */
    private long confirm_time;
    private long create_time;
    private String dbName;
    private int id;
    /**
     * is_gm and is_remit are ints, not booleans, so values other than 0 and 1 can be stored;
     * setting is_remit does not touch remit_time or remit_amount.
     */
    private int is_gm;
    private int is_remit;
    private String name_of_receive;
    private String operator;
    private String order_num;
    /**
     * period_end and period_start are stored independently, and nothing checks that the start
     * comes before the end.
     */
    private long period_end;
    private long period_start;
    /**
     * plateform_earn, promoter_earn, total_cpa, total_cps, total_money and remit_amount are all
     * text, so checking that parts add up to a total means parsing each one; a null or non-numeric
     * value makes that fail.
     */
    private String plateform_earn;
    private String promote_account;
    private int promote_id;
    private String promoter_earn;
    private int register_user_num;
    /**
     * reject_reason is not cleared when confirm_status changes, so a bean moved from rejected back
     * to another status still carries the old reason unless a caller resets it.
     */
    private String reject_reason;
    private String remark;
    private String remit_amount;
    private long remit_time;
    private String showName;
    private String total_cpa;
    private String total_cps;
    private String total_money;
    private int type_of_receive;
    private long update_time;

    public void setAccounts_of_receive(String accounts_of_receive) {
        this.accounts_of_receive = accounts_of_receive;
    }

    public String getAccounts_of_receive() {
        return accounts_of_receive;
    }

    public void setConfirm_status(int confirm_status) {
        this.confirm_status = confirm_status;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    /**
     * Tests 1, then 0, then -1, and returns the confirmed, awaiting-confirmation or rejected
     * label. Because the field defaults to 0, a bean whose status was never set shows the awaiting
     * label. Values such as 2 or -2 give "". With no setter, bean tools see it as a read-only
     * property named confirm_statusString.
     */
    public String getConfirm_statusString() {
        if (confirm_status == 1)
            return "已确认";
        else if (confirm_status == 0)
            return "待确认";
        else if (confirm_status == -1)
            return "已驳回";
        // An empty string rather than null is returned for unknown statuses, so display code can
        // use the result directly.
        return "";
    }

    public void setConfirm_time(long confirm_time) {
        this.confirm_time = confirm_time;
    }

    public long getConfirm_time() {
        return confirm_time;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public void setIs_remit(int is_remit) {
        this.is_remit = is_remit;
    }

    public int getIs_remit() {
        return is_remit;
    }

    public void setName_of_receive(String name_of_receive) {
        this.name_of_receive = name_of_receive;
    }

    public String getName_of_receive() {
        return name_of_receive;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperator() {
        return operator;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setPeriod_end(long period_end) {
        this.period_end = period_end;
    }

    public long getPeriod_end() {
        return period_end;
    }

    public void setPeriod_start(long period_start) {
        this.period_start = period_start;
    }

    public long getPeriod_start() {
        return period_start;
    }

    public void setPlateform_earn(String plateform_earn) {
        this.plateform_earn = plateform_earn;
    }

    public String getPlateform_earn() {
        return plateform_earn;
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

    public void setPromoter_earn(String promoter_earn) {
        this.promoter_earn = promoter_earn;
    }

    public String getPromoter_earn() {
        return promoter_earn;
    }

    public void setRegister_user_num(int register_user_num) {
        this.register_user_num = register_user_num;
    }

    public int getRegister_user_num() {
        return register_user_num;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemit_amount(String remit_amount) {
        this.remit_amount = remit_amount;
    }

    public String getRemit_amount() {
        return remit_amount;
    }

    public void setRemit_time(long remit_time) {
        this.remit_time = remit_time;
    }

    public long getRemit_time() {
        return remit_time;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setTotal_cpa(String total_cpa) {
        this.total_cpa = total_cpa;
    }

    public String getTotal_cpa() {
        return total_cpa;
    }

    public void setTotal_cps(String total_cps) {
        this.total_cps = total_cps;
    }

    public String getTotal_cps() {
        return total_cps;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setType_of_receive(int type_of_receive) {
        this.type_of_receive = type_of_receive;
    }

    public int getType_of_receive() {
        return type_of_receive;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getUpdate_time() {
        return update_time;
    }
}
