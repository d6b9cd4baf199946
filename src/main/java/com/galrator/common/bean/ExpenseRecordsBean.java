/*
 * Holds one request record of the kind named in its Javadoc. Amounts are mostly Strings, while fee
 * is an int, and the only derived value is getStatusString, which maps the numeric status to a
 * label. Setters store values unchanged.
 */
package com.galrator.common.bean;

/**
 * 维权申请记录
 */
public class ExpenseRecordsBean {
    /**
     * audit_time and create_time are separate longs, and no ordering between them is enforced.
     */
    private long audit_time;   //打款时间
    private long create_time;   //申请时间
    private String dbName;
    /**
     * An int, while payment_money and sum_money are Strings; no method here relates the fee to
     * those amounts, so any arithmetic needs parsing.
     */
    private int fee;    //手续费
    private int id;
    /**
     * An int flag with no boolean conversion in this class.
     */
    private int is_gm;   //是发放人打款
    private String pay_shanghu_name;    //支付商户名
    private String payment_account;    //收款账号
    private String payment_money;    //收款金额
    private String payment_name;    //收款姓名
    private String promote_account;   //商务账号
    private int promote_id;    //商务id
    private String remark;   //描述
    private String showName;
    /**
     * Its codes are read only by getStatusString.
     */
    private int status;    //支付状态
    private String sum_money;    //总金额
    private String trade_no;   //支付平台订单号
    /**
     * type, withdraw_type and withdraw_way are three independent int codes with no label mapping
     * here.
     */
    private int type;    //收款方式
    /**
     * The getter and setter keep the field's spelling, so anything that maps by property name must
     * use it exactly.
     */
    private String widthdraw_number;    //提现订单号
    private int withdraw_type;    //提现类型
    private int withdraw_way;    //提现方式

    public void setAudit_time(long audit_time) {
        this.audit_time = audit_time;
    }

    public long getAudit_time() {
        return audit_time;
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

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getFee() {
        return fee;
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

    public void setPay_shanghu_name(String pay_shanghu_name) {
        this.pay_shanghu_name = pay_shanghu_name;
    }

    public String getPay_shanghu_name() {
        return pay_shanghu_name;
    }

    public void setPayment_account(String payment_account) {
        this.payment_account = payment_account;
    }

    public String getPayment_account() {
        return payment_account;
    }

    public void setPayment_money(String payment_money) {
        this.payment_money = payment_money;
    }

    public String getPayment_money() {
        return payment_money;
    }

    public void setPayment_name(String payment_name) {
        this.payment_name = payment_name;
    }

    public String getPayment_name() {
        return payment_name;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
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

    /**
     * The tests are exclusive equality checks, so their order does not change the result. An unset
     * bean has status 0 and gets the pending label, and a code outside 0 to 3, such as 5, returns
     * the empty string.
     */
    public String getStatusString(){
        /**
         * 0 待审核；1 已通过；2 已驳回；3 已打款
         */
        if(status == 1){
            return "已通过";
        }else if(status == 2){
            return "已驳回";
        }else if(status == 3){
            return "已打款";
        }else if(status == 0){
            return "待审核";
        }else{
            return "";
        }
    }

    public void setSum_money(String sum_money) {
        this.sum_money = sum_money;
    }

    public String getSum_money() {
        return sum_money;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setWidthdraw_number(String widthdraw_number) {
        this.widthdraw_number = widthdraw_number;
    }

    public String getWidthdraw_number() {
        return widthdraw_number;
    }

    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    public int getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_way(int withdraw_way) {
        this.withdraw_way = withdraw_way;
    }

    public int getWithdraw_way() {
        return withdraw_way;
    }
}
