package com.galrator.base.bean;

/**
 * One game database (backend) to choose from: its name and the name shown.
 */
public class DbItemBean {
    private String dbName;
    /**
     * showName is for display. dbName names the database.
     */
    private String showName;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
