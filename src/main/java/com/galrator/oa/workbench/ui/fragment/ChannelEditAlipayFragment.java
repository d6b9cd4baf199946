/*
 * Backs an Alipay channel edit form. initViews makes this fragment the layout's click handler and
 * then builds the validator from the bound inputs. loadData asks the view model for status
 * options, and save results come back through the view model's LiveData. A submit tap is turned
 * into a save request only when the validator passes.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelEditAlipayResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditAlipayBinding;
import com.galrator.oa.workbench.viewmodel.ChannelEditAlipayViewModel;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form2.FormValidator;

/**
 * Edit form for an Alipay channel. The submit button saves only after every required text field
 * passes its non-empty check; the remark may stay empty.
 */
public class ChannelEditAlipayFragment extends MvvmBaseFragment<WorkbenchFragmentChannelEditAlipayBinding, ChannelEditAlipayViewModel> implements OnDoClickListener {

    /**
     * Built in initViews from the binding's inputs, so it stays null until the views exist;
     * onDoClick depends on that order.
     */
    private FormValidator formValidator;

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_channel_edit_alipay;
    }

    @Override
    protected void initViews(View view) {
        // Routes the layout's clicks to onDoClick.
        binding.setHandler(this);

        initFormValidator();
    }

    @Override
    protected void observeData() {
        // Passing the fragment as lifecycle owner detaches the observer when the fragment is
        // destroyed.
        viewModel.getSaveResult().observe(this, new Observer<ChannelEditAlipayResData>() {
            @Override
            public void onChanged(ChannelEditAlipayResData channelEditAlipayResData) {
                handleResult(channelEditAlipayResData);
            }

            public void handleResult(ChannelEditAlipayResData resData) {
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadStatusOptions();
    }

    private void initFormValidator() {
        // isValid passes only if each of these five inputs is non-empty; any input not added here
        // is never checked.
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.nameView.getEditText()))
                .addField(new NotEmptyRule(binding.appIdView.getEditText()))
                .addField(new NotEmptyRule(binding.merchantIdView.getEditText()))
                .addField(new NotEmptyRule(binding.privateKeyView.getEditText()))
                .addField(new NotEmptyRule(binding.publicKeyView.getEditText()))
                .build();
    }

    @Override
    public void onDoClick(View v) {
        // Other views wired to this handler are ignored.
        if (v == binding.submitButton) {
            if (formValidator.isValid()) {
                viewModel.saveAlipay();
            }
        }
    }
}
