package com.galrator.base.bean.service;

/**
 * Names the game database (backend) a request is for.
 */
public class DbNameParam {
    /**
     * Base of IdParam and IdAndDbNameParam. IdAndDbNameParam includes it in equals and hashCode.
     */
    private String dbName;

    public DbNameParam() {
    }

    public DbNameParam(String dbName) {
        this.dbName = dbName;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
