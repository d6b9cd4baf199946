/*
 * Changes the login password. Submit checks in turn that the old password is filled, that the new
 * one is filled and that it equals the confirmation. Only after all three pass does it send the
 * old and new values through the shared account update. The first failing check shows a toast and
 * stops.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.FragmentChangePresidentPasswordBinding;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

import java.util.HashMap;

/**
 * 修改登录密码: the old password and the new one entered twice; saved through the account update under
 * tab 3.
 */
public class ChangePasswordFragment
        extends MvvmBaseFragment<FragmentChangePresidentPasswordBinding, AccountInformationViewModel>
        implements OnDoClickListener {

    @Override
    protected void observeData() {
        // Only wires the submit button, since nothing is observed or loaded.
        binding.setClickHandler(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_president_password;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            String oldPassword = binding.oldPasswordView.getContentText();
            String newPassword = binding.newPasswordView.getContentText();
            String confirmPassword = binding.confirmPasswordView.getContentText();
            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(oldPassword)) {
                ToastUtils.show("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastUtils.show("请输入新密码");
                return;
            }
            // Reaching here means newPassword is not empty. An empty confirmation fails this
            // check, and so does text that differs by spaces: "abc " does not equal "abc".
            if (!newPassword.equals(confirmPassword)) {
                ToastUtils.show("两次输入的密码不一致");
                return;
            }

            // The keyboard closes only once the input passes, so it stays up while a toast
            // explains a failure.
            SoftKeyBoardUtil.hideKeyBoard(getActivity().getWindow());

            // The body has the form {tab: 3, password: {old_password, password}}; the confirmation
            // is checked here and not sent.
            HashMap<String, Object> params = new HashMap<>();
            params.put("tab", 3);

            HashMap<String, Object> paramsDetail = new HashMap<>();
            paramsDetail.put("old_password", oldPassword);
            paramsDetail.put("password", newPassword);
            params.put("password", paramsDetail);

            viewModel.updateAccount(params);
        }
    }
}
