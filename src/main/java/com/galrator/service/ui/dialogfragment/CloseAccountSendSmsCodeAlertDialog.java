/*
 * Dialog for the code step of account closing. initView builds a validator that requires a
 * non-empty code input and asks the view model to load the bound phone. The send button's handler
 * checks that validator before calling checkSmsCode, and initListener calls closeAccount on the
 * same view model. initData observes the close-account result; when a value arrives, the account
 * is logged out, a success dialog is shown and this dialog dismisses itself.
 */
package com.galrator.service.ui.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.service.CloseAccountResData;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogCloseAccountSendSmsCodeBinding;
import com.galrator.service.events.AccountManager;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.viewmodel.CloseAccountViewModel;

/**
 * 发送验证码
 */
public class CloseAccountSendSmsCodeAlertDialog extends BaseCustomDialogFragment<ServiceDialogCloseAccountSendSmsCodeBinding, CloseAccountViewModel> {

    /**
     * Built in initView and read by the click handler, so it stays null until initView has run.
     */
    private FormValidator formValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_close_account_send_sms_code;
    }

    /**
     * Width and height from the base class are used unchanged.
     */
    @Override
    protected int getWidth(int width) {
        return width;
    }

    @Override
    protected int getHeight(int height) {
        return height;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected void initView(View view) {
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.codeInput))
                .setSubmitButton(binding.sendCodeButton)
                .build();
        binding.setHandler(new SendSmsButtonListener());

        //获取绑定手机号
        viewModel.loadUserPhone();
    }

    @Override
    protected void initListener() {
        viewModel.closeAccount();
    }

    @Override
    protected void initData() {
        viewModel.getCloseAccountResult().observe(this, new Observer<CloseAccountResData>() {
            @Override
            public void onChanged(CloseAccountResData closeAccountResData) {
                //显示注销成功页面
                AccountManager.logout();
                // The success dialog is shown before dismiss() so getActivity() is read while this
                // fragment is still attached.
                new CloseAccountSucessAlertDialog().showIn(getActivity());
                dismiss();
            }
        });
    }


    public class SendSmsButtonListener implements OnDoClickListener {
        @Override
        public void onDoClick(View v) {
            // Only the send button's id is handled; clicks from any other view do nothing.
            if (v.getId() == R.id.send_code_button) {

                // Returns early while the code input is empty, so checkSmsCode runs only once a
                // code has been entered.
                if (!formValidator.isValid()) {
                    return;
                }
                viewModel.checkSmsCode();

            }


        }
    }
}
