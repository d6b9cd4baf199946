/*
 * Mutable holder for one record of the kind named in its Javadoc, with a getter and setter per
 * field and no validation or conversion. Its fields match ChannelRecoveryListBean exactly, so code
 * that maps one type can mirror the other. Unlike BusinessInfoBean, it does not implement
 * Serializable.
 */
package com.galrator.common.bean;

/**
 * 渠道分货记录
 */
public class ChannelDistributionInfoBean {
    /**
     * A long with no unit fixed by this class; callers must agree on one.
     */
    private long create_time;   //分货时间
    private String dbName;
    private int id;
    /**
     * A plain int with no sign check, so zero or negative values are stored as given.
     */
    private int num;    //分货数量
    private String op_account;   //操作账号
    /**
     * op_id and op_account are separate fields, and setting one does not update the other.
     */
    private int op_id;    //操作号id
    private String promote_account;    //分货商务号
    private int promote_id;
    /**
     * promote_type and type are bare int codes; this class has no label method for them, unlike
     * ExpenseRecordsBean.getStatusString.
     */
    private int promote_type;
    private String showName;
    private int source_id;
    private int type;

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

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setOp_account(String op_account) {
        this.op_account = op_account;
    }

    public String getOp_account() {
        return op_account;
    }

    public void setOp_id(int op_id) {
        this.op_id = op_id;
    }

    public int getOp_id() {
        return op_id;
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

    public void setPromote_type(int promote_type) {
        this.promote_type = promote_type;
    }

    public int getPromote_type() {
        return promote_type;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
