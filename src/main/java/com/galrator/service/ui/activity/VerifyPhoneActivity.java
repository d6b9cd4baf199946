/*
 * Screen that checks the user's current phone number with an SMS code. btnNext asks the view model
 * to send a code, and a 60-second countdown on that button starts only once the send result is
 * published. btnCancel validates the code field and submits it. A successful verification logs the
 * account out and closes the screen. The countdown is created in initView and cancelled in
 * onDestroy.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.events.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.base.bean.service.VerifyPhoneParam;
import com.galrator.base.bean.service.VerifyPhoneResData;
import com.galrator.common.util.ColorUtils;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityVerifyPhoneBinding;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.viewmodel.VerifyPhoneViewModel;

/**
 * 验证手机号页面
 */
public class VerifyPhoneActivity extends MvvmBaseActivity<ServiceActivityVerifyPhoneBinding, VerifyPhoneViewModel> implements OnDoClickListener {
    private FormValidator formValidator;
    /**
     * Created in initView and set back to null in onDestroy after it is cancelled.
     */
    private CountDownButtonHelper countDown;

    @Override
    protected void initData() {
        viewModel.getVerifyPhoneData().observe(this, new Observer<VerifyPhoneResData>() {
            @Override
            public void onChanged(VerifyPhoneResData updatePhoneResData) {
                // The account is logged out before the screen finishes, so the user has to sign in
                // again after verifying.
                AccountManager.logout();
                finish();
            }
        });

        viewModel.getSendCodeData().observe(this, new Observer<SendCurrentPhoneCodeResData>() {
            @Override
            public void onChanged(SendCurrentPhoneCodeResData data) {
                // The countdown starts on the send result rather than on the click, so a failed
                // request leaves the button usable.
                countDown.start();
            }
        });
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        initValidator();
        // Binds the countdown to btnNext, the same button that requests a code, with a length of
        // 60.
        countDown = new CountDownButtonHelper(binding.btnNext, 60);

        UserData userData = AppPreferences.getUserData();
        // When no stored user or user info exists, the phone is never set and the view model keeps
        // its default.
        if (userData != null && userData.getUserInfo() != null) {
            String phone = userData.getUserInfo().getPhone();
            // The stored phone goes through ColorUtils.maskPhone before it reaches the view model.
            viewModel.setPhone(ColorUtils.maskPhone(phone));
        }
    }


    private void initValidator() {
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.etVerifyCode))
                .build();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_verify_phone;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(View v) {
        // btnCancel submits the typed code, but only when the field is not empty. btnNext requests
        // a new SMS code.
        if (v == binding.btnCancel) {
            if (formValidator.isValid()) {
                VerifyPhoneParam verifyPhone = new VerifyPhoneParam();
                verifyPhone.setCode(binding.etVerifyCode.getText().toString());
                viewModel.verifyPhone(verifyPhone);
            }
        } else if (v == binding.btnNext) {
            //发送短信验证码，60s时间
            viewModel.sendCurrentPhoneCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating btnNext after the activity is gone. The
        // null check covers a destroy that happens before initView.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }
}
