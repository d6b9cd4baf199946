/*
 * Serializable description of the newest release; ints read 0 and Strings null until set.
 */
package com.galrator.base.bean;

/**
 * The latest app version: version code, name, whether the update is forced (1), download URL and notes.
 */
public class UpdateVersionBean implements java.io.Serializable {
    /**
     * The numeric code can be compared with another version; app_version_name is only display
     * text.
     */
    private int app_version;
    private String app_version_name;
    private int forced_update;
    private String downloadUrl;
    private String remark;

    public int getApp_version() {
        return app_version;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public String getApp_version_name() {
        return app_version_name;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
    }

    /**
     * Returns the raw int flag rather than a boolean: only 1 means forced, and the default 0 means
     * not forced.
     */
    public int isForced_update() {
        return forced_update;
    }

    public void setForced_update(int forced_update) {
        this.forced_update = forced_update;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
