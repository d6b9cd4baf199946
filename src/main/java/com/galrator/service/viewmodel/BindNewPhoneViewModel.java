/*
 * Drives the new-phone binding screen. sendVerifyCode asks the server for an SMS code in the
 * bind-phone scene, and bindPhone submits the typed code together with the phone. Each request
 * raises the inherited waiting indicator while it runs. Each success goes to its own LiveData
 * channel, which the screen observes through the getters.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.BindPhoneParam;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.R;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.AppPreferences;

/**
 * Holds single-delivery result channels and its own UserInfoApi instance for the new-phone binding
 * screen.
 */
public class BindNewPhoneViewModel extends MvvmBaseViewModel {
    private MutableLiveData<LoginData> bindPhoneResult = new SingleLiveEvent<>();
    private MutableLiveData<VerifycodeData> verifyCodeResult = new SingleLiveEvent<>();
    private UserInfoApi repository = new UserInfoApi();

    public void sendVerifyCode(String phone) {
        // withLoadingTag passes a text for the waiting indicator; bindPhone below uses withLoading
        // without one.
        repository.sendVerifyCode(phone, SmsScene.BINDPHONE)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new HttpResultObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        verifyCodeResult.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // The successMessage argument is ignored, and a localized send-success
                        // string is shown in its place.
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    /**
     * Binds the new phone; the answer's login data is stored and the phone becomes the login account.
     */
    public void bindPhone(String code, String phone) {
        BindPhoneParam param = new BindPhoneParam();
        param.setCode(code);
        param.setPhone(phone);
        repository.bindPhone(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        // The login data and the account are written before the result is posted,
                        // so an observer of bindPhoneResult that reads AppPreferences already sees
                        // the new login and the new phone.
                        AppPreferences.saveLoginData(data);
                        AppPreferences.saveLoginAccount(phone);
                        bindPhoneResult.setValue(data);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // The server's text is dropped here too, and a fixed confirmation is shown
                        // in its place.
                        ToastUtils.show("新手机号绑定成功");
                    }
                });
    }

    public MutableLiveData<LoginData> getBindPhoneResult() {
        return bindPhoneResult;
    }

    public MutableLiveData<VerifycodeData> getVerifyCodeResult() {
        return verifyCodeResult;
    }
}
