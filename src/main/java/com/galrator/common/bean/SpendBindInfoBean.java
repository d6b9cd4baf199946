/*
 * Records one spend of bound balance as mutable fields with get/set pairs and no other logic.
 * Implementing Serializable lets instances pass through Java object streams, which works because
 * each field is a primitive or a String. The stream version is computed from the class structure,
 * so changing fields or methods makes earlier serialized instances unreadable.
 */
package com.galrator.common.bean;

import java.io.Serializable;

//花费绑币详情
public class SpendBindInfoBean implements Serializable {

    /**
     * amount is an int, unlike the text or float amounts in the other beans, so it holds whole
     * units only.
     */
    private int amount;
    private long create_time;
    private String dbName;
    private int game_id;
    private String game_name;
    private int id;
    /**
     * op_id and op_account are kept apart from user_id and user_account, and nothing links the
     * operator to the user.
     */
    private String op_account;
    private int op_id;
    private String showName;
    private String user_account;
    /**
     * user_id is a long here, matching the role query bean but not the transaction record, which
     * keeps it as text.
     */
    private long user_id;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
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

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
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

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getShowName() {
        return showName;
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
