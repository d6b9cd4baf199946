/*
 * Password reset screen: the user requests a code, fills in the form and submits it to the view
 * model. initView sets up the status bar, the input settings and two validators. onDoClick runs
 * the matching validator before sending a code or resetting the password, and it also offers a
 * jump to login. initData observes the results: a code result starts a countdown on tvSendCode,
 * and a reset result closes the screen. onDestroy stops the countdown and hides the keyboard.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.service.ForgotPasswordResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.common.util.InputFilterUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityForgotPasswordBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.viewmodel.ForgotPasswordViewModel;

/**
 * 忘记密码
 */
@Route(path = "/Service/activity/ForgotPasswordActivity")
public class ForgotPasswordActivity extends MvvmBaseActivity<ServiceActivityForgotPasswordBinding, ForgotPasswordViewModel> implements OnDoClickListener {

    /**
     * Created on the first code result, then restarted on later ones.
     */
    private CountDownButtonHelper countDownTimer;
    private FormValidator submitValidator;
    private FormValidator sendCodeValidator;

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        viewModel.getVerifyCodeResult().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                onVerifyCodeReceived(verifycodeData);
            }

            public void onVerifyCodeReceived(VerifycodeData verifyCodeData) {
                if(countDownTimer == null) {
                    // The countdown runs on tvSendCode with a count of 60.
                    countDownTimer = new CountDownButtonHelper(binding.tvSendCode, 60);
                }
                countDownTimer.start();
            }
        });
        viewModel.getResetPasswordResult().observe(this, new Observer<ForgotPasswordResData>() {
            @Override
            public void onChanged(ForgotPasswordResData resData) {
                onResetPasswordReceived(resData);
            }
            public void onResetPasswordReceived(ForgotPasswordResData forgotPasswordResData) {
                // Any reset result closes the screen; the response data is not read.
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        // ImmersionBar's titleBar pads tvForgotTips so that it sits below the status bar instead
        // of under it.
        ImmersionBar.with(this).titleBar(binding.tvForgotTips).init();
        InputFilterUtil.setupInput(binding.etCode, 1, 11);
        InputFilterUtil.setPasswordVisible(binding.etPhone, false);
        // No submit button is set, so this validator matters only through isValid. The phone rule
        // checks etCode's text, while the other two fields only need to be non-empty.
        submitValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etCode))
                .addField(new NotEmptyRule(binding.etPassword))
                .addField(new NotEmptyRule(binding.etPhone))
                .build();

        // Checks the same etCode text that the send branch reads as the phone number.
        sendCodeValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etCode))
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_forgot_password;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.recycle();
        }

        // Hides the soft keyboard through the root view as the screen is destroyed.
        KeyboardUtils.hideSoftInput(this.binding.getRoot());

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_login_rightnow) {
            // The jump to login goes through AccountManager and needs no validation.
            AccountManager.openLoginClearTop(this);
        } else if (v.getId() == R.id.btn_save) {
            // The rules run in the order phone, password, then etPhone, and the first failure
            // stops the check.
            if(!submitValidator.isValid()) {
                return;
            }
            String verifyCode = binding.etCode.getText().toString();
            String pwd = binding.etPassword.getText().toString();
            String phone = binding.etPhone.getText().toString();
            // The view model takes verifyCode, phone and pwd in that order, which differs from the
            // order they were read.
            viewModel.resetPassword(verifyCode, phone, pwd);
        } else if(v.getId() == R.id.tv_send_verifycode) {
            if(!sendCodeValidator.isValid()) {
                return;
            }
            // The number for the code request is read from etCode, the field that
            // sendCodeValidator checks.
            String phone = binding.etCode.getText().toString();
            viewModel.sendVerifyCode(phone);
        }

    }

}
