/*
 * Shows a promoter's dashboard: a stats header filtered by a time-range radio group, a
 * three-column grid of shortcuts, and a back-end picker dialog. The view model's LiveData drives
 * the screen. New promote info rebuilds the grid. A check result or a withdraw-success event
 * reloads promote info for the selected range. An arriving platform list opens the picker, and
 * picking a platform asks the view model to validate that key, whose result comes back as a check
 * result and reloads. Grid clicks take the chairman id from the current promote info and the db
 * name from the view model, then open the matching screen through AccountManager.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.galrator.common.util.DensityUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.bean.PlatformResultBean;
import com.galrator.common.bean.PresidentGridBean;
import com.galrator.common.bean.PromoteInfoResultBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.widget.SelectConfirmDialog;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPresidentPersonalInfoBinding;
import com.galrator.oa.workbench.ui.adapter.PresidentGridAdapter;
import com.galrator.oa.workbench.view.GridSpacingNewItemDecoration;
import com.galrator.oa.workbench.viewmodel.PresidentPersonalInfoViewModel;
import com.galrator.service.events.GameEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Route(path = "/Workbench/activity/PresidentPersonalInfoActivity")
public class PresidentPersonalInfoActivity extends MvvmBaseActivity<ActivityPresidentPersonalInfoBinding, PresidentPersonalInfoViewModel> implements OnDoClickListener {


    /**
     * Holds the shortcut items; its whole list is replaced each time promote info arrives.
     */
    private PresidentGridAdapter gridAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_president_personal_info;
    }

    @Override
    protected void initView() {
        observeWaitingData();//初始化组件
        // Immersive status bar with light (not dark) status bar text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initViewModel();
        binding.setPresenter(this);
    }

    private void observeWaitingData() {
        gridAdapter = new PresidentGridAdapter(3);
        binding.recyclerView.setItemDecoration(new GridSpacingNewItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.m22), getResources().getDimensionPixelSize(R.dimen.m19)));
        binding.recyclerView.setAdapter(gridAdapter);
        // Pull-to-refresh is off, so the grid changes only when promote info is observed.
        binding.recyclerView.setRefreshEnable(false);
        gridAdapter.setOnItemChildClickListener((adapter, view, position) -> onGridItemChildClick(adapter, view, position));
    }

    /**
     * A child click inside a cell is handled as a click on the whole cell at that position.
     */
    private void onGridItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onGridItemClick(position);
    }

    /**
     * Rebuilds the grid from scratch: 8 shortcuts normally, or 10 when the promote level is 1,
     * with the two extra ones inserted after "my benefits". At level 1, position 4 is settlement
     * and payment; at any other level, position 4 is recharge details. Because positions shift,
     * clicks dispatch on title id rather than position.
     */
    private void initBinding() {
        gridAdapter.getData().clear();
        gridAdapter.notifyDataSetChanged();
        ArrayList<PresidentGridBean> gridItems = new ArrayList<>();
        addGridItem(R.string.data_summary, R.drawable.icon_data_summary, gridItems);
        addGridItem(R.string.role_query, R.drawable.icon_role_query, gridItems);
        addGridItem(R.string.registration_details, R.drawable.icon_registration_details, gridItems);
        addGridItem(R.string.my_benefits, R.drawable.icon_my_benefits, gridItems);

        // Throws NullPointerException if the promote info LiveData holds no value; this method is
        // only called from that LiveData's observer.
        if (Objects.requireNonNull(viewModel.getPromoteInfo().getValue()).getInfo().getPromoteLevel() == 1) {//推广等级
            addGridItem(R.string.settlement_and_payment, R.drawable.icon_settlement_and_payment, gridItems);
            addGridItem(R.string.support_distribution, R.drawable.icon_support_distribution, gridItems);
        }

        addGridItem(R.string.recharge_details, R.drawable.icon_recharge_details, gridItems);
        addGridItem(R.string.account_information, R.drawable.icon_account_information, gridItems);
        addGridItem(R.string.my_game, R.drawable.icon_my_game, gridItems);
        addGridItem(R.string.chairman_proxy_charging, R.drawable.icon_chairman_proxy_charging, gridItems);
        gridAdapter.setList(gridItems);
    }

    /**
     * Items carry only resource ids, a title and an icon; the title id later serves as the key for
     * click dispatch.
     */
    private void addGridItem(int titleId, int resId, ArrayList<PresidentGridBean> gridItems) {
        PresidentGridBean gridItem = new PresidentGridBean(titleId, resId);
        gridItems.add(gridItem);
    }


    /**
     * Moves layoutCommission down by the status bar height so it is not drawn under the immersive
     * status bar.
     */
    private void initViewModel() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutCommission.getLayoutParams();
        layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.layoutCommission.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        // A successful withdrawal runs the same promote info reload as initListener.
        GameEventBus.observeWithdrawSuccess(this, o -> onAccountUpdated(o));
        //默认选中 添加粗体
        setRadioTypeface(binding.radioToday, android.graphics.Typeface.DEFAULT_BOLD);

        // A range change restyles the buttons and reloads stats only; promote info, and so the
        // grid, is not reloaded here.
        binding.radioGroup.setOnCheckedChangeListener((group, position) -> onTimeRangeChanged(group, position));
        viewModel.getPromoteInfo().observe(this, promoteInfoResultBean -> onPromoteInfoChanged(promoteInfoResultBean));
        // The check result comes from validating a picked platform key, and it reloads promote
        // info for the current range.
        viewModel.getCheckResult().observe(this, result -> onDataChanged(result));
        viewModel.getPlatformList().observe(this, list -> showPlatformPicker(list));
    }

    private void onAccountUpdated(Object o) {
        initListener();
    }

    /**
     * The second argument is the checked button's id, not an index. If findViewById returns null,
     * every button is left in the plain typeface.
     */
    private void onTimeRangeChanged(RadioGroup group, int position) {
        RadioButton radioButton = group.findViewById(position);
        clearRadioBoldStyle(group);
        if (radioButton != null) {
            setRadioTypeface(radioButton, android.graphics.Typeface.DEFAULT_BOLD);
        }
        viewModel.loadPromoteStats(getSelectedDays());
    }

    private void onPromoteInfoChanged(PromoteInfoResultBean promoteInfoResultBean) {
        initBinding();
    }

    private void onDataChanged(Object result) {
        refreshData();
    }

    /**
     * Builds picker rows from each platform bean's key, account and show name, and preselects the
     * view model's current key. The list is cast unchecked to PlatformResultBean elements.
     */
    private void showPlatformPicker(ArrayList list) {
        SelectListItem keyword = new SelectListItem();
        keyword.setId(viewModel.getKey().get());
        List<SelectListItem> items = new ArrayList<>();
        for (PlatformResultBean newBean : (ArrayList<PlatformResultBean>) list) {
            SelectListItem bean = new SelectListItem(newBean.getKey(), newBean.getValue().getAccount(), newBean.getValue().getShowName());
            items.add(bean);
        }
        new SelectConfirmDialog.Builder(this)
                .setTitle("选择后台")
                .setMargin(DensityUtils.dp2px(this, 9))
                .setItems(items).setKeyword(keyword.getId())
                .setListener(item -> onPlatformSelected(item))
                .show();
    }

    private void onPlatformSelected(SelectListItem item) {
        viewModel.checkKeyValid(item.getId());
    }

    private void refreshData() {
        viewModel.loadPromoteInfo(getSelectedDays());
    }

    /**
     * Maps the checked radio button to a day count: today 0, yesterday 1, last 7 days 7, last 30
     * days 30. If none is checked it falls back to 0, the same as today.
     */
    private int getSelectedDays() {
        if (binding.radioToday.isChecked()) {
            return 0;
        } else if (binding.radioYesterday.isChecked()) {
            return 1;
        } else if (binding.radioNear7Days.isChecked()) {
            return 7;
        } else if (binding.radioNear30Days.isChecked()) {
            return 30;
        }
        return 0;
    }



    @Override
    protected void initListener() {
        refreshData();
    }

    /**
     * Dispatches on view identity: ivAvatarEdit closes the screen, tvAction fetches the platform
     * list whose arrival opens the picker, and tvViewDetail opens account information.
     */
    @Override
    public void onDoClick(View v) {
        if (v == binding.ivAvatarEdit) {
            finish();
        } else if (v == binding.tvAction) {
            viewModel.loadPlatformList();
        } else if (v == binding.tvViewDetail) {
            AccountManager.openAccountInformation();
        }
    }

    /**
     * Reads the chairman id from the current promote info on every click. Settlement, account
     * information and my game open without the id or db name, and a title id that matches no
     * branch does nothing.
     */
    private void onGridItemClick(int pos) {
        String dbName = viewModel.getDbName().get();
        int chairmanId = viewModel.getPromoteInfo().getValue().getInfo().getId();
        PresidentGridBean sbGridBean = gridAdapter.getData().get(pos);
        if (sbGridBean.getTitleId() == R.string.data_summary) {
            AccountManager.openDataSummaryList(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.role_query) {
            AccountManager.openRoleQueryList(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.registration_details) {
            AccountManager.openRegistrationDetailsList(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.my_benefits) {
            AccountManager.openMyBenefitsList(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.settlement_and_payment) {
            AccountManager.openSettlementAndPaymentList();
        } else if (sbGridBean.getTitleId() == R.string.support_distribution) {
            AccountManager.openSupportDistribution(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.recharge_details) {
            AccountManager.openRechargeDetailsList(chairmanId, dbName);
        } else if (sbGridBean.getTitleId() == R.string.account_information) {
            AccountManager.openAccountInformation();
        } else if (sbGridBean.getTitleId() == R.string.my_game) {
            AccountManager.openMyGameList();
        } else if (sbGridBean.getTitleId() == R.string.chairman_proxy_charging) {
            AccountManager.openPresidentProxyCharging(chairmanId, dbName);
        }
    }


    /**
     * Resets every RadioButton child to the default typeface and skips other child views, so only
     * the button bolded afterwards stands out.
     */
    private void clearRadioBoldStyle(RadioGroup radioGroup) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View select = radioGroup.getChildAt(i);
            if (select instanceof RadioButton) {
                setRadioTypeface((RadioButton) select, android.graphics.Typeface.DEFAULT);
            }
        }
    }


    private void setRadioTypeface(RadioButton radioButton, android.graphics.Typeface typeface) {
        radioButton.setTypeface(typeface);
    }

}
