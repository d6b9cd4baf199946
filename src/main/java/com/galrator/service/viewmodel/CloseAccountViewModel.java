/*
 * Backs the account-closing screen. loadUserPhone fills the phone field from the stored user, and
 * the layout binds the code field. checkSmsCode then sends both with the cancellation scene and
 * posts the server's answer to closeAccountResult. closeAccount is a separate request with no
 * arguments, and it shows the server's own success text as a toast.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.base.bean.service.SmsCodeVerificationParam;
import com.galrator.base.enums.SmsVerifyScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.account.CloseAccountApi;

public class CloseAccountViewModel extends MvvmBaseViewModel {
    private MutableLiveData<CloseAccountResData> closeAccountResult = new SingleLiveEvent<>();
    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> code = new ObservableField<>();
    private CloseAccountApi repository = new CloseAccountApi();

    /**
     * The parameter is built from the current phone and code fields with the cancellation scene
     * and sent with the close-account request; its success is the close-account result.
     */
    public void checkSmsCode() {
        // phone.get() and code.get() are passed on unchecked. Either can be null if loadUserPhone
        // found no stored user or nothing was typed.
        SmsCodeVerificationParam param = new SmsCodeVerificationParam(phone.get(), code.get(),
                SmsVerifyScene.accountcancellation);
        repository.checkCloseAccount(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<CloseAccountResData>() {
                    @Override
                    public void onHandleSuccess(CloseAccountResData data) {
                        closeAccountResult.setValue(data);
                    }
                });
    }

    public void closeAccount() {
        repository.closeAccount()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<CloseAccountResData>() {
                    @Override
                    public void onHandleSuccess(CloseAccountResData data) {
                        handleCloseResult(data);
                    }

                    public void handleCloseResult(CloseAccountResData data) {
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        // The server's own success text is shown here, unlike the screens that
                        // replace it with a fixed string.
                        ToastUtils.show(successMessage);
                    }
                });
    }

    public MutableLiveData<CloseAccountResData> getCloseAccountResult() {
        return closeAccountResult;
    }

    public void loadUserPhone() {
        UserData data = AppPreferences.getUserData();
        // Both the stored user and its info object are checked. A logged-out or partly stored
        // state then leaves the phone field unchanged instead of throwing.
        if (data != null && data.getUserInfo() != null) {
            phone.set(data.getUserInfo().getPhone());
        }
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getCode() {
        return code;
    }
}
