/*
 * Holds one message record with its raw payload, timestamp, jump value and read status, each
 * reachable through a getter and setter.
 */
package com.galrator.base.bean.service;

public class BaseItemMessage {

    /**
     * biz_data : {"num":"+ ￥50","order_no":"92828923","type":"充值"}
     * create_time : 1593593578
     * jump : 1
     * read_status : 10
     */

    private Object biz_data;
    /**
     * Kept as text, not a number, so any time arithmetic needs parsing first.
     */
    private String create_time;
    private String jump;
    private int read_status;

    /**
     * Typed as Object, so callers must cast or convert the payload themselves.
     */
    public Object getBiz_data() {
        return biz_data;
    }

    public void setBiz_data(Object biz_data) {
        this.biz_data = biz_data;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

}
