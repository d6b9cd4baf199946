/*
 * Account-closing screen. The submit button follows the agreement checkbox, and a press leads
 * through a warning dialog to an SMS code dialog. onDoClick shows CloseAccountAlertDialog, whose
 * confirmation calls onCloseAccountConfirmed, which opens the code dialog. initData observes the
 * cancellation-success event and closes the screen when it fires.
 */
package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityCloseAccountBinding;
import com.galrator.base.events.BaseEventHelper;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.ui.dialogfragment.CloseAccountAlertDialog;
import com.galrator.service.ui.dialogfragment.CloseAccountSendSmsCodeAlertDialog;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public class CloseAccountActivity extends MvvmBaseActivity<ServiceActivityCloseAccountBinding, CloseAccountViewModel>
        implements OnDoClickListener, CloseAccountAlertDialog.OnConfirmListener {

    /**
     * Built with no fields and no button, so it never changes the button, and isValid returns
     * true.
     */
    private FormValidator closeValidator;

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {

        BaseEventHelper.observeAccountCancellationSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String o) {
                onUserMendReceived(o);
            }

            public void onUserMendReceived(String s) {
                // Any cancellation-success event closes the screen; the string payload is not
                // read.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_close_account;
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        binding.agreeView.setCheckListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                // The checkbox is the only code here that enables the submit button, and
                // unchecking it disables the button again.
                binding.submitButton.setEnabled(isChecked);
            }
        });
        initValidator();
    }

    private void initValidator() {
        closeValidator = new FormValidator.Builder()
                .build();
    }

    @Override
    public void onDoClick(View v) {
        // Compares the view instance rather than an id, so only the bound submit button leads to
        // the dialog.
        if (v == binding.submitButton) {
            if (closeValidator.isValid()) {
                new CloseAccountAlertDialog().showIn(this);
            }
        }
    }

    @Override
    public void onCloseAccountConfirmed() {
        // Runs after the first dialog is confirmed and moves on to the SMS code step.
        new CloseAccountSendSmsCodeAlertDialog().showIn(this);
    }
}
