/*
 * Registration screen taking a phone number, an SMS code and a password. initView builds two
 * FormValidators over the same phone field: one gates sending a code, the other gates registration
 * with all three fields. onDoClick dispatches every click by view id. Sending a code uses the
 * REGISTER SMS scene, and each verify-code result starts a 60-second countdown on the send button.
 * A register result opens the main screen and finishes this activity.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.util.InputFilterUtil;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityRegisterBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PatternRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.viewmodel.LoginViewModel;

@Route(path = "/Service/activity/RegisterActivity")
public class RegisterActivity extends MvvmBaseActivity<ServiceActivityRegisterBinding, LoginViewModel> implements OnDoClickListener {
    /**
     * Created lazily on the first verify-code result and reused for later sends.
     */
    private CountDownButtonHelper countDownHelper;
    private FormValidator loginValidator;
    private FormValidator sendCodeValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_register;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(binding.titleBar).init();
        binding.setHandler(this);
        InputFilterUtil.setupInput(binding.etPhone, 1, 11);
        // Applies the view model's current visibility flag so the password field starts in that
        // state.
        InputFilterUtil.setPasswordVisible(binding.etPassword, viewModel.getPasswordVisible().get());
        sendCodeValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .setSubmitButton(binding.buttonSecond)
                .build();

        loginValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .addField(new NotEmptyRule(binding.etVerifyCode))
                .addField(new PatternRule(binding.etPassword))
                .setSubmitButton(binding.buttonFirst)
                .build();
    }


    @Override
    protected void initListener() {
        // Both observers are tied to this activity's lifecycle, so they stop receiving results
        // once it is destroyed.
        viewModel.getVerifyCodeResult().observe(this, this::onVerifyCodeReceived);

        viewModel.getLoginResult().observe(this, this::onLoginReceived);
    }

    @Override
    protected void initData() {

    }

    private void onVerifyCodeReceived(VerifycodeData data) {
        if (countDownHelper == null) {
            countDownHelper = new CountDownButtonHelper(binding.buttonSecond, 60);
        }
        // Started again on every result, so each successful send restarts the full 60 seconds.
        countDownHelper.start();
    }

    private void onLoginReceived(LoginData data) {
        AccountManager.openMain();//执行登录成功后内容
        finish();
    }

    @Override
    public void onDoClick(View v) {

        if (v.getId() == R.id.iv_set_password_visible) {
            viewModel.togglePasswordVisible();
            InputFilterUtil.setPasswordVisible(binding.etPassword, viewModel.getPasswordVisible().get());
        } else if (v.getId() == R.id.tv_send_verifycode) {
            // This validator checks only the phone number, so a code can be requested before the
            // code or password fields are filled.
            if (sendCodeValidator.isValid()) {
                String phone = binding.etPhone.getText().toString();
                viewModel.sendVerifyCode(phone, SmsScene.REGISTER.code);
            }
        } else if (v.getId() == R.id.btn_login_verifycode) {
            // The agreement check comes before validation, so an unchecked box shows only this
            // toast and no field errors.
            if (!binding.protocal.isProtocolChecked()) {
                ToastUtils.showRes(R.string.service_please_check_user_agreement);
                return;
            }

            if (!loginValidator.isValid()) {
                return;
            }
            String phone = binding.etPhone.getText().toString();
            String code = binding.etVerifyCode.getText().toString();
            String password = binding.etPassword.getText().toString();
            // The fields are read as phone, code, password but passed to register as phone,
            // password, code.
            viewModel.register(phone, password, code);
        } else if (v.getId() == R.id.linearLogin){
            AccountManager.openLoginClearTop(this);
        }
    }
}
