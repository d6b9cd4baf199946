package com.galrator.http.entity;

/**
 * Envelope of every backend answer: code (0 = success), msg, and the payload in data.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    /**
     * Read data only after checking that code is 0. Other codes explain the failure in msg.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
