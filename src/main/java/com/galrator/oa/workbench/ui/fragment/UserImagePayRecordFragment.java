/*
 * Shows a user's payment record and lets the operator edit the platform coin balance, or open the
 * game pay record page or the bound coin balance page. A balance edit comes back through
 * onContentSubmitted and goes to updateImage. The update-result observer then reloads the detail
 * with the same id and database.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.UpdateUserImageParam;
import com.galrator.base.bean.UpdateUserImageResData;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.dialog.EditContentDialogFragment;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentUserImagePayRecordBinding;
import com.galrator.oa.workbench.viewmodel.UserImagePayRecordViewModel;

public class UserImagePayRecordFragment extends MvvmBaseFragment<WorkbenchFragmentUserImagePayRecordBinding, UserImagePayRecordViewModel> implements OnDoClickListener,
        EditContentDialogFragment.OnContentSubmitListener {

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_user_image_pay_record;
    }

    String userId;
    String dbName;
    String account;

    private EmptyLayoutWrapper stateLayout;

    @Override
    protected void initViews(View view) {
        binding.setClickHandler(this);
        stateLayout = new EmptyLayoutWrapper(getActivity());
        // Wraps contentLayout so loading and retry states can replace it; retry reloads the same
        // detail.
        stateLayout.wrap(binding.contentLayout);
        stateLayout.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                viewModel.loadDetail(userId, dbName);
            }
        });
    }

    @Override
    protected void observeData() {
        viewModel.getDetail().bind(this, binding, stateLayout);
        viewModel.getDetail().getValue().observe(this, data -> binding.setVariable(com.galrator.oa.workbench.BR.userDetail, data)); // the layout reads userDetail, bind sets data
        // Any update result starts a detail reload, so the new balance appears.
        viewModel.getUpdateResult().observe(this, new Observer<UpdateUserImageResData>() {
            @Override
            public void onChanged(UpdateUserImageResData resData) {
                viewModel.loadDetail(userId, dbName);
            }
        });
    }

    @Override
    protected void loadData() {
        stateLayout.showLoading();
    }

    @Override
    public void onDoClick(View v) {
        // Rows are matched by comparing the clicked view to the binding's operationView fields,
        // not by view id.
        if (v == binding.platformBalanceRow.operationView) {
            UserDetailResData value = viewModel.getDetail().getValue().getValue();
            // Stays an empty string when the detail has not loaded yet, so the dialog opens with
            // no prefilled value.
            String balance = "";
            if (value != null) {
                balance = value.getBalance();
            }

            // Request code 10001 is the only one onContentSubmitted accepts here.
            EditContentDialogFragment.newBuilder(this, 10001)
                    .setTitle("平台币余额")
                    .setValue(balance)
                    .setInputType(2)
                    .show();
        } else if (v == binding.gameRecordRow.operationView) {
            // Both rows open other pages with the injected id, database and account; no update is
            // sent.
            AccountManager.openUserDetailPayRecord(userId, dbName, account);
        } else if (v == binding.bindBalanceRow.operationView) {
            AccountManager.openUserDetailBindCoinsBalance(userId, dbName, account);
        }
    }

    @Override
    public void onContentSubmitted(int requestCode, String content, Bundle extras) {
        if (requestCode == 10001) {
            UpdateUserImageParam param = new UpdateUserImageParam();
            // A non-numeric userId only prints the exception and leaves the id unset.
            try {
                param.setId(Long.parseLong(userId));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            param.setDbName(dbName);
            // Input "12.5" becomes 12.5f; text that is not a number skips setBalance, yet the
            // update is still sent.
            try {
                param.setBalance(Float.parseFloat(content));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            viewModel.updateImage(param);
        }
    }
}
