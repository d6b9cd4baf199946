/*
 * Holds the login credentials of a password login: the username and the password.
 */
package com.galrator.base.bean.service;

/**
 * Body of base/login: account name (or phone) and password.
 */
public class PasswordLoginParam {
    private String username;
    private String password;

    /**
     * The sole constructor takes both credentials. The class has no no-argument constructor.
     */
    public PasswordLoginParam(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
