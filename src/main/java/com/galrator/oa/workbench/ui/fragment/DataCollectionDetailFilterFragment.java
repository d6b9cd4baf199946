/*
 * Builds the filter panel for the data-collection detail list and turns its selections plus four
 * id and account text fields into an OpenServerTableListParam for GameBaseActivity. It shares
 * OpenServerTableFilterViewModel with the other game filters: loadData fills status and OS
 * options, and the backend select fetches its names only when opened. Reset calls releaseEvents
 * and clears the four text inputs; confirm calls initEvents, requires a backend, then copies
 * selections, text values and the converted date range into the param. observeWaitingData is a
 * host-called hook that forwards to bindEvents.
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
import com.galrator.oa.workbench.databinding.DataCollectionDetailFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class DataCollectionDetailFilterFragment extends MvvmBaseFragment<DataCollectionDetailFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        binding.setLifecycleOwner(this);
        // The layout calls onDoClick through this listener; the reset and confirm buttons are told
        // apart by identity, not by id.
        binding.setClickListener(this);
        //沉浸式
        ImmersionBar.with(this).titleBar(binding.filterTextView).init();
        // Backend names load lazily, the first time the select requests data.
        binding.selectView.setLoadListener(this::loadDbNames);
    }

    private void loadDbNames() {
        viewModel.loadDbNames();
    }

    @Override
    protected void loadData() {
        viewModel.loadStatusOptions();
        viewModel.loadOsOptions();
    }

    @Override
    protected void observeData() {

    }

    /**
     * Nothing in this class calls this; the host decides when the view model's events are bound.
     */
    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_collection_detail_filter;
    }

    @Override
    public void onDoClick(View v) {
        // The left button is reset: four text inputs are cleared here, while selects and dates
        // depend on releaseEvents.
        if (v == binding.leftButton) {
            viewModel.releaseEvents();
            binding.idGMView.setContentValue("");
            binding.accountGMView.setContentValue("");
            binding.sysOrderNoView.setContentValue("");
            binding.idSelfView.setContentValue("");
        } else if (v == binding.rightButton) {
            viewModel.initEvents();
            if (getActivity() instanceof GameBaseActivity) {

                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                // Without a backend selection the user gets a toast and the filter is not applied,
                // leaving the list on its last param.
                if (dbName == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem servOsField = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam examineItemField = new OpenServerTableListParam();
                // 系统
                if (servOsField != null) {
                    // OS and status are set only when chosen; with nothing picked those fields
                    // stay unset in the param.
                    examineItemField.setSdk_version(servOsField.getId());
                }

                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    examineItemField.setStatus(status.getId());
                }

                // 数据库
                String code = dbName != null ? dbName.getId() : null;

                examineItemField.setDbName(code);

                // The four text values are copied as typed, including empty strings, with no
                // trimming or validation here.
                examineItemField.setIdGM(binding.idGMView.getValueString());
                examineItemField.setAccountGM(binding.accountGMView.getValueString());
                examineItemField.setSysOrderNo(binding.sysOrderNoView.getValueString());
                examineItemField.setIdSelf(binding.idSelfView.getValueString());
                //日期筛选
                String startTime = viewModel.getDateRangeFilter().getFirstField().get();
                String endTime = viewModel.getDateRangeFilter().getSecondField().get();
                //日期转换
                examineItemField.setStart_time(DateUtils.toRangeTime(startTime, true));
                examineItemField.setEnd_time(DateUtils.toRangeTime(endTime, false));
                ((GameBaseActivity) getActivity()).applyFilter(examineItemField);
            }
        }
    }
}
