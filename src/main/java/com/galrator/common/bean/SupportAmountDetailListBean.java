/*
 * Holds one detail row of amounts per game and server as independent fields with pass-through
 * getters and setters. Limits, paid amount and totals are doubles, while the two sent figures are
 * floats, so mixed arithmetic widens the floats to double.
 */
package com.galrator.common.bean;

public class SupportAmountDetailListBean {

    private String dbName;
    private int game_id;
    private String game_name;
    private double limitAmount;
    private double limitYuanbao;
    private double payAmount;
    /**
     * float keeps about seven significant digits: 0.1f widened to double reads
     * 0.10000000149011612, so comparing a sent float with a double limit or total can differ in
     * the last digits and an exact equality test may fail. Callers holding a double must cast it
     * down before calling these setters, losing precision.
     */
    private float sendNum;
    private float sendedYuanbao;
    private int server_id;
    private String server_name;
    private String showName;
    private double totalYuanbao;
    /**
     * Defaults to 0.0 until set; no setter enforces any ordering between limits, sent figures and
     * totals.
     */
    private double total_num;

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

    public void setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public void setLimitYuanbao(double limitYuanbao) {
        this.limitYuanbao = limitYuanbao;
    }

    public double getLimitYuanbao() {
        return limitYuanbao;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setSendNum(float sendNum) {
        this.sendNum = sendNum;
    }

    public float getSendNum() {
        return sendNum;
    }

    public void setSendedYuanbao(float sendedYuanbao) {
        this.sendedYuanbao = sendedYuanbao;
    }

    public float getSendedYuanbao() {
        return sendedYuanbao;
    }

    public void setServer_id(int server_id) {
        this.server_id = server_id;
    }

    public int getServer_id() {
        return server_id;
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

    public void setTotalYuanbao(double totalYuanbao) {
        this.totalYuanbao = totalYuanbao;
    }

    public double getTotalYuanbao() {
        return totalYuanbao;
    }

    public void setTotal_num(double total_num) {
        this.total_num = total_num;
    }

    public double getTotal_num() {
        return total_num;
    }


}
