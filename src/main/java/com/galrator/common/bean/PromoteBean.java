/*
 * Holds three user counts as ints and a pay total as a String, each with a plain getter and setter
 * and no logic.
 */
package com.galrator.common.bean;

public class PromoteBean {

    private int activeUserCount;
    private int newRegisterUserCount;
    private int payUserCount;
    /**
     * Stored as text rather than a number, so any arithmetic on it needs parsing first. It is null
     * until set.
     */
    private String totalPaySum;


    public int getActiveUserCount() {
        return activeUserCount;
    }

    public void setActiveUserCount(int activeUserCount) {
        this.activeUserCount = activeUserCount;
    }

    public int getNewRegisterUserCount() {
        return newRegisterUserCount;
    }

    public void setNewRegisterUserCount(int newRegisterUserCount) {
        this.newRegisterUserCount = newRegisterUserCount;
    }

    public int getPayUserCount() {
        return payUserCount;
    }

    public void setPayUserCount(int payUserCount) {
        this.payUserCount = payUserCount;
    }

    public String getTotalPaySum() {
        return totalPaySum;
    }

    public void setTotalPaySum(String totalPaySum) {
        this.totalPaySum = totalPaySum;
    }
}
