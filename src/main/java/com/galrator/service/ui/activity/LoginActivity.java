/*
 * Login screen with a password form (account and password) and an SMS-code form (phone and code),
 * chosen by a tab, plus WeChat login. initView builds the tabs, forwards the selected position to
 * the view model and prepares three FormValidators. onDoClick requires the agreement box, picks
 * the validator for the current tab, and calls the view model. initData observes the code, login
 * and WeChat-login results, and listens on the event bus for the WeChat authorization code, which
 * it turns into a wechatLogin call. Both kinds of login result end in the same handler.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.base.enums.SmsScene;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.LiveEventBusHelper;
import com.galrator.common.bean.wechat.WechatLoginCode;
import com.galrator.common.util.InputFilterUtil;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityLoginBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.viewmodel.LoginViewModel;
import com.galrator.wechatsdk.api.WxApiProvider;

/**
 * 登录：账号密码登录、验证码登录（由顶部标签切换）与微信登录；登录成功后进入首页。
 */
@Route(path = "/Service/activity/LoginActivity")
public class LoginActivity extends MvvmBaseActivity<ServiceActivityLoginBinding, LoginViewModel> implements OnDoClickListener {
    private CountDownButtonHelper countDownHelper;
    private FormValidator passwordLoginValidator;
    private FormValidator codeLoginValidator;
    private FormValidator sendCodeValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_login;
    }

    @Override
    protected void initView() {
        // ImmersionBar sizes tvImmer to the status bar, so the content below it does not sit under
        // the status bar.
        ImmersionBar.with(this).titleBar(binding.tvImmer).init();
        // Makes this activity the layout's click listener, so every bound click lands in
        // onDoClick.
        binding.setListener(this);
        TabLayout tabLayout = binding.tabLayout.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("密码登录"));
        tabLayout.addTab(tabLayout.newTab().setText("验证码登录"));
        // The tab position is the login tab the binding shows: 0 the password form, 1 the code form.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setLoginTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        InputFilterUtil.setupInput(binding.etPhone, 1, 11);
        // Sets the field's starting mask from the view model's flag, so the field and the flag
        // agree before any toggle.
        InputFilterUtil.setPasswordVisible(binding.etPassword, viewModel.getPasswordVisible().get());
        // Password login only requires both fields to be non-empty; the account has no format
        // check.
        passwordLoginValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.etAccount))
                .addField(new NotEmptyRule(binding.etPassword))
                .build();

        // Sending a code checks the phone alone, so a code can be requested before the code field
        // is filled.
        sendCodeValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .build();

        // Code login re-checks the phone as well as the code, because the number may have been
        // edited after the code was sent.
        codeLoginValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .addField(new NotEmptyRule(binding.etVerifycode))
                .build();
    }

    @Override
    protected void initData() {
        viewModel.getVerifyCodeResult().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                onVerifyCodeReceived(verifycodeData);
            }
        });
        viewModel.getLoginResult().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
                onLoginReceived(loginData);
            }
        });
        // WeChat login reports through its own LiveData but ends in the same handler as password
        // and code login.
        viewModel.getWechatLoginResult().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
                onLoginReceived(loginData);
            }
        });
        // The WeChat code comes back from WXEntryActivity through the event bus.
        LiveEventBusHelper.observeWechatLogin(this, new Observer<WechatLoginCode>() {
            @Override
            public void onChanged(WechatLoginCode wechatLoginCode) {
                // A failed or cancelled authorization only shows the message carried by the code
                // object and sends no login request.
                if (wechatLoginCode.isSuccess()) {
                    viewModel.wechatLogin(wechatLoginCode.getCode());
                } else {
                    ToastUtils.show(wechatLoginCode.getMessage());
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    /**
     * Each new code restarts the same 60 second countdown on the send button.
     */
    private void onVerifyCodeReceived(VerifycodeData data) {
        if (countDownHelper == null) {
            countDownHelper = new CountDownButtonHelper(binding.tvSendCode, 60);
        }
        countDownHelper.start();
    }

    private void onLoginReceived(LoginData data) {
        AccountManager.openMain();//执行登录成功后内容
        // Finishing after opening the main page keeps the login page off the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownHelper != null) {
            // Stops pending ticks so none reach the send button after the view is gone.
            countDownHelper.cancel();
        }
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.iv_eyes) {
            viewModel.togglePasswordVisible();
            // The mask is reapplied by hand from the flag after each toggle, so the field follows
            // the new value.
            InputFilterUtil.setPasswordVisible(binding.etPassword, viewModel.getPasswordVisible().get());
        } else if (v.getId() == R.id.tv_send_code) {
            if (sendCodeValidator.isValid()) {
                // The login scene code is sent with the phone, so the code is requested for this
                // flow.
                viewModel.sendVerifyCode(binding.etPhone.getText().toString(), SmsScene.LOGIN.code);
            }
        } else if (v.getId() == R.id.btn_login) {
            // The agreement check runs before field validation, as on the register screen.
            if (!binding.protocal.isProtocolChecked()) {
                ToastUtils.showRes(R.string.service_please_check_user_agreement);
                return;
            }
            // Position 0 is the password form; any other position falls through to the code form.
            if (viewModel.getLoginTab().get() == 0) {
                if (passwordLoginValidator.isValid()) {
                    viewModel.passwordLogin(binding.etAccount.getText().toString(), binding.etPassword.getText().toString());
                }
            } else if (codeLoginValidator.isValid()) {
                viewModel.verifyCodeLogin(binding.etPhone.getText().toString(), binding.etVerifycode.getText().toString());
            }
        } else if (v.getId() == R.id.btn_login_by_wechat) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests the user-info scope; WeChat returns state unchanged in its
            // response.
            req.scope = "snsapi_userinfo";
            req.state = "login";
            // Uses the shared login api; the reply arrives at WXEntryActivity and comes back here
            // through the event bus observed in initData.
            WxApiProvider.getInstance(this).getApi().sendReq(req);
        } else if (v.getId() == R.id.btn_register) {
            AccountManager.openRegister(this);
        } else if (v.getId() == R.id.tv_login_forget_password) {
            AccountManager.openForgotPassword();
        } else if (v.getId() == R.id.tv_protocal) {
            // Tapping the agreement text toggles the same checkbox the login button checks.
            binding.protocal.setChecked(!binding.protocal.isProtocolChecked());
        }
    }
}
