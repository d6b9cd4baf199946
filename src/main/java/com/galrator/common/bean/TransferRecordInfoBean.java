/*
 * Holds one transfer record linking an operator, a source and a promoter, each as an int id plus a
 * string account, with a quantity, a type code and a creation time. Every field is independent:
 * setters store values without checks, and nothing keeps an id consistent with its account name.
 */
package com.galrator.common.bean;

public class TransferRecordInfoBean {

    /**
     * create_time is a long, unlike the int ids; it defaults to 0 until set.
     */
    private long create_time;
    private String dbName;
    private int id;
    /**
     * num is an int, so quantities are whole numbers, and a sum of many of them can pass
     * 2147483647 and wrap negative.
     */
    private int num;
    private String op_account;
    private int op_id;
    private String promote_account;
    private int promote_id;
    /**
     * promote_type and type are separate int codes with no range checks; an unset record reads 0
     * for both.
     */
    private int promote_type;
    private String showName;
    private String source_account;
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

    public void setSource_account(String source_account) {
        this.source_account = source_account;
    }

    public String getSource_account() {
        return source_account;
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
