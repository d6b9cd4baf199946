/*
 * Drives the phone rebinding flow. sendVerifyCode asks for an SMS code in the bind-phone scene.
 * bindPhone sends that code with the new phone; on success it stores the returned login data,
 * broadcasts a user-info update, records the phone as login account and posts to loginResult. The
 * phone and code observables are exposed for the layout, but both request methods take their
 * values as arguments and never read these fields.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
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
import com.galrator.service.events.AppPreferences;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.account.UserInfoApi;

public class BindPhoneViewModel extends MvvmBaseViewModel {
    private UserInfoApi repository = new UserInfoApi();
    private MutableLiveData<VerifycodeData> verifyCodeResult = new SingleLiveEvent<>();
    private MutableLiveData<LoginData> loginResult = new SingleLiveEvent<>();

    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public void bindPhone(String code, String phone) {
        BindPhoneParam param = new BindPhoneParam();
        param.setCode(code);
        param.setPhone(phone);
        repository.bindPhone(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        handleBindResult(data);
                    }

                    // Runs only on a successful response; the LoginData from the server is saved
                    // and passed on through loginResult.
                    public void handleBindResult(LoginData loginData) {
                        // Saving is skipped when the server returns nothing, so a missing record is
                        // never written as null.
                        if (loginData != null) {
                            AppPreferences.saveLoginData(loginData);
                        }
                        // Tells other screens the user info changed before the account name changes.
                        BaseEventHelper.postUpdateUserInfoSuccess();
                        // This is the phone captured from the bindPhone arguments, not the phone
                        // field, and it becomes the stored login account.
                        AppPreferences.saveLoginAccount(phone);

                        // loginResult is posted last, after every preference write and the event,
                        // so an observer that reacts to it reads the updated stored data. A null
                        // loginData still reaches the observers, even though nothing was saved for
                        // it.
                        loginResult.setValue(loginData);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // The base message handling runs first, and then a fixed toast is shown on
                        // top of it.
                        super.onShowSuccessMessage(successMessage);
                        ToastUtils.show("手机号换绑成功");
                    }
                });
    }

    public MutableLiveData<LoginData> getLoginResult() {
        return loginResult;
    }

    public void sendVerifyCode(String phone) {
        // This uses the same bind-phone SMS scene as the new-phone screen.
        repository.sendVerifyCode(phone, SmsScene.BINDPHONE)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new HttpResultObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        handleVerifyCode(data);
                    }

                    public void handleVerifyCode(VerifycodeData data) {
                        verifyCodeResult.setValue(null);
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // The server's text is dropped in favour of the localized send-success
                        // string.
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    public MutableLiveData<VerifycodeData> getVerifyCodeResult() {
        return verifyCodeResult;
    }
}
