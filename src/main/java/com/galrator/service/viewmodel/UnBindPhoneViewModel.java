/*
 * Drives the phone-unbind screen. loadPhone() fills the bound phone field from stored user data,
 * sendVerifyCode() requests an SMS code for the unbind scene, and unBindPhone() sends that code
 * with the phone number. On a successful unbind, the returned login data replaces the stored
 * login, a user-info update event is posted, the phone is saved as the login account and the
 * result is posted to unBindData. Both requests show progress through the inherited waiting data.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.service.UnBindPhoneParam;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.R;
import com.galrator.service.account.UserInfoApi;
import com.galrator.service.events.AppPreferences;
import com.galrator.base.events.BaseEventHelper;

public class UnBindPhoneViewModel extends MvvmBaseViewModel {
    private UserInfoApi unBindRepository = new UserInfoApi();
    /**
     * Only ever receives null, so observers can treat it as a signal that the code was sent but
     * cannot read the response from it.
     */
    private MutableLiveData<VerifycodeData> verifyCodeData = new SingleLiveEvent<>();
    private MutableLiveData<LoginData> unBindData = new SingleLiveEvent<>();

    /**
     * The phone field is exposed to views through getPhone3().
     */
    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> verifyCode = new ObservableField<>();

    public ObservableField<String> getPhone3() {
        return phone;
    }

    public ObservableField<String> getVerifyCode() {
        return verifyCode;
    }

    public void loadPhone() {
        UserData userData = AppPreferences.getUserData();
        // When no user data or user info is stored, phone keeps its previous value, which is null
        // at first.
        if (userData != null && userData.getUserInfo() != null) {
            phone.set(userData.getUserInfo().getPhone());
        }
    }

    /**
     * The arguments, not the bound fields, are what gets sent, so callers must read the
     * ObservableFields and pass the values in.
     */
    public void unBindPhone(String verifyCode,String phone) {
        UnBindPhoneParam param = new UnBindPhoneParam();
        param.setCode(verifyCode);
        param.setPhone(phone);
        unBindRepository.unbindPhone(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData data) {
                        onUnBindSuccess(data);
                    }

                    // Saves the login data returned in the response.
                    public void onUnBindSuccess(LoginData data) {
                        // A null body skips the save, but the update event, the account save and
                        // the posting of null to unBindData still happen.
                        if (data != null) {
                            AppPreferences.saveLoginData(data);
                        }
                        // The user-info event is posted before the account is saved and the result
                        // posted.
                        BaseEventHelper.postUpdateUserInfoSuccess();
                        AppPreferences.saveLoginAccount(phone);
                        unBindData.setValue(data);
                    }

                });
    }


    public MutableLiveData<LoginData> getUnBindData() {
        return unBindData;
    }

    public void sendVerifyCode(String phone) {
        // Uses the tagged loading variant so that a fixed progress text is shown while the code is
        // requested.
        unBindRepository.sendVerifyCode(phone, SmsScene.UNBINDPHONE)
                .compose(HttpHelper.withLoadingTag(getLiveDataWaitingData(),"发送验证码中..."))
                .subscribe(new HttpResultObserver<VerifycodeData>() {


                    @Override
                    public void onHandleSuccess(VerifycodeData data) {
                        onSendCodeSuccess(data);
                    }

                    public void onSendCodeSuccess(VerifycodeData data) {
                        verifyCodeData.setValue(null);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    public MutableLiveData<VerifycodeData> getVerifyCodeData() {
        return verifyCodeData;
    }
}
