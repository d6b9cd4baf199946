/*
 * Screen for a recovery request on either a player account or a channel account, chosen by a
 * two-option radio group that sets the account field's labels and the type code 1 or 2. A recover
 * call fires once the account is non-empty and the user leaves the field, hides the keyboard or
 * picks a server option. The submit button instead sends account, amount and type to the view
 * model's submitRecovery. When the view model's success event fires, the activity returns
 * RESULT_OK with the chosen type and closes.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPlatformRecoveryBinding;
import com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel;

/**
 * 平台找回
 */
@Route(path = "/Workbench/activity/PlatformRecoveryActivity")
public class PlatformRecoveryActivity extends MvvmBaseActivity<ActivityPlatformRecoveryBinding, PlatformRecoveryViewModel> implements OnDoClickListener {
    /**
     * Package-private so the generated injector can write it from the "type" extra. initView
     * copies it into the view model, but the type returned on success comes from the radio group,
     * not from this field.
     */
    int recoveryType;

    /**
     * Mirrors the account field's focus. It is cleared before the layout listener submits, so that
     * listener submits once per time the field gains focus.
     */
    private boolean keyboardShown = false;
    @Override
    protected void initData() {
        binding.remarkEdit.getEditText().setEnabled(false);
        setupFormListeners();
        initViewModel();
        viewModel.getSuccessEvent().observe(this, this::finishWithResult);
        binding.lockedEdit.getRadioGroup().setOnCheckedChangeListener(this::onTypeChecked);
    }

    /**
     * Any emission of the success event finishes the screen, whatever its Boolean value. The
     * launching intent is reused, so the caller gets back its own extras plus the current "type".
     */
    private void finishWithResult(Boolean ignored) {
        Intent intent = getIntent();
        intent.putExtra("type", getRecoveryType());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initView() {
        binding.setClickListener(this);
        viewModel.getType().set(recoveryType);
        observeWaitingData();
    }

    private void onTypeChecked(RadioGroup group, int checkedId) {
        observeWaitingData();
    }

    /**
     * Clears the account and remark text on every type switch, so input typed for one account kind
     * is not sent as the other.
     */
    private void observeWaitingData() {
        if (initBinding()) {
            binding.accountEdit.setTitle("\u73a9\u5bb6\u8d26\u53f7");
            binding.accountEdit.setContentHint("\u8bf7\u8f93\u5165\u73a9\u5bb6\u8d26\u53f7");
        } else {
            binding.accountEdit.setTitle("\u6e20\u9053\u8d26\u53f7");
            binding.accountEdit.setContentHint("\u8bf7\u8f93\u5165\u6e20\u9053\u8d26\u53f7");
        }
        binding.accountEdit.getEditText().setText("");
        binding.remarkEdit.getEditText().setText("");
    }

    private boolean initBinding() {
        return binding.lockedEdit.isRadio1Checked();
    }

    @Override
    protected void initListener() {

    }

    private void initViewModel() {
        binding.accountEdit.getEditText().setOnFocusChangeListener(this::onInputFocusChanged);
        binding.rootLayout.addOnLayoutChangeListener(this::onLayoutChanged);
    }

    private void onInputFocusChanged(View view, boolean hasFocus) {
        keyboardShown = hasFocus;
        if (!hasFocus) {
            submitRecovery();
        }
    }

    /**
     * Worked example: a root height of 1920 and a view height of 1880 give a difference of 40,
     * which is at most 100, so a pending submit runs. A view height of 1100 gives 820, and nothing
     * happens.
     */
    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // a small difference between root and view height means the soft keyboard was hidden
        int heightDiff = view.getRootView().getHeight() - (bottom - top);
        if (heightDiff <= 100) {
            if (keyboardShown) {
                keyboardShown = false;
                submitRecovery();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_recovery;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.submitButton) {
            viewModel.submitRecovery(getAccountInput(), binding.amountEdit.getValueString(), getRecoveryType());
        }
    }

    private void setupFormListeners() {
        binding.selectView.setLoadListener(this::onLoadRequested);
        FormSelectView.setSelectAttrChangeBinding(binding.selectView, this::onServerSelected);
    }

    private void onLoadRequested() {
        viewModel.loadDbOptions();
    }

    /**
     * Stores the picked item in the view model's selected field first, so the view model holds the
     * new selection before recover is called.
     */
    private void onServerSelected() {
        SelectListItem selectItem = FormSelectView.getSelectItemBinding(binding.selectView);
        viewModel.getDbOptions().getSelectedField().set(selectItem);
        submitIfNotEmpty();
    }

    private void submitIfNotEmpty() {
        if (!TextUtils.isEmpty(getAccountInput())) {
            submitRecovery();
        }
    }

    private void submitRecovery() {
        String account = getAccountInput();
        if (TextUtils.isEmpty(account)) {
            return;
        }

        viewModel.recover(account, getRecoveryType());
    }

    private String getAccountInput() {
        return binding.accountEdit.getValueString();
    }

    // 1: player account, 2: channel account
    private int getRecoveryType() {
        return initBinding() ? 1 : 2;
    }
}
