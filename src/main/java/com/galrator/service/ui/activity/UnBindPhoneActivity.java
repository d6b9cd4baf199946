/*
 * Phone unbinding screen. initView installs the click handler, builds a validator that requires
 * the code field, and loads the bound phone. Sending a code and unbinding both read that phone
 * from getPhone3. Each verify-code result starts a 60-second countdown on the get-code view. An
 * unbind result opens the bind-phone screen and finishes this one, and onDestroy stops any running
 * countdown.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.service.VerifycodeData;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityUnbindPhoneBindingImpl;
import com.galrator.service.form.WeakHolder;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.viewmodel.UnBindPhoneViewModel;
import com.galrator.service.web.AgentWebActivity;

public class UnBindPhoneActivity extends MvvmBaseActivity<ServiceActivityUnbindPhoneBindingImpl, UnBindPhoneViewModel> {
    private FormValidator formValidator;
    private CountDownButtonHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_unbind_phone;
    }

    @Override
    protected void initListener() {
        viewModel.getVerifyCodeData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                onVerifyCodeReceived((VerifycodeData) object);
            }

            // The helper is created on the first result only; later results restart the same
            // 60-second countdown.
            public void onVerifyCodeReceived(VerifycodeData data) {
                if (countDownHelper == null) {
                    countDownHelper = new CountDownButtonHelper(binding.getCodeView, 60);
                }
                countDownHelper.start();
            }
        });

        viewModel.getUnBindData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                onUnBindReceived((LoginData) object);
            }

            public void onUnBindReceived(LoginData data) {
                AccountManager.openBindPhone();
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        binding.setHandler(new UnbindClickHandler(this));
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.codeEdit))
                .setSubmitButton(binding.submitButton)
                .build();

        viewModel.loadPhone();
    }

    @Override
    protected void initData() {

    }

    /**
     * The layout calls onViewClick on this handler, which dispatches on the clicked view's id.
     */
    public class UnbindClickHandler extends WeakHolder<UnBindPhoneActivity> {

        public UnbindClickHandler(UnBindPhoneActivity context) {
            super(context);
        }

        public void onViewClick(View view) {
            int id = view.getId();
            if (id == R.id.btnConfirm) {
                // The validator only requires the code field to be non-empty; the phone is not
                // checked here.
                if (!formValidator.isValid()) {
                    return;
                }
                // Passes the entered code first, then the phone loaded into the view model.
                viewModel.unBindPhone(binding.codeEdit.getText()
                        .toString(), viewModel.getPhone3().get());

            } else if (view.getId() == R.id.btn_send_verify) {
                // The send path runs no validation and uses whatever phone loadPhone put into the
                // view model.
                String phone = viewModel.getPhone3().get();
                viewModel.sendVerifyCode(phone);
            } else if (view.getId() == R.id.tv_contact_customer_service) {
                // Started with the application context and a relative service path.
                AgentWebActivity.start(getApplicationContext(), "/mobile/user/service.html");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper exists only if a code result arrived. Cancel stops pending ticks, and recycle
        // then releases the helper.
        if (countDownHelper != null) {
            countDownHelper.cancel();
            countDownHelper.recycle();
        }
    }
}
