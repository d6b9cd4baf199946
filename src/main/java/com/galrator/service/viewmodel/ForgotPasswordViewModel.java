/*
 * Runs the password reset flow in two requests. sendVerifyCode asks for an SMS code in the
 * forget-password scene. resetPassword then submits the phone, the new password and that code
 * together. Each request raises the inherited waiting indicator, and each success goes to its own
 * channel so the screen can react to each step on its own.
 */
package com.galrator.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.service.ForgotPasswordParam;
import com.galrator.base.bean.service.ForgotPasswordResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.R;
import com.galrator.service.account.UserInfoApi;

public class ForgotPasswordViewModel extends MvvmBaseViewModel {
    private UserInfoApi repository = new UserInfoApi();

    private MutableLiveData<VerifycodeData> verifyCodeResult = new SingleLiveEvent<>();
    private MutableLiveData<ForgotPasswordResData> resetPasswordResult = new SingleLiveEvent<>();

    public void sendVerifyCode(String phone) {
        // The FORGET_PASSWORD scene is requested here, so these codes belong to a different scene
        // than the ones the bind-phone screens ask for.
        repository.sendVerifyCode(phone, SmsScene.FORGET_PASSWORD)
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
                        // The server's text is replaced by the localized send-success string.
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    public void resetPassword(String phone, String password, String code) {
        // The constructor takes phone, password and code in the same order as this method.
        // Swapping the two strings would send the code as the password.
        ForgotPasswordParam param = new ForgotPasswordParam(phone, password, code);
        repository.resetPassword(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<ForgotPasswordResData>() {
                    @Override
                    public void onHandleSuccess(ForgotPasswordResData data) {
                        handleResetResult(data);
                    }

                    public void handleResetResult(ForgotPasswordResData data) {
                        // The result is posted first, and then a fixed success toast is shown
                        // directly from this handler. onShowSuccessMessage is not overridden in
                        // this observer.
                        resetPasswordResult.setValue(data);
                        ToastUtils.show("密码设置成功");
                    }
                });
    }


    public MutableLiveData<VerifycodeData> getVerifyCodeResult() {
        return verifyCodeResult;
    }

    public MutableLiveData<ForgotPasswordResData> getResetPasswordResult() {
        return resetPasswordResult;
    }
}
