/*
 * Builds the filter panel for the daily-data list and turns its inputs into one
 * OpenServerTableListParam for the hosting activity. initViews wires the binding, fits the title
 * under the status bar, fills a default date range and makes the backend select load its names on
 * demand; loadData fills the status and OS options in the shared view model. On confirm, onDoClick
 * reads the view model's selections and the two text fields, requires a backend, converts the date
 * range and passes the param to GameBaseActivity.applyFilter. Reset calls releaseEvents and clears
 * the two text fields.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.DailyDataListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class DailyDataFilterFragment extends MvvmBaseFragment<DailyDataListFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        //绑定生命周期
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.titleText).init();
        // 设置日期默认值
        viewModel.getDateRangeFilter().setValues(DateUtils.getDefaultStartDate(), DateUtils.getDefaultEndDate());
        // Backend names are fetched only when the select asks for them, not in loadData with the
        // status and OS options.
        binding.selectView.setLoadListener(this::loadDbNames);

    }

    private void loadDbNames() {
        viewModel.loadDbNames();
    }

    @Override
    protected void observeData() {

    }

    @Override
    protected void loadData() {
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();

    }

    /**
     * Lets the host hide the game-name input; confirm still reads its value into game_name, so
     * hiding it does not drop the field from the param.
     */
    public void hideGameNameField() {
        binding.secondEditView.setVisibility(View.GONE);

    }

    /**
     * Forwards to viewModel.bindEvents; nothing in this class calls it, so the host chooses when
     * it runs.
     */
    public void registerEvents() {
        viewModel.bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.daily_data_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        // Reset clears only the two text inputs here; the select and date fields are left to
        // whatever releaseEvents does in the view model.
        if (v == binding.resetButton) {
            viewModel.releaseEvents();
            binding.firstEditView.setContentValue("");
            binding.secondEditView.setContentValue("");
        } else if (v == binding.confirmButton) {
            viewModel.initEvents();
            // Only a GameBaseActivity host receives the param; under any other host, confirm stops
            // after initEvents.
            if (getActivity() instanceof GameBaseActivity) {
                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                // A backend is required: with none selected a toast asks for one and no filter is
                // applied.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem servOsField = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam examineItemField = new OpenServerTableListParam();
                // 系统
                if (servOsField != null) {
                    // OS and status are copied only when chosen, so an unselected one leaves that
                    // param field unset.
                    examineItemField.setSdk_version(servOsField.getId());
                }
//               审核状态
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    examineItemField.setStatus(status.getId());
                }

                // 数据库
                String code = dbName != null ? dbName.getId() : null;

                // 游戏名称
                examineItemField.setGame_name(binding.secondEditView.getValueString());
                // 推广账号
                examineItemField.setPromote_account(binding.firstEditView.getValueString());
                examineItemField.setDbName(code);
                //日期筛选
                String startTime = viewModel.getDateRangeFilter().getFirstField().get();
                String endTime = viewModel.getDateRangeFilter().getSecondField().get();
                //日期转换
                examineItemField.setStart_time(DateUtils.toRangeTime(startTime, true));
                // Start uses toRangeTime's true mode and end its false mode; swapping the flags
                // would change how each bound is converted.
                examineItemField.setEnd_time(DateUtils.toRangeTime(endTime, false));

                ((GameBaseActivity) getActivity()).applyFilter(examineItemField);
            }
        }
    }

}
