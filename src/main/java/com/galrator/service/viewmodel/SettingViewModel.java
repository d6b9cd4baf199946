/*
 * Drives the settings screen's two sign-out paths and reports their results through two live-data
 * holders that the view observes. logout() runs a server close-account check and, on success,
 * posts a message and clears the local account through AccountManager. logoutWithIm() first signs
 * out of the IM service, then calls the server logout endpoint and posts the response to
 * logoutData before clearing the account. A user who is not logged in skips both network steps.
 * Both requests show progress through the inherited waiting data via HttpHelper.withLoading.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.ActivityStack;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LogoutResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.callback.SimpleCallback;
import com.galrator.im.login.ImLoginHelper;
import com.galrator.service.account.CloseAccountApi;
import com.galrator.service.account.LoginApi;
import com.galrator.service.account.ReservedApi;
import com.galrator.service.events.AccountManager;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.activity.LoginActivity;

public class SettingViewModel extends MvvmBaseViewModel {
    private MutableLiveData<LogoutResData> logoutData = new SingleLiveEvent<>();
    private MutableLiveData<String> messageData = new SingleLiveEvent<>();
    private ImLoginHelper imLoginHelper = new ImLoginHelper();
    private ReservedApi profileRepository = new ReservedApi();
    private CloseAccountApi accountRepository = new CloseAccountApi();
    private LoginApi logoutRepository = new LoginApi();

    public MutableLiveData<LogoutResData> getLogoutData() {
        return logoutData;
    }

    public MutableLiveData<String> getMessageData() {
        return messageData;
    }

    public void logout() {
        accountRepository.checkCloseAccount()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<Void>() {


                    @Override
                    public void onHandleSuccess(Void aVoid) {
                        onCloseAccountSuccess(aVoid);
                    }

                    // The message is posted before AccountManager.logout() runs.
                    public void onCloseAccountSuccess(Void aVoid) {
                        messageData.setValue("注销成功");
                        AccountManager.logout();
                    }
                    // Shows the message supplied by the server as a toast.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    public void logoutWithIm() {
        // Without a session there is nothing to sign out of remotely, so the account is cleared
        // locally and every activity except LoginActivity is dropped from the stack.
        if (!AppPreferences.isLoggedIn()) {
            logoutData.setValue(new LogoutResData());
            AccountManager.logout();
            ActivityStack.getInstance().keepOnly(LoginActivity.class);
        } else {
            // The server logout starts only from onComplete, so the IM sign-out always finishes
            // before the HTTP request is sent.
            ImLoginHelper.logout(new SimpleCallback() {
                @Override
                public void onComplete() {
                    logoutRepository.logout()
                            .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                            .subscribe(new HttpResultObserver<LogoutResData>() {
                                @Override
                                public void onHandleSuccess(LogoutResData data) {
                                    onLogoutSuccess(data);
                                }

                                public void onLogoutSuccess(LogoutResData data) {
                                    logoutData.setValue(data);
                                    AccountManager.logout();
                                }


                                // A failed server logout still ends the local session: an empty
                                // result is posted and the account is cleared, just as on success.
                                @Override
                                public void onHandleError(int code, String message) {
                                    logoutData.setValue(new LogoutResData());
                                    AccountManager.logout();
                                }
                            });

                }

                // An IM failure only shows its message: the server is not called and the local
                // account is kept, so the user stays signed in.
                @Override
                public void onError(int code, String message) {
                    ToastUtils.show(message);
                }
            });
        }
    }
}
