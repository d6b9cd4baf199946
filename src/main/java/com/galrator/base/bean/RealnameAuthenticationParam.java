/*
 * Request body built in one step from the real name and id number; both are stored as given, with
 * no format or length check, and setters can replace either.
 */
package com.galrator.base.bean;

/**
 * Real-name authentication: name and personal id number.
 */
public class RealnameAuthenticationParam {
    private String realName;
    private String pid;

    public RealnameAuthenticationParam(String realName, String pid) {
        this.realName = realName;
        this.pid = pid;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
