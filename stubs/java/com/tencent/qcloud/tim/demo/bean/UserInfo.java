// Stand-in for the TUIKit demo's UserInfo (not served): the IM user kept in process.
package com.tencent.qcloud.tim.demo.bean;

public class UserInfo {
    private static final UserInfo instance = new UserInfo();

    private String userId;
    private String userSig;
    private boolean autoLogin;

    public static UserInfo getInstance() {
        return instance;
    }

    public void cleanUserInfo() {
        userId = null;
        userSig = null;
        autoLogin = false;
    }
}
