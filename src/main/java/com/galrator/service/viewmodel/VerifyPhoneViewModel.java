/*
 * Handles the current-phone verification step. sendCurrentPhoneCode() asks the server to send a
 * code to the account's phone, and verifyPhone() submits a VerifyPhoneParam built by the caller.
 * Each response is posted unchanged to its own live-data holder, and both requests show progress
 * through the inherited waiting data. The phone field is only a display value set by the caller,
 * and neither request reads it.
 */
package com.galrator.service.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.base.bean.service.VerifyPhoneParam;
import com.galrator.base.bean.service.VerifyPhoneResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.HttpHelper;
import com.galrator.http.HttpResultObserver;
import com.galrator.service.R;
import com.galrator.service.account.PhoneVerifyApi;

public class VerifyPhoneViewModel extends MvvmBaseViewModel {
    private MutableLiveData<VerifyPhoneResData> verifyPhoneData = new SingleLiveEvent<>();
    private MutableLiveData<SendCurrentPhoneCodeResData> sendCodeData = new SingleLiveEvent<>();
    private ObservableField<String> phone = new ObservableField<>();
    private PhoneVerifyApi phoneRepository = new PhoneVerifyApi();

    public void verifyPhone(VerifyPhoneParam param) {
        // The param is passed through as given, so the caller must fill it in; failures get
        // HttpResultObserver's default handling because only success is overridden.
        phoneRepository.verifyPhone(param)
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<VerifyPhoneResData>() {

                    @Override
                    public void onHandleSuccess(VerifyPhoneResData data) {
                        onVerifyPhoneSuccess(data);
                    }


                    public void onVerifyPhoneSuccess(VerifyPhoneResData data) {
                        verifyPhoneData.setValue(data);
                    }
                });
    }

    public void sendCurrentPhoneCode() {
        phoneRepository.sendCurrentPhoneCode()
                .compose(HttpHelper.withLoading(getLiveDataWaitingData()))
                .subscribe(new HttpResultObserver<SendCurrentPhoneCodeResData>() {

                    @Override
                    public void onHandleSuccess(SendCurrentPhoneCodeResData data) {
                        onSendCodeSuccess(data);
                    }

                    public void onSendCodeSuccess(SendCurrentPhoneCodeResData data) {
                        sendCodeData.setValue(data);
                    }
                    // Shows a fixed local string resource instead of the server's message, so the
                    // toast text is the same whatever the server returns.
                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtils.showRes(R.string.service_send_verify_success);
                    }
                });
    }

    public MutableLiveData<VerifyPhoneResData> getVerifyPhoneData() {
        return verifyPhoneData;
    }

    public MutableLiveData<SendCurrentPhoneCodeResData> getSendCodeData() {
        return sendCodeData;
    }

    public void setPhone(String phone) {
        // Sets the bindable field, so views bound to it update through data binding.
        this.phone.set(phone);
    }

    public ObservableField<String> getPhone() {
        return phone;
    }
}
