/*
 * Persists and reads login state through the KeyValueStore singleton, using static methods and one
 * fixed string key per value. saveUserData derives a customer-service flag from the user info
 * before storing the object, which keeps that flag in step with the last saved user data.
 * getUserId reads the ID out of the stored login data rather than from a key of its own.
 */
package com.galrator.base.user;

import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UserData;
import com.galrator.base.storage.KeyValueStore;

public class UserSession {

    // A user of type 0 with IM enabled is stored as customer service.
    public static void saveUserData(UserData userData) {
        // Missing user data or missing user info clears the flag, so a previous customer-service
        // value never carries over.
        if (userData != null && userData.getUserInfo() != null) {
            if (userData.getUserInfo().getUser_type() == 0
                    && userData.getUserInfo().getIm_enable() == 1) {
                setCustomerService(true);
            } else {
                setCustomerService(false);
            }
        } else {
            setCustomerService(false);
        }
        // The object is stored after the flag is written, whichever branch ran.
        KeyValueStore.getInstance().putObject("user_data", userData);
    }

    public static UserData getUserData() {
        return KeyValueStore.getInstance().getObject("user_data", UserData.class);
    }

    public static void saveToken(String token) {
        KeyValueStore.getInstance().putString("token", token);
    }

    public static String getToken() {
        return KeyValueStore.getInstance().getString("token");
    }

    public static void setLoggedIn(boolean isLogin) {
        KeyValueStore.getInstance().putBoolean("is_login", isLogin);
    }


    /**
     * Being private, this flag can only be set through saveUserData.
     */
    private static void setCustomerService(boolean isCustomerService) {
        KeyValueStore.getInstance().putBoolean("is_customerservice", isCustomerService);
    }

    /**
     * The stored flag is read as written by the last saveUserData call.
     */
    public static boolean isCustomerService() {
        return KeyValueStore.getInstance().getBoolean("is_customerservice");
    }


    public static boolean isLoggedIn() {
        return KeyValueStore.getInstance().getBoolean("is_login");
    }

    public static void saveLoginAccount(String account) {
        KeyValueStore.getInstance().putString("login_account", account);
    }

    public static String getLoginAccount() {
        return KeyValueStore.getInstance().getString("login_account");
    }

    public static void saveLoginWay(int loginWay) {
        KeyValueStore.getInstance().putInt("login_way", loginWay);
    }

    /**
     * The stored value is returned as is, with no check on which login ways are valid.
     */
    public static int getLoginWay() {
        return KeyValueStore.getInstance().getInt("login_way");
    }

    public static void saveLoginData(LoginData loginData) {
        KeyValueStore.getInstance().putObject("login_data", loginData);
    }

    public static LoginData getLoginData() {
        return KeyValueStore.getInstance().getObject("login_data", LoginData.class);
    }

    /**
     * Returns null when no login data is stored or when it holds no user, so callers have to
     * handle null.
     */
    public static String getUserId() {
        LoginData loginData = getLoginData();
        if (loginData != null && loginData.getUser() != null) {
            return loginData.getUser().getID();
        }
        return null;
    }


}
