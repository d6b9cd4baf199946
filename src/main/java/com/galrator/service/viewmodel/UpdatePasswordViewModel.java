/*
 * Sends a password change request built from the old and new passwords and posts the server's
 * response to updatePasswordData for the view. The three ObservableField getters expose bound
 * input fields. updatePassword() takes its values only from its arguments, so the view must read
 * those fields and pass them in. No check that the new and confirm entries match is made here.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.UpdatePasswordParam;
import com.galrator.base.bean.UpdatePasswordResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.account.LoginApi;
import com.galrator.service.account.UpdatePasswordApi;

public class UpdatePasswordViewModel extends MvvmBaseViewModel {
    private LoginApi passwordRepository = new LoginApi();
    private MutableLiveData<UpdatePasswordResData> updatePasswordData = new SingleLiveEvent<>();

    private ObservableField<String> oldPassword = new ObservableField<>();
    private ObservableField<String> newPassword = new ObservableField<>();
    private ObservableField<String> confirmPassword = new ObservableField<>();
    private MutableLiveData<VerifycodeData> verifyData = new SingleLiveEvent<>();
    private UpdatePasswordApi passwordHelper = new UpdatePasswordApi();

    public void updatePassword(String oldPassword, String newPassword) {
        UpdatePasswordParam param = new UpdatePasswordParam(oldPassword, newPassword);
        // Loading is shown through the inherited waiting data while the request runs, and errors
        // fall to HttpResultObserver's default handling because only the success callbacks are
        // overridden.
        passwordHelper.updatePassword(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<UpdatePasswordResData>() {
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        // no success toast here
                    }

                    @Override
                    public void onHandleSuccess(UpdatePasswordResData data) {
                        onUpdateSuccess(data);
                    }

                    public void onUpdateSuccess(UpdatePasswordResData data) {
                        // The response is posted as it is, so a null body reaches observers as
                        // null.
                        updatePasswordData.setValue(data);
                    }
                });

    }

    public MutableLiveData<UpdatePasswordResData> getUpdatePasswordData() {
        return updatePasswordData;
    }

    public ObservableField<String> getOldPassword() {
        return oldPassword;
    }

    public ObservableField<String> getNewPassword() {
        return newPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }
}
