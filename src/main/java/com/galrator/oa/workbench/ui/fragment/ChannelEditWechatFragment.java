/*
 * Shows a channel form with app, certificate, merchant and key fields, checks that they are
 * filled, and asks the view model to save the channel when submit passes. initViews sets this
 * fragment as the page handler and then builds the validator, which onDoClick relies on. loadData
 * asks the view model for its type options. observeData subscribes to the view model's result
 * LiveData for the fragment's lifecycle.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.channel.ChannelEditWechatResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentChannelEditWechatBinding;
import com.galrator.oa.workbench.viewmodel.ChannelEditWechatViewModel;
import com.galrator.service.form.rule.NotEmptyRule;
import com.galrator.service.form2.FormValidator;

public class ChannelEditWechatFragment extends MvvmBaseFragment<WorkbenchFragmentChannelEditWechatBinding, ChannelEditWechatViewModel> implements OnDoClickListener {

	/**
	 * Created in initViews and read on every submit click, so it is null until the views have been
	 * initialised.
	 */
	private FormValidator  formValidator;

	@Override
	public int getLayoutId() {
		return R.layout.workbench_fragment_channel_edit_wechat;
	}

	@Override
	protected void initViews(View view) {
		binding.setPageHandler(this);
		initFormValidator();
	}

	@Override
	protected void observeData() {
		// Each result the view model posts goes to handleResult inside this observer, and only
		// while the fragment's lifecycle is active.
		viewModel.getResultLiveData().observe(this, new Observer<ChannelEditWechatResData>() {
			@Override
			public void onChanged(ChannelEditWechatResData channelEditWechatResData) {
				handleResult(channelEditWechatResData);
			}

			public void handleResult(ChannelEditWechatResData resData) {
			}
		});
	}


	@Override
	protected void loadData() {
		viewModel.initTypeOptions();
	}

	private void initFormValidator() {
		// Each rule is bound to one EditText from the binding; only views added here are checked
		// by isValid.
		formValidator = new FormValidator.Builder()
				.addField(new NotEmptyRule(binding.appidView.getEditText()))
				.addField(new NotEmptyRule(binding.appCertView.getEditText()))
				.addField(new NotEmptyRule(binding.mchidView.getEditText()))
				.addField(new NotEmptyRule(binding.androidAppIdView.getEditText()))
				.addField(new NotEmptyRule(binding.appidView.getEditText()))
				.addField(new NotEmptyRule(binding.nameView.getEditText()))
				.addField(new NotEmptyRule(binding.merchantCertView.getEditText()))
		        .addField(new NotEmptyRule(binding.keyView.getEditText()))
                .build();
	}

	@Override
	public void onDoClick(View v) {
		if (v == binding.submitButton) {
			// saveChannel runs only when every rule reports valid; a failing form leaves the view
			// model untouched.
			if (formValidator.isValid()) {
				viewModel.saveChannel();
			}
		}
	}
}
