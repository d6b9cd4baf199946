/*
 * Holds a single jump string, which is null until set.
 */
package com.galrator.common.bean;

public class BaseNotificationAction {

    private String jump;

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getJump() {
        return jump;
    }
}
