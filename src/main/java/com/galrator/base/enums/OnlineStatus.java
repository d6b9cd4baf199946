/*
 * Maps integer presence codes to online or leave states; any code other than 1 resolves to LEAVE.
 */
package com.galrator.base.enums;

//在线 离开
public enum OnlineStatus {
    LEAVE(2), ONLINE(1);
    public int code;

    OnlineStatus(int code) {
        this.code = code;
    }

    public static OnlineStatus fromCode(int code) {
        if (code == ONLINE.code) {
            return ONLINE;
        } else {
            return LEAVE;
        }
    }
}
