/*
 * Backs a "mine" page with bindable fields (login flag, avatar, nickname, company, department and
 * authority names) and one-off LiveData events for user data, errors and logout. loadUserInfo
 * fills the fields from the UserData cached in AppPreferences. fetchUserInfo and switchCompany
 * call the server, write the result back to that cache, emit it on userLiveData and then call
 * loadUserInfo, so the fields always follow the cache. logout clears local login state and calls
 * AccountManager.openLogin() whether the request succeeds or fails.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.router.AccountManager;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.bean.SwitchCompayResult;
import com.galrator.base.bean.UserData;
import com.galrator.base.config2.ConfigValues;
import com.galrator.base.user.UserSession;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.oa.main.api.MainApi;
import com.galrator.service.account.LoginApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.AppPreferences;
import com.galrator.base.events.BaseEventHelper;

import java.util.List;

/**
 * ViewModel for the "mine" page: login state, user info, company switching and logout.
 */
public class MainMineViewModel extends MvvmBaseViewModel {

    /**
     * Set only by refreshLoginState, from the flag stored in AppPreferences.
     */
    private final ObservableBoolean loggedIn = new ObservableBoolean();
    /**
     * Filled from the cached header image by loadUserInfo; refreshLoginState sets it to null when
     * nobody is logged in.
     */
    private final ObservableField<String> avatarUrl = new ObservableField<>();
    private final ObservableField<String> nickName = new ObservableField<>();

    private final ObservableField<String> currentCompany = new ObservableField<>();
    private final ObservableField<Boolean> hasCompany = new ObservableField<>();
    /**
     * Department and authority names are each joined with "/". They are set to an empty string
     * when the list is null or empty, so a stale value from an earlier user is cleared.
     */
    private final ObservableField<String> departName = new ObservableField<>();
    private final ObservableField<String> authorityName = new ObservableField<>();

    /**
     * userLiveData gets the UserData after a fetch or a company switch. errorLiveData gets the
     * server message on failure, or an empty string when the request is skipped because nobody is
     * logged in.
     */
    private final MutableLiveData<UserData> userLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<String> errorLiveData = new SingleLiveEvent<>();

    /**
     * Receives the server's LogoutResData on success and a new, empty LogoutResData on failure, so
     * observers hear about the logout in both cases.
     */
    private final MutableLiveData<LogoutResData> logoutLiveData = new SingleLiveEvent<>();

    private final MainApi accountApi = new MainApi();
    /**
     * userInfoApi serves fetchUserInfo and switchCompany; authApi serves only logout.
     */
    private final UserInfoApi userInfoApi = new UserInfoApi();
    private final LoginApi authApi = new LoginApi();


    public ObservableField<String> getCurrentCompany() {
        return currentCompany;
    }

    public ObservableField<Boolean> getHasCompany() {
        return hasCompany;
    }

    /**
     * Logout.
     */
    public void logout() {
        // Unlike the other requests here, this one passes the base class's waiting LiveData to
        // withLoading instead of null.
        authApi
                .logout()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        // The observer hands over an untyped Object, and this cast expects the
                        // logout endpoint's LogoutResData.
                        LogoutResData resData = (LogoutResData) data;
                        handleLogoutSuccess(resData);
                    }

                    public void handleLogoutSuccess(LogoutResData resData) {
                        // setValue delivers to active observers at once, so they see the result
                        // before local state is cleared and the login page is opened.
                        logoutLiveData.setValue(resData);

                        // Clear local login state, then go to login.
                        com.galrator.service.events.AccountManager.logout();
                        AccountManager.openLogin();
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Even if logout request fails, update UI.
                        logoutLiveData.setValue(new LogoutResData());

                        // Clear local login state regardless of the network result, then go to login.
                        com.galrator.service.events.AccountManager.logout();
                        AccountManager.openLogin();
                    }
                });
    }

    /**
     * Refresh login state from local storage.
     */
    public void refreshLoginState() {
        // Only the avatar is reset when logged out; nickname, company and the joined names keep
        // their last values.
        boolean is_login = AppPreferences.isLoggedIn();
        loggedIn.set(is_login);

        if (!is_login) {
            avatarUrl.set(null);
        }
    }

    /**
     * Load latest user info from local cache.
     */
    public void loadUserInfo() {
        // When there is no cached data or it has no user info, the method returns without touching
        // any field, so the previous values stay.
        UserData data = AppPreferences.getUserData();
        if (data != null && data.getUserInfo() != null) {
            UserData.UserInfoBean userInfo = data.getUserInfo();
            avatarUrl.set(userInfo.getHeaderImg());
            nickName.set(userInfo.getNickName());
            currentCompany.set(userInfo.getCurrentCompany());


            // Example: authorities named "Admin" and "Finance" give "Admin/Finance". The i <
            // length - 1 check stops a trailing slash, so a single entry gives just "Admin".
            List<UserData.UserInfoBean.AuthoritiesBean> authorities = userInfo.getAuthorities();
            if (authorities != null && authorities.size() > 0) {
                int length = authorities.size();
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    buffer.append(authorities.get(i).getAuthorityName());
                    if (i < length - 1) {
                        buffer.append("/");
                    }
                }
                authorityName.set(buffer.toString());
            } else {
                authorityName.set("");
            }


            // The same joining as for authorities: departs "Sales" and "North" give "Sales/North".
            List<UserData.UserInfoBean.DepartItemBean> departs = userInfo.getDeparts();
            if (departs != null && !departs.isEmpty()) {
                int length = departs.size();
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    buffer.append(departs.get(i).getDepartName());
                    if (i < length - 1) {
                        buffer.append("/");
                    }
                }
                departName.set(buffer.toString());
            } else {
                departName.set("");
            }
        }
    }

    /**
     * Fetch user info from server.
     */
    public void fetchUserInfo() {
        // When nobody is logged in, no request is made and errorLiveData gets an empty string
        // instead of a message.
        if (AppPreferences.isLoggedIn()) {
            userInfoApi
                    .getUserInfo()
                    .compose(HttpHelper.withLoading((MutableLiveData) null))
                    .subscribe(new HttpResultObserver() {
                        @Override
                        public void onHandleSuccess(Object data) {
                            UserData userData = (UserData) data;
                            handleUserInfo(userData);
                        }

                        public void handleUserInfo(UserData userData) {
                            // A user_type of 0 turns GlobalSwitches.defaultOn on; nothing in this
                            // class ever sets it back to false.
                            if (userData != null && userData.getUserInfo() != null
                                    && userData.getUserInfo().getUser_type() == 0) {
                                GlobalSwitches.defaultOn = true;
                            }

                            // Persist user info locally.
                            AppPreferences.saveUserData(userData);

                            // Notify UI.
                            userLiveData.setValue(userData);

                            // Not real-name verified yet.
                            if (userData != null && userData.getUserInfo() != null
                                    && !userData.getUserInfo().isRealNameAuthentication()) {
                                // This opens the real-name screen before the mine-page fields are
                                // refreshed by the next call.
                                AccountManager.openRealnameAuthentication();
                            }

                            // Also update mine-page UI.
                            loadUserInfo();
                        }

                        @Override
                        public void onHandleError(int code, String msg) {
                            super.onHandleError(code, msg);
                            // This runs after the base handling and passes the server message on
                            // to the page.
                            errorLiveData.setValue(msg);
                        }
                    });
        } else {
            errorLiveData.setValue("");
        }
    }

    /**
     * Needs a logged-in user. On success the response carries the new user info and a new token,
     * and both replace the local ones.
     */
    public void switchCompany(int companyId) {
        if (AppPreferences.isLoggedIn()) {
            userInfoApi
                    .switchCompany(companyId)
                    .compose(HttpHelper.withLoading((MutableLiveData) null))
                    .subscribe(new HttpResultObserver() {

                        @Override
                        public void onHandleSuccess(Object data) {
                            SwitchCompayResult userData = (SwitchCompayResult) data;
                            handleSwitchResult(userData);
                        }

                        public void handleSwitchResult(SwitchCompayResult switchCompayResult) {
                            // Nothing can be updated without a result body.
                            if (switchCompayResult == null) {
                                // With no body, nothing changes: no token is saved, no login event
                                // is posted and no error is emitted.
                                return;
                            }
                            if (switchCompayResult != null && switchCompayResult.getUser() != null
                                    && switchCompayResult.getUser().getUser_type() == 0) {
                                GlobalSwitches.defaultOn = true;
                            }

                            // Only the user info inside the cached UserData is replaced. If
                            // nothing is cached, userData stays null, so nothing is saved and
                            // userLiveData receives null, although the new token is still stored.
                            UserData userData = AppPreferences.getUserData();
                            if (userData != null) {
                                userData.setUserInfo(switchCompayResult.getUser());

                                AppPreferences.saveUserData(userData);
                            }

                            // Save the new token.
                            UserSession.saveToken(switchCompayResult.getToken());

                            ConfigValues.token = switchCompayResult.getToken();

                            // Posted after the token changes, so the pages that observe a login
                            // reload for the new company.
                            BaseEventHelper.postAccountLoginSuccess();

                            // Notify UI.
                            userLiveData.setValue(userData);

                            // Not real-name verified yet.
                            if (switchCompayResult != null && switchCompayResult.getUser() != null
                                    && !switchCompayResult.getUser().isRealNameAuthentication()) {
                                AccountManager.openRealnameAuthentication();
                            }

                            // Also update mine-page UI.
                            loadUserInfo();
                        }

                        @Override
                        public void onHandleError(int code, String msg) {
                            super.onHandleError(code, msg);
                            // Failure leaves the old token and cached user info in place.
                            errorLiveData.setValue(msg);
                        }
                    });
        } else {
            errorLiveData.setValue("");
        }
    }

    public ObservableBoolean getLoggedIn() {
        return loggedIn;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatarUrl;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public MutableLiveData<UserData> getUserLiveData() {
        return userLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<LogoutResData> getLogoutLiveData() {
        return logoutLiveData;
    }

    public ObservableField<String> getDepartName() {
        return departName;
    }

    public ObservableField<String> getAuthorityName() {
        return authorityName;
    }
}
