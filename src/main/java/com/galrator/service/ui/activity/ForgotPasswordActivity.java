package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.d_2;
import com.xuexiang.xui.utils.h;
import com.xuexiang.xui.utils.i;
import com.galrator.account.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.service.ForgotPasswordResData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.common.utils.InputFilterUtil;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityForgotPasswordBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.viewmodel.ForgotPasswordViewModel;

/**
 * 忘记密码
 */
public class ForgotPasswordActivity extends MvvmBaseActivity<ServiceActivityForgotPasswordBinding, ForgotPasswordViewModel> implements i {

    private d_2 countDownTimer;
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
                    countDownTimer = new d_2(binding.tvSendCode, 60);
                }
                countDownTimer.a();
            }
        });
        viewModel.getResetPasswordResult().observe(this, new Observer<ForgotPasswordResData>() {
            @Override
            public void onChanged(ForgotPasswordResData resData) {
                onResetPasswordReceived(resData);
            }
            public void onResetPasswordReceived(ForgotPasswordResData forgotPasswordResData) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        ImmersionBar.a(this).b(binding.tvForgotTips).a();
        InputFilterUtil.setInputLimit(binding.etCode, 1, 11);
        InputFilterUtil.setInputOption(binding.etPhone, false);
        submitValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etCode))
                .addField(new NotEmptyRule(binding.etPassword))
                .addField(new NotEmptyRule(binding.etPhone))
                .build();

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
            countDownTimer.b();
            countDownTimer.c();
        }

        h.a(this.binding.getRoot());

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_login_rightnow) {
            AccountManager.startLogin(this);
        } else if (v.getId() == R.id.btn_save) {
            if(!submitValidator.isValid()) {
                return;
            }
            String verifyCode = binding.etCode.getText().toString();
            String pwd = binding.etPassword.getText().toString();
            String phone = binding.etPhone.getText().toString();
            viewModel.resetPassword(verifyCode, pwd, phone);
        } else if(v.getId() == R.id.tv_send_verifycode) {
            if(!sendCodeValidator.isValid()) {
                return;
            }
            String phone = binding.etCode.getText().toString();
            viewModel.sendVerifyCode(phone);
        }

    }

}
