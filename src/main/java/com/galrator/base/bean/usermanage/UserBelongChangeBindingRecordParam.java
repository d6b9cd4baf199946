/*
 * Carries the filter for the binding-change record query as two plain strings: the database to
 * read and the player account. Any field not set stays null.
 */
package com.galrator.base.bean.usermanage;

import java.io.Serializable;

/**
 * Filter of the binding change records.
 */
public class UserBelongChangeBindingRecordParam implements Serializable {
    private String dbName;
    private String user_account;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }
}
