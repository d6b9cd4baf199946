/*
 * Shows a form for a channel's app settings, checks that required text fields are filled, and asks
 * the view model to save when the submit button passes that check. initViews binds this fragment
 * as the click handler and then builds the validator from the bound views, so the validator exists
 * before any click can reach onDoClick. loadData asks the view model to prepare its type options.
 * observeData subscribes to the view model's result LiveData and passes each result to a handler
 * inside the observer.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelEditWechatAppResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditWechatAppBinding;
import com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form2.FormValidator;

public class ChannelEditWechatAppFragment extends MvvmBaseFragment<WorkbenchFragmentChannelEditWechatAppBinding, ChannelEditWechatAppViewModel> implements OnDoClickListener {

    /**
     * Built once in initViews from the layout's edit texts; onDoClick reads it, so it must not be
     * used before initViews has run.
     */
    private FormValidator formValidator;

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_edit_wechat_app;
    }

    @Override
    protected void initViews(View view) {
        binding.setHandler(this);

        initFormValidator();
    }

    @Override
    protected void observeData() {
        // The fragment is the lifecycle owner, so LiveData stops delivering results to this
        // observer once the fragment is destroyed.
        viewModel.getResultLiveData().observe(this, new Observer<ChannelEditWechatAppResData>() {
            @Override
            public void onChanged(ChannelEditWechatAppResData channelEditWechatAppResData) {
                handleResult(channelEditWechatAppResData);
            }

            public void handleResult(ChannelEditWechatAppResData resData) {
            }
        });
    }


    @Override
    protected void loadData() {
        viewModel.initTypeOptions();
    }

    private void initFormValidator() {
        // Each NotEmptyRule wraps one view's EditText, and isValid checks the rules added here; a
        // field not added is never required before saving.
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.nameView.getEditText()))
                .addField(new NotEmptyRule(binding.keyView.getEditText()))
                .addField(new NotEmptyRule(binding.extraView.getEditText()))
                .addField(new NotEmptyRule(binding.merchantIdView.getEditText()))
                .addField(new NotEmptyRule(binding.nameView.getEditText()))
                .addField(new NotEmptyRule(binding.appIdView.getEditText()))
                .addField(new NotEmptyRule(binding.appSecretView.getEditText()))
                .addField(new NotEmptyRule(binding.noticeView.getEditText()))
                .build();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            // saveApp is called only when isValid returns true; otherwise the click has no further
            // effect here.
            if (formValidator.isValid()) {
                viewModel.saveApp();
            }
        }
    }

}
