/*
 * Screen for binding a phone number: the user enters a phone number, requests a code, then submits
 * the code with the number. initView wires the click callback and two validators that share the
 * phone field: one enables the send-code view and the other enables the submit button. Clicks
 * validate the form before calling the view model. initData observes the results: a code result
 * starts a countdown of 60 on the send view, and a bind result posts a success event and closes
 * the screen. onDestroy stops the countdown.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityBindPhoneBinding;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.viewmodel.BindPhoneViewModel;
import com.galrator.service.web.AgentWebActivity;

@Route(path = "/Service/activity/BindPhoneActivity")
public class BindPhoneActivity extends MvvmBaseActivity<ServiceActivityBindPhoneBinding, BindPhoneViewModel> {

    /**
     * Created on the first code result and reused, so later code requests restart the same helper.
     */
    private CountDownButtonHelper countDownTimer;

    private FormValidator sendCodeValidator;
    private FormValidator submitValidator;

    @Override
    protected void initData() {
        viewModel.getVerifyCodeResult().observe(this, new Observer<VerifycodeData>() {
            @Override
            public void onChanged(VerifycodeData verifycodeData) {
                onVerifyCodeReceived(verifycodeData);
            }

            public void onVerifyCodeReceived(VerifycodeData verifyCodeData) {
                if(countDownTimer == null) {
                    // 60 is the count handed to the helper. It drives the same view that the
                    // send-code validator enables and disables.
                    countDownTimer = new CountDownButtonHelper(binding.alphaTextView, 60);
                }
                countDownTimer.start();
            }
        });
        viewModel.getLoginResult().observe(this, new Observer<LoginData>() {
            @Override
            public void onChanged(LoginData loginData) {
                onLoginReceived(loginData);
            }

            public void onLoginReceived(LoginData loginData) {
                // 发布事件
                BaseEventHelper.postBindPhoneSuccess();
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding.setCallback(new ClickHandler(this));
        // Only the phone rule gates sending a code, and this validator toggles alphaTextView as
        // the user types.
        sendCodeValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .setSubmitButton(binding.alphaTextView)
                .build();

        // The phone field is wrapped again here, so it carries watchers from both validators, and
        // each edit refreshes both buttons.
        submitValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .addField(new NotEmptyRule(binding.etCode))
                .setSubmitButton(binding.submitButton)
                .build();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_bind_phone;
    }

    /**
     * Set as the layout's callback. onClick works with the outer activity's validators, view model
     * and binding.
     */
    public class ClickHandler extends WeakHolder<BindPhoneActivity> {

        public ClickHandler(BindPhoneActivity bindPhoneActivity) {
            super(bindPhoneActivity);
        }

        /**
         * 点击
         */
        public void onClick(View view) {
            if (view.getId() == R.id.btnConfirm) {
                // isValid stops at the first bad rule, so an invalid phone number is reported
                // before an empty code.
                if(!submitValidator.isValid()) {
                    return;
                }
                // bindPhone takes the code first and the phone number second.
                viewModel.bindPhone(binding.etCode.getText().toString(), binding.etPhone.getText().toString());
            } else if(view.getId() == R.id.btn_send_verify) {
                if(!sendCodeValidator.isValid()) {
                    return;
                }
                String phone = binding.etPhone.getText().toString();
                viewModel.sendVerifyCode(phone);
            } else if (view.getId() == R.id.tv_contact_customer_service) {
                // Opens the service page by a relative path through the application context rather
                // than the activity.
                AgentWebActivity.start(getApplicationContext(), "/mobile/user/service.html");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if a code result has arrived; it is cancelled and recycled here
        // so it stops along with the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.recycle();
        }

    }

}
