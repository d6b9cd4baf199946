package com.galrator.common.bean;

/**
 * The signed-in president's profile (info) and the database, name and key of the channel shown.
 */
public class PromoteInfoResultBean {
    /**
     * Read-only; info may be null when the answer has no profile, so check it before reading.
     */
    private PromoteInfoBean info;
    private String dbName;
    private String showName;
    private String key;

    public PromoteInfoBean getInfo() {
        return info;
    }

    public String getDbName() {
        return dbName;
    }

    public String getShowName() {
        return showName;
    }

    public String getKey() {
        return key;
    }
}
