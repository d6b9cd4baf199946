/*
 * Edit request for a player account. id and dbName are Strings; balance, lock status, sso and
 * unbind phone are boxed, so each is null until set rather than 0. Setters for those four take
 * primitives, and id has two setters.
 */
package com.galrator.base.bean;

/**
 * Edit of a player account in one database.
 */
public class UpdateUserImageParam {
    private String id;
    private String dbName;
    private String phone;
    private String email;
    private String password;
    private Float balance;
    private Integer lock_status;
    private Integer sso;
    private Integer unbind_phone;

    /**
     * The long overload stores the decimal text, so 42L becomes "42"; the String overload below
     * stores its argument as given.
     */
    public void setId(long id) {
        this.id = String.valueOf(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Float getBalance() {
        return balance;
    }

    /**
     * Takes a primitive and boxes it, so once set the field cannot be put back to null through the
     * setter; the getter can still return null for a field never set.
     */
    public void setBalance(float balance) {
        this.balance = balance;
    }

    public Integer getLock_status() {
        return lock_status;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public Integer getSso() {
        return sso;
    }

    public void setSso(int sso) {
        this.sso = sso;
    }

    public Integer getUnbind_phone() {
        return unbind_phone;
    }

    public void setUnbind_phone(int unbind_phone) {
        this.unbind_phone = unbind_phone;
    }
}
