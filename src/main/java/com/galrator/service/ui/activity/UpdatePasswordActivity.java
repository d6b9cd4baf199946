/*
 * Screen where a signed-in user changes their password. initView binds this activity as the click
 * listener and builds the form validator. A submit click then runs three gates in order:
 * validator, matching new and confirm passwords, then the view model request. The activity closes
 * itself when the view model publishes an update result.
 */
package com.galrator.service.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UpdatePasswordResData;
import com.galrator.base.util.ToastUtils;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityUpdatePasswordBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PatternRule;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

/**
 * 修改密码
 */
@Route(path = "/Service/activity/UpdatePasswordActivity")
public class UpdatePasswordActivity extends MvvmBaseActivity<ServiceActivityUpdatePasswordBinding, UpdatePasswordViewModel> implements OnDoClickListener {
    /**
     * Built in initValidator from initView, so it is null until initView has run; onDoClick
     * depends on that order.
     */
    private FormValidator formValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_update_password;
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        initValidator();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Any emitted result, whatever its content, closes the screen. Failures are expected not
        // to reach this observer.
        viewModel.getUpdatePasswordData().observe(this, new Observer<UpdatePasswordResData>() {
            @Override
            public void onChanged(UpdatePasswordResData updatePasswordResData) {
                finish();

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The root view is handed to KeyboardUtils so a soft keyboard still open over a password
        // field is dismissed as the screen goes away.
        KeyboardUtils.hideSoftInput(binding.getRoot());
    }


    /**
     * 数据核验
     */
    private void initValidator() {
        // The old password only has to be non-empty. The new and confirm fields are checked by
        // PatternRule, whose pattern is defined in that class.
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.oldPasswordEdit.getEditText()))
                .addField(new PatternRule(binding.newPasswordEdit.getEditText()))
                .addField(new PatternRule(binding.confirmPasswordEdit.getEditText()))
                .build();

    }

    @Override
    public void onDoClick(View v) {
        // Clicks from any view other than the submit button return at once, and a failed
        // validation stops submission before the match check.
        if (v == binding.submitButton) {
            if (!formValidator.isValid()) {
                return;
            }
        }else {
            return;
        }

        //核验两次密码是否一致
        if (!viewModel.getConfirmPassword().get().equals(viewModel.getNewPassword().get())) {
            ToastUtils.show("两次输入密码不一致！");
            return;
        }

        // The confirm value is sent as the new password; after the check above it equals the new
        // password.
        viewModel
                .updatePassword(viewModel.getOldPassword().get(), viewModel.getConfirmPassword().get());

    }


}
