/*
 * Sends a real name and ID number for verification and then re-reads the user record from the
 * server. On success submitRealname starts fetchUserInfo and then emits the response on
 * resultLiveData without waiting for the refresh. fetchUserInfo saves the returned UserData to
 * AppPreferences and emits it on userLiveData, so a page observing both can get the submit result
 * before the refreshed user.
 */
package com.galrator.oa.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.base.BaseResponseData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.config.GlobalSwitches;
import com.galrator.oa.main.api.RealnameApi;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.AppPreferences;

/**
 * ViewModel: real-name authentication.
 */
public class RealnameAuthenticationViewModel extends MvvmBaseViewModel {

    /**
     * Carries the raw submit response, one value for each successful submission.
     */
    private final MutableLiveData<BaseResponseData> resultLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<UserData> userLiveData = new SingleLiveEvent<>();

    private final RealnameApi realnameApi = new RealnameApi();
    private final UserInfoApi userInfoApi = new UserInfoApi();

    public MutableLiveData<BaseResponseData> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Re-fetch user info from server so UI refreshes.
     */
    public void fetchUserInfo() {
        // Unlike the mine-page version, this makes no login check and does not override
        // onHandleError, so failures get only the base observer's handling.
        userInfoApi
                .getUserInfo()
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        UserData userData = (UserData) data;
                        handleUserData(userData);
                    }

                    public void handleUserData(UserData userData) {
                        // The same user_type rule as on the mine page: 0 switches
                        // GlobalSwitches.defaultOn on and never off.
                        if (userData != null && userData.getUserInfo() != null
                                && userData.getUserInfo().getUser_type() == 0) {
                            GlobalSwitches.defaultOn = true;
                        }

                        // Persist user info.
                        AppPreferences.saveUserData(userData);

                        // Notify UI.
                        userLiveData.setValue(userData);
                    }
                });
    }

    /**
     * Submit real-name authentication.
     */
    public void submitRealname(String realname, String idcard) {
        realnameApi
                .authenticateRealname(realname, idcard)
                .compose(HttpHelper.withLoading((MutableLiveData) null))
                .subscribe(new HttpResultObserver() {

                    @Override
                    public void onHandleSuccess(Object data) {
                        BaseResponseData responseData = (BaseResponseData) data;
                        handleSubmitResult(responseData);
                    }

                    public void handleSubmitResult(BaseResponseData responseData) {
                        // Refresh user info after submission.
                        fetchUserInfo();

                        // Notify UI.
                        resultLiveData.setValue(responseData);
                    }

                    @Override
                    protected void onShowSuccessMessage(String msg) {
                        // The base handling runs first, then the server's success message is also
                        // shown as a toast.
                        super.onShowSuccessMessage(msg);
                        ToastUtils.show(msg);
                    }
                });
    }

    public MutableLiveData<UserData> getUserLiveData() {
        return userLiveData;
    }
}
