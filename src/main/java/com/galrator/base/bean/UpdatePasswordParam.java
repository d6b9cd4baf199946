/*
 * Body built in one step from both passwords, held as plain Strings; setters can change either,
 * and nothing here checks that they differ or are non-empty.
 */
package com.galrator.base.bean;

/**
 * Body of user/changePassword: the current and the new password.
 */
public class UpdatePasswordParam {
    private String oldPassword;
    private String newPassword;

    public UpdatePasswordParam(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
