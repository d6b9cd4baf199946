package com.galrator.service.ui.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.h;
import com.xuexiang.xui.utils.i;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UpdatePasswordResData;
import com.galrator.base.utils.ToastUtils;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivityUpdatePasswordBinding;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form.rule.PatternRule;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends MvvmBaseActivity<ServiceActivityUpdatePasswordBinding, UpdatePasswordViewModel> implements i {
    private FormValidator formValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_update_password;
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        observeWaitingData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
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
        h.a(binding.getRoot());
    }


    /**
     * 数据核验
     */
    private void observeWaitingData() {
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.oldPasswordInput.getEditText()))
                .addField(new PatternRule(binding.newPasswordInput.getEditText()))
                .addField(new PatternRule(binding.confirmPasswordInput.getEditText()))
                .build();

    }

    @Override
    public void onDoClick(View v) {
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

        viewModel
                .updatePassword(viewModel.getOldPassword().get(), viewModel.getConfirmPassword().get());

    }


}
