/*
 * Moves the app between signed-in and signed-out states. Login stores the token, account, flag and
 * login data in the user session, signs the SDKs in, and posts a success event. Logout clears the
 * flag, token, user data and login data, signs the SDKs out, and posts its own event.
 */
package com.galrator.service.events;

import com.galrator.base.base.BaseApplication;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UserData;
import com.galrator.base.config2.ConfigValues;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.base.user.UserSession;

public class AccountManager {
    public static void login(String account, LoginData data) {
        UserSession.saveToken(data.getToken());
        UserSession.saveLoginAccount(account);
        UserSession.setLoggedIn(true);
        UserSession.setLoggedIn(true);
        UserSession.saveLoginData(data);

        // The token is also copied into ConfigValues.token; logout clears it to null.
        ConfigValues.token = data.getToken();

        //login sdks
        BaseApplication.getInstance().loginSdks();

        BaseEventHelper.postAccountLoginSuccess();
    }

    /**
     * The clearing calls go through AppPreferences, which inherits these static setters from
     * UserSession.
     */
    public static void logout() {
        UserSession.getLoginData();
        AppPreferences.setLoggedIn(false);
        AppPreferences.saveToken((String) null);
        AppPreferences.saveUserData((UserData) null);
        AppPreferences.saveLoginData((LoginData) null);

        ConfigValues.token = null;

        //logout sdks
        BaseApplication.getInstance().logoutSdks();

        BaseEventHelper.postAccountLogoutSuccess();
    }
}
