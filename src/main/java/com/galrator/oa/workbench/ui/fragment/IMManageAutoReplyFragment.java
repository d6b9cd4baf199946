/*
 * Screen for editing the two IM auto-reply texts. loadData fetches the current settings, and the
 * observer fills the offline message into firstContent and the welcome message into secondContent.
 * The action button saves only after the validator finds both fields non-empty. It sends the two
 * texts back in the same order, and saveSuccessEvent answers with a success toast.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.IMManageAutoReplyResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentIMManageAutoReplyBinding;
import com.galrator.oa.workbench.viewmodel.IMManageAutoReplyViewModel;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.NotEmptyRule;

public class IMManageAutoReplyFragment extends MvvmBaseFragment<WorkbenchFragmentIMManageAutoReplyBinding, IMManageAutoReplyViewModel> implements OnDoClickListener {
    /**
     * Built in initViews; onDoClick depends on it existing, so clicks must not arrive before
     * initViews has run.
     */
    private FormValidator validator;

    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_i_m_manage_auto_reply;
    }

    @Override
    protected void initViews(View base) {
        binding.setClickHandler(this);
        // Runs after the binding exists, because the rules refer to the binding's edit texts and
        // button.
        initValidator();
    }

    @Override
    protected void observeData() {
        viewModel.getAutoReplyResult().observe(this, new Observer<IMManageAutoReplyResData>() {
            @Override
            public void onChanged(IMManageAutoReplyResData e) {
                showAutoReply(e);
            }

            void showAutoReply(IMManageAutoReplyResData data) {
                // A null result leaves whatever text is already in the fields.
                if (data != null) {
                    binding.firstContent.editText.setText(data.imServiceOfflineMessage);
                    binding.secondContent.editText.setText(data.imServiceWelcomeMessage);
                }
            }
        });

        // The event carries no payload; each emission only triggers the success toast.
        viewModel.saveSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                onSaveSuccess(unused);
            }

            void onSaveSuccess(Void unused ) {
                ToastUtils.showRes(R.string.common_set_success);
            }
        });
    }

    @Override
    protected void loadData() {
        viewModel.loadAutoReply();
    }

    /**
     * 初始化表单校验器
     */
    private void initValidator() {
        // Both edit texts must be non-empty. The action button is registered as the validator's
        // submit button.
        validator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.firstContent.editText))
                .addField(new NotEmptyRule(binding.secondContent.editText))
                .setSubmitButton(binding.actionButton)
                .build();
    }

    @Override
    public void onDoClick(View v) {
        // Matches by view identity rather than by id, so only this binding's actionButton triggers
        // a save.
        if (v == binding.actionButton) {
            if (validator.isValid()) {
                // The argument order is offline text first and welcome text second, the same
                // fields the observer fills from imServiceOfflineMessage and
                // imServiceWelcomeMessage.
                IMManageAutoReplyResData data = new IMManageAutoReplyResData(binding.firstContent.editText.getText().toString(),binding.secondContent.editText.getText().toString());
                viewModel.saveAutoReply(data);
            }
        }
    }
}
