/*
 * Parameter object built with dbName, account, gameId and amount through its only constructor.
 * Because that constructor is declared, the implicit no-argument one does not exist. The password
 * is not part of the constructor and stays null until setPassword is called.
 */
package com.galrator.common.bean;

public class DeductBindParam {
    private String dbName;
    /**
     * An int set through the constructor or setAmount, with no sign check.
     */
    private int amount;
    private String account;
    /**
     * The field is capitalised, so setPassword can assign it by its bare name: the lowercase
     * parameter does not hide it.
     */
    private String Password;
    private int gameId;

    public DeductBindParam(String dbName,String account,int gameId,int amount) {
        this.dbName = dbName;
        this.account = account;
        this.gameId = gameId;
        this.amount = amount;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPassword() {
        return Password;
    }
}
