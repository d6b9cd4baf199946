/*
 * Builds the filter panel for game interoperability records and turns its selections, an account
 * keyword and a date range into an OpenServerTableListParam for GameBaseActivity. It uses the
 * shared OpenServerTableFilterViewModel: loadData fills status and OS options, and the backend
 * select fetches names only when it asks for data. Reset calls releaseEvents and clears the
 * keyword; confirm calls initEvents, requires a backend, then copies the chosen ids, the keyword,
 * the backend id and the converted dates before handing the param to the activity.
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
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.GameInteroperabilityFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class GameInteroperabilityFilterFragment extends MvvmBaseFragment<GameInteroperabilityFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setHandler(this);
        binding.setLifecycleOwner(this);
        //沉浸式
        ImmersionBar.with(this)
                .titleBar(binding.resultView)
                .init();
        // The anonymous listener defers loading backend names until the select opens, unlike
        // status and OS, which load in loadData.
        binding.typeSelectView.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbNames();
            }
        });
    }

    @Override
    protected void loadData() {

        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    @Override
    protected void observeData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.game_interoperability_filter;
    }

    @Override
    public void onDoClick(View v) {
        // Reset clears the single keyword input here; other fields depend on releaseEvents.
        if (v == binding.resetButton) {
            viewModel.releaseEvents();
            binding.keywordView.setContentValue("");
        } else if (v == binding.confirmButton) {
            viewModel.initEvents();
            if (getActivity() instanceof GameBaseActivity) {
                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                // Confirm stops at this check when no backend is chosen, showing a toast and
                // leaving the current list filter in place.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem servOsField = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam examineItemField = new OpenServerTableListParam();
                // 系统
                if (servOsField != null) {
                    // OS and status ids are added only when a choice exists; otherwise those
                    // fields stay unset.
                    examineItemField.setSdk_version(servOsField.getId());
                }
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    examineItemField.setStatus(status.getId());
                }
                // 数据库
                String code = dbName != null ? dbName.getId() : null;
                //账号
                examineItemField.setAccount(binding.keywordView.getValueString());
                //数据库
                examineItemField.setDbName(code);
                //日期筛选
                String startTime = viewModel.getDateRangeFilter().getFirstField().get();
                String endTime = viewModel.getDateRangeFilter().getSecondField().get();
                //日期转换
                examineItemField.setStart_time(DateUtils.toRangeTime(startTime, true));
                // End uses the false mode of toRangeTime; keep it paired with the start's true
                // mode.
                examineItemField.setEnd_time(DateUtils.toRangeTime(endTime, false));

                ((GameBaseActivity) getActivity()).applyFilter(examineItemField);
            }
        }
    }
}
