/*
 * Holds three int filter values with plain getters and setters; nothing is checked or derived, so
 * whatever the caller sets is passed on as is.
 */
package com.galrator.base.bean.base;

/**
 * Filter of the promote/keyword lists: game, promote level and upper account.
 */
public class KeywordParam {
    /**
     * Plain ints, so a filter never set reads as 0 rather than null, and code reading this object
     * cannot tell an unset filter from a real 0.
     */
    private int busier_id;
    private int promote_level;
    private int upper_account;

    public KeywordParam() {
    }

    public int getBusier_id() {
        return busier_id;
    }

    public void setBusier_id(int busier_id) {
        this.busier_id = busier_id;
    }

    public int getPromote_level() {
        return promote_level;
    }

    public void setPromote_level(int promote_level) {
        this.promote_level = promote_level;
    }

    public int getUpper_account() {
        return upper_account;
    }

    public void setUpper_account(int upper_account) {
        this.upper_account = upper_account;
    }
}
