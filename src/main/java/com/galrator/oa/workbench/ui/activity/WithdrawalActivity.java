/*
 * Withdrawal form where the user enters an amount and a password, picks a balance type, and
 * submits to the view model. The chosen type lives in the view model's balance type field. It
 * defaults to "balance_profit" and can be changed through a select dialog offering
 * "balance_profit" and "balance_opus". The button click checks the validator and that a type is
 * set before calling submitWithdraw with the type id, amount and password. initListener loads the
 * withdraw info; a withdraw result is posted on GameEventBus and closes the screen.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;

import com.galrator.common.util.DensityUtils;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.widget.SelectConfirmDialog;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityWithdrawalBinding;
import com.galrator.oa.workbench.viewmodel.WithdrawalViewModel;
import com.galrator.service.events.GameEventBus;
import com.galrator.service.form2.FormValidator;
import com.galrator.service.form.rule.MessageRegexRule;
import com.galrator.service.form.rule.NotEmptyRule;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Workbench/activity/WithdrawalActivity")
public class WithdrawalActivity extends MvvmBaseActivity<ActivityWithdrawalBinding, WithdrawalViewModel> implements OnDoClickListener {

    private FormValidator formValidator;
    /**
     * Holds the chosen type's id so the dialog can be given it as its keyword. initData replaces
     * this object; after that, only its id is updated.
     */
    SelectListItem selectedType = new SelectListItem();

    @Override
    protected void initView() {
        binding.setHandler(this);
        formValidator = new FormValidator.Builder()
                .addField(new NotEmptyRule(binding.viewMoney.getEditText(),"请输入提现金额"))
                .addField(new MessageRegexRule(binding.viewPwd.getEditText(),"请输入密码"))
                .setSubmitButton(binding.button)
                .build();
    }

    @Override
    protected void initData() {
        selectedType = new SelectListItem("balance_profit", "游戏佣金");
        // Sets the default before any dialog can be shown, so the null check in onDoClick passes
        // unless the field is later cleared.
        viewModel.getBalanceType().getSelectedField().set(selectedType);
        ClickUtils.bindClick(binding.selectView.getClickView(), this::showTypeDialog);
        viewModel.getWithdrawResult().observe(this, this::onWithdrawSuccess);
    }

    private void showTypeDialog(View v) {
        List<SelectListItem> items = new ArrayList<>();
        items.add(new SelectListItem("balance_profit", "游戏佣金"));
        items.add(new SelectListItem("balance_opus", "数藏佣金"));
        new SelectConfirmDialog.Builder(this)
                .setTitle("选择提现类型")
                .setMargin(DensityUtils.dp2px(this, 15f))
                .setItems(items)
                .setShowBottomBar(false)
                .setKeyword(selectedType != null ? selectedType.getId() : null)
                .setListener(this::onTypeSelected)
                .show();
    }

    private void onTypeSelected(SelectListItem selectListItem) {
        // Changes the shared selectedType in place instead of replacing it, so only its id follows
        // the new choice. The view model receives the picked item itself.
        selectedType.setId(selectListItem.getId());
        viewModel.getBalanceType().getSelectedField().set(selectListItem);
    }

    private void onWithdrawSuccess(Object o) {
        GameEventBus.postWithdrawSuccess(o);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Hides the soft keyboard for this window before the base teardown runs.
        hideKeyboard();
        super.onDestroy();
    }

    private void hideKeyboard() {
        SoftKeyBoardUtil.hideKeyBoard(getWindow());
    }


    @Override
    protected void initListener() {
        viewModel.loadWithdrawInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void onDoClick(@NonNull View v) {
        if (v == binding.button) {
            if (!formValidator.isValid()) return;
            // Guards the submit against an unset type, since the get().getId() call below needs it
            // to be non-null.
            if (viewModel.getBalanceType().getSelectedField().get()==null) {
                ToastUtils.show("请选择提现类型");
                return;
            }
            hideKeyboard();
            viewModel.submitWithdraw(viewModel.getBalanceType().getSelectedField().get().getId(), binding.viewMoney.getValueString(), binding.viewPwd.getValueString());
        }
    }
}
