/*
 * Form that takes a typed input plus two selections and keeps a balance query in step with that
 * input. The query runs through submitInput when the input loses focus, when the layout shows the
 * keyboard closing, or when either selector gets a new choice, and only when the input is
 * non-empty. The submit button sends the input and the second edit view's text to deductBind, and
 * any bind-success value finishes the activity with RESULT_OK and the launching intent.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityToSpendBindBinding;
import com.galrator.oa.workbench.viewmodel.ToSpendBindViewModel;

@Route(path = "/Workbench/activity/ToSpendBindActivity")
public class ToSpendBindActivity extends MvvmBaseActivity<ActivityToSpendBindBinding, ToSpendBindViewModel> implements OnDoClickListener {
    /**
     * Set from the first edit view's focus rather than from measuring the keyboard; the layout
     * listener clears it so a detected close triggers only one query.
     */
    private boolean keyboardVisible = false;

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The balance binding starts empty before any query has run.
        viewModel.getBindBalance().set("");
    }

    @Override
    protected void initData() {
        // The third edit view only displays a value and cannot be edited.
        binding.thirdEditView.getEditText().setEnabled(false);
        initViewModel();
        initBinding();
        observeWaitingData();
        viewModel.getBindSuccess().observe(this, this::finishWithResult);
    }

    private void finishWithResult(Boolean b) {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void observeWaitingData() {
        (binding.firstEditView.getEditText()).setOnFocusChangeListener(this::onEditFocusChanged);
        binding.containerLayout.addOnLayoutChangeListener(this::onLayoutChanged);
    }

    private void onEditFocusChanged(View view, boolean hasFocus) {
        // Gaining focus sets keyboardVisible, and losing focus runs the query at once.
        keyboardVisible = hasFocus;
        if (!hasFocus) {
            // 失去焦点时重新查询
            submitInput();
        }
    }

    private void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Treats the keyboard as closed when the root height minus the container height is at most
        // 100 pixels while the flag is set. Example: root 1920 and container 1900 give 20, so the
        // flag clears and the query runs once; a container of 1100 gives 820, so nothing happens.
        if (view.getRootView().getHeight() - (bottom - top) <= 100 && keyboardVisible) {//键盘关闭
            keyboardVisible = false;
            submitInput();
        }
    }

    private void initBinding() {
        binding.firstSelectView.setLoadListener(this::requestData);
        // Choosing a first option stores it in the view model's db options and re-queries if there
        // is input.
        FormSelectView.setSelectAttrChangeBinding(binding.firstSelectView, this::onSpendSelected);
    }

    private void requestData() {
        viewModel.loadDbOptions();
    }

    private void onSpendSelected() {
        SelectListItem selectListItem = FormSelectView.getSelectItemBinding(binding.firstSelectView);
        viewModel.getDbOptions().getSelectedField().set(selectListItem);
        submitIfFilled();
    }

    private void initViewModel() {
        binding.secondSelectView.setResetList(true);
        // The account selector loads through searchAccount, which passes the current input, so the
        // account list depends on what was typed.
        binding.secondSelectView.setLoadListener(this::searchAccount);
        FormSelectView.setSelectAttrChangeBinding(binding.secondSelectView, this::onAccountSelected);
    }

    private void searchAccount() {
        viewModel.loadPlayGames(getInputValue());
    }

    private void onAccountSelected() {
        SelectListItem selectListItem = FormSelectView.getSelectItemBinding(binding.secondSelectView);
        viewModel.getGameOptions().getSelectedField().set(selectListItem);
        submitIfFilled();
    }

    private void submitIfFilled() {
        if (!TextUtils.isEmpty(getInputValue()))
            submitInput();
    }

    /**
     * Every query path ends here, and an empty input is never sent.
     */
    private void submitInput() {
        String input = getInputValue();
        if (TextUtils.isEmpty(input))
            return;
        viewModel.queryBindBalance(input);
    }

    private String getInputValue() {
        return binding.firstEditView.getValueString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_spend_bind;
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDoClick(View v) {
        // Both values go to the view model without being checked here.
        if (v == binding.submitButton) {
            viewModel.deductBind(getInputValue(), binding.secondEditView.getValueString());
        }
    }
}
