/*
 * Screen for adding missing information to a batch of users passed in under "bean_list". initView
 * wires this activity as the layout's click handler and makes the channel selector load its
 * options from the first user's dbName. It also builds a validator that requires the channel, name
 * and time fields, then hands the list to the view model for a summary. A tap on the submit button
 * submits the whole list only when every field passes. The activity closes as soon as the view
 * model's result LiveData emits.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.usermanage.UserListItemBean;
import com.galrator.base.bean.usermanage.UserMendResData;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserMendBinding;
import com.galrator.oa.workbench.viewmodel.UserMendViewModel;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;

import java.util.ArrayList;

/**
 * 信息补录
 */
@Route(path = "/Workbench/activity/UserMendActivity")
public class UserMendActivity extends MvvmBaseActivity<WorkbenchActivityUserMendBinding, UserMendViewModel> implements OnDoClickListener {
    /**
     * Injected from the intent extra "bean_list". It may be null or empty: the load listener
     * checks for that, but updateSummary and submitUserMend receive it unchecked.
     */
    @Autowired(name = "bean_list")
    ArrayList<UserListItemBean> userList;
    private FormValidator formValidator;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_mend;
    }

    @Override
    protected void initView() {

        binding.setHandler(this);
        binding.mSelectField.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                // Channels are loaded for the database of the first user only; with no users the
                // selector gets no data.
                if (userList != null && userList.size() > 0) {
                    String dbName = userList.get(0).getDbName();
                    viewModel.loadChannelList(dbName);
                }
            }
        });
        observeWaitingData();
        viewModel.updateSummary(userList);
    }

    @Override
    protected void initData() {
        viewModel.getResult().observe(this, new Observer<UserMendResData>() {
            @Override
            public void onChanged(UserMendResData userMendResData) {
                handleResult(userMendResData);
            }

            public void handleResult(UserMendResData responseBean) {
                // Any emitted result closes the screen, whatever its content.
                finish();
            }
        });
    }

    @Override
    protected void initListener() {

    }


    private void observeWaitingData() {
        // Must run before onDoClick, which calls isValid on this field.
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.mSelectField.getTextView()))
                .addField(new NotEmptyRule(binding.mNameField.getEditText()))
                .addField(new NotEmptyRule(binding.mTimeField.getTvContent())).build();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.mSubmitButton) {
            if (formValidator.isValid()) {
                viewModel.submitUserMend(userList);
            }
        }
    }
}
