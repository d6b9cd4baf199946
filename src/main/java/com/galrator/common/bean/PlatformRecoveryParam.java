package com.galrator.common.bean;

/**
 * Take back platform coins: from a player's account (type 1) or a channel's promoteAccount.
 */
public class PlatformRecoveryParam {
    private String dbName;
    private String account;
    private String promoteAccount;
    /**
     * Whole coins only, as an int; RecoveryBean's balance is a string and has to be parsed before
     * it can be compared with num.
     */
    private int num;
    /**
     * Besides 1, only promoteAccount is named as a source; this class does not check that the
     * matching field is set.
     */
    private int type;

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPromoteAccount(String promoteAccount) {
        this.promoteAccount = promoteAccount;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }
}
