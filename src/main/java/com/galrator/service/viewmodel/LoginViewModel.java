/*
 * Handles the login screen's four sign-in requests and the SMS code request. Verify-code login,
 * registration and password login each record a login type and an account in fields, then hand the
 * returned data to ImLoginHelper with this object as the callback. onSuccess finishes the login
 * through AccountManager, saves the login way and posts loginResult, while onError shows the error
 * and logs out. WeChat login skips the IM step and posts to its own channel. The tab index and
 * password visibility are observables for the layout.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.PasswordLoginParam;
import com.galrator.base.bean.service.RegisterParam;
import com.galrator.base.bean.service.VerifyLoginParam;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.bean.service.WechatCodeParam;
import com.galrator.base.user.UserSession;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.im.callback.GenericCallback;
import com.galrator.im.login.ImLoginHelper;
import com.galrator.service.R;
import com.galrator.service.events.AccountManager;
import com.galrator.service.account.LoginApi;

/**
 * Implements GenericCallback so the view model can pass itself to ImLoginHelper as the receiver of
 * the IM login outcome.
 */
public class LoginViewModel extends MvvmBaseViewModel implements GenericCallback {
    /**
     * Holds the index of the selected login tab, starting at tab 0.
     */
    private ObservableInt loginTab = new ObservableInt(0);
    private ObservableBoolean passwordVisible = new ObservableBoolean(false);
    private LoginApi repository = new LoginApi();
    private MutableLiveData<VerifycodeData> verifyCodeResult = new SingleLiveEvent<>();
    private MutableLiveData<LoginData> loginResult = new SingleLiveEvent<>();
    private MutableLiveData<LoginData> wechatLoginResult = new SingleLiveEvent<>();

    private ImLoginHelper imLoginHelper = new ImLoginHelper();
    /**
     * Set by the latest successful request just before the IM login starts, and read later in
     * onSuccess. The value is 1 for verify-code login and registration, and 0 for password login.
     */
    private int loginType;
    /**
     * The account name handed to AccountManager.login when the IM callback arrives. It is the
     * phone number for verify-code login and the username for registration and password login.
     */
    private String account;

    public void setLoginTab(int TabPosition) {
        loginTab.set(TabPosition);
    }

    public void sendVerifyCode(String mobile, int type) {
        // The caller's type is passed straight to the server; this class does not interpret it.
        repository.sendLoginCode(mobile, type)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new HttpResultObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        handleVerifyCode(data);
                    }

                    public void handleVerifyCode(VerifycodeData data) {
                        verifyCodeResult.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    public void verifyCodeLogin(String phoneNumber, String verifyCode) {
        repository.loginByVerifyCode(new VerifyLoginParam(phoneNumber, verifyCode))
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {

                    @Override
                    public void onHandleSuccess(LoginData data) {
                        handleLoginResult(data);
                    }

                    public void handleLoginResult(LoginData data) {
                        loginType = 1;
                        account = phoneNumber;

                        // The login is not finished here. loginResult is posted only from
                        // onSuccess, once ImLoginHelper calls back this view model.
                        imLoginHelper.login(LoginViewModel.this, data, data.getUser().getIm_user_id(), data.getImSign());
                    }
                });
    }

    public void register(String username, String password, String verifyCode) {
        repository.register(new RegisterParam(username, password, verifyCode))
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {

                    @Override
                    public void onHandleSuccess(LoginData data) {
                        handleLoginResult(data);
                    }

                    public void handleLoginResult(LoginData data) {
                        // Registration counts as login type 1, like verify-code login, and the
                        // registered username becomes the account.
                        loginType = 1;
                        account = username;

                        imLoginHelper.login(LoginViewModel.this, data, data.getUser().getIm_user_id(), data.getImSign());
                    }
                });
    }

    public void passwordLogin(String username, String password) {
        repository.loginByPassword(new PasswordLoginParam(username, password))
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {

                    @Override
                    public void onHandleSuccess(LoginData data) {
                        handleLoginResult(data);
                    }

                    public void handleLoginResult(LoginData data) {
                        // Password login is the only path that records type 0.
                        loginType = 0;
                        account = username;
                        imLoginHelper.login(LoginViewModel.this, data, data.getUser().getIm_user_id(), data.getImSign());
                    }
                });
    }

    public void wechatLogin(String code) {
        WechatCodeParam param = new WechatCodeParam();
        param.setCode(code);
        repository.loginByWechat(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {

                    @Override
                    public void onHandleSuccess(LoginData data) {
                        handleWechatResult(data);
                    }

                    public void handleWechatResult(LoginData data) {
                        // WeChat login passes a null account and skips both the IM step and
                        // UserSession.saveLoginWay. It posts to wechatLoginResult instead of
                        // loginResult.
                        AccountManager.login(null, data);
                        wechatLoginResult.setValue(data);
                    }
                });
    }

    public MutableLiveData<LoginData> getWechatLoginResult() {
        return wechatLoginResult;
    }

    public MutableLiveData<VerifycodeData> getVerifyCodeResult() {
        return verifyCodeResult;
    }

    public MutableLiveData<LoginData> getLoginResult() {
        return loginResult;
    }

    public ObservableInt getLoginTab() {
        return loginTab;
    }

    public void togglePasswordVisible() {
        // Flips the current value, so each call alternates between shown and hidden.
        passwordVisible.set(!passwordVisible.get());
    }

    public ObservableBoolean getPasswordVisible() {
        return passwordVisible;
    }

    @Override
    public void onSuccess(Object data) {
        // Only a LoginData argument completes the login. Any other object, including null, shows a
        // fixed error toast and posts nothing.
        if (data instanceof LoginData) {
            LoginData loginData = (LoginData) data;
            AccountManager.login(account, loginData);

            // Saves the type captured before the IM login started, so the most recent request
            // decides it.
            UserSession.saveLoginWay(loginType);

            // Posted after the account and login way are saved, so an observer already sees the
            // finished login state.
            loginResult.setValue(loginData);
        } else {
            ToastUtils.show("【TG-1001】登录异常，请联系客服");
        }
    }

    @Override
    public void onError(int errorCode, String errorInfo) {
        ToastUtils.show(errorInfo);

        // Any IM login failure shows its message and then logs out through AccountManager, and
        // loginResult is not posted.
        AccountManager.logout();
    }
}
