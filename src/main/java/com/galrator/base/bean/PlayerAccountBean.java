package com.galrator.base.bean;

/**
 * A player account of the president's proxy-charging detail: its id and account name.
 */
public class PlayerAccountBean {
    private int id;
    private String account;

    /**
     * Both values are fixed at construction and can be changed by the setters.
     */
    public PlayerAccountBean(int id, String account) {
        this.id = id;
        this.account = account;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
