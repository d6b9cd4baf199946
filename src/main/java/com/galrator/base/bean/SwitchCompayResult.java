/*
 * Result of switching company, carrying the new user info, an auth token, an IM signature and an
 * expiry value. These values are only stored and returned here; nothing in this class checks or
 * converts them.
 */
package com.galrator.base.bean;

public class SwitchCompayResult {

    private UserData.UserInfoBean user;
    private String         token;
    private String         imSign;
    private long           expiresAt;

    public UserData.UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserData.UserInfoBean user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }
}
