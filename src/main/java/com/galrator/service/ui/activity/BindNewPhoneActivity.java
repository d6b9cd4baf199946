/*
 * Screen for binding a new phone number: the user enters a phone, requests an SMS code, then
 * submits the phone and code. initView wires the clicks and builds two FormValidators, one for
 * sending the code (phone only) and one for submitting (phone and code). onDoClick checks the
 * matching validator before calling the view model. initData observes the view model's results: a
 * sent code starts a 60-second countdown on the send button, and a successful bind posts an event
 * and closes the screen. The countdown helper is created lazily and released in onDestroy.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityBindPhoneBinding;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PhoneNumberRule;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.viewmodel.BindNewPhoneViewModel;
import com.galrator.service.web.AgentWebActivity;

/**
 * 绑定新手机号：the bind-phone layout, driven by BindNewPhoneViewModel; clicks come straight to this
 * screen, as the layout's bound handler and view model are BindPhoneActivity's.
 */
@Route(path = "/Service/activity/BindNewPhoneActivity")
public class BindNewPhoneActivity extends MvvmBaseActivity<ServiceActivityBindPhoneBinding, BindNewPhoneViewModel> implements OnDoClickListener {
    private CountDownButtonHelper countDownTimer;
    private FormValidator sendCodeValidator;
    private FormValidator submitValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_bind_phone;
    }

    /**
     * The layout's viewModel variable is a BindPhoneViewModel, so this view model is not bound.
     */
    @Override
    protected int getViewModelId() {
        return 0;
    }

    @Override
    protected void initView() {
        binding.head.setCenterTitle("绑定新手机号");
        binding.alphaTextView.setBindClick(this);
        binding.submitButton.setBindClick(this);
        binding.tvSendCode.setOnClickListener(this::onDoClick);
        // Sending a code checks only the phone, so a code can be requested before anything is
        // typed in the code field.
        sendCodeValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .setSubmitButton(binding.alphaTextView)
                .build();
        // Submitting re-checks the phone together with the code, since the number can be edited
        // after the code was sent.
        submitValidator = new FormValidator.Builder()
                .addField(new PhoneNumberRule(binding.etPhone))
                .addField(new NotEmptyRule(binding.etCode))
                .setSubmitButton(binding.submitButton)
                .build();
    }

    @Override
    protected void initData() {
        viewModel.getVerifyCodeResult().observe(this, data -> {
            if (countDownTimer == null) {
                // Built on the first result only; later results restart this same helper, so one
                // countdown runs on the button at a time.
                countDownTimer = new CountDownButtonHelper(binding.alphaTextView, 60);
            }
            countDownTimer.start();
        });
        viewModel.getBindPhoneResult().observe(this, data -> {
            // The result data is not read; any emission counts as success, posts the event, then
            // closes the page.
            BaseEventHelper.postBindPhoneSuccess();
            finish();
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btnConfirm) {
            if (submitValidator.isValid()) {
                // The code is passed first and the phone second; both texts are read at click
                // time, after the validator has accepted them.
                viewModel.bindPhone(binding.etCode.getText().toString(), binding.etPhone.getText().toString());
            }
        } else if (v.getId() == R.id.btn_send_verify) {
            if (sendCodeValidator.isValid()) {
                viewModel.sendVerifyCode(binding.etPhone.getText().toString());
            }
        } else if (v.getId() == R.id.tv_contact_customer_service) {
            // A relative page path is opened with the application context rather than this
            // activity.
            AgentWebActivity.start(getApplicationContext(), "/mobile/user/service.html");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops pending ticks so none reach the button after the view is gone.
            countDownTimer.cancel();
            countDownTimer.recycle();
        }
    }
}
