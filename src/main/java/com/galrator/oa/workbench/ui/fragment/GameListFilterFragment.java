/*
 * Builds the filter panel for the game list and turns its selections, one text input and a date
 * range into an OpenServerTableListParam for GameBaseActivity. The shared
 * OpenServerTableFilterViewModel holds status, OS, backend and date selections; loadData fills
 * status and OS options, while the backend select loads names on request. The first button resets
 * through releaseEvents and clears the text input; the second runs initEvents, refuses to continue
 * without a backend, then builds the param and passes it to the activity.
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
import com.galrator.oa.workbench.databinding.GameListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public class GameListFilterFragment extends MvvmBaseFragment<GameListFilterBinding, OpenServerTableFilterViewModel> implements OnDoClickListener {


    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setClickHandler(this);
        binding.setLifecycleOwner(this);
        //沉浸式
        ImmersionBar.with(this)
                .titleBar(binding.filterImmerLabel)
                .init();
        // Backend names are fetched through this listener only when the select asks for data.
        binding.formSelectSecond.setLoadListener(new FormSelectView.LoadDataListener() {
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
        return R.layout.game_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        // btnFirst is reset and btnSecond is confirm; both are matched by view identity.
        if (v == binding.btnFirst) {
            viewModel.releaseEvents();
            binding.formGameName.setContentValue("");
        } else if (v == binding.btnSecond) {
            viewModel.initEvents();
            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台必选
                SelectListItem dbName = viewModel.getDbNameFilter().getSelectedField().get();
                if (dbName == null) {
                    // With no backend chosen the toast is shown and the method returns before any
                    // param is built.
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem servOsField = viewModel.getOsFilter().getSelectedField().get();
                OpenServerTableListParam examineItemField = new OpenServerTableListParam();
                // 系统
                if (servOsField != null) {
                    // OS and status are set only when picked, so an empty choice leaves the param
                    // field unset.
                    examineItemField.setSdk_version(servOsField.getId());
                }
                SelectListItem status = viewModel.getStatusFilter().getSelectedField().get();
                if (status != null) {
                    examineItemField.setStatus(status.getId());
                }
                // 数据库
                String code = dbName != null ? dbName.getId() : null;
                //账号
                examineItemField.setAccount(binding.formGameName.getValueString());
                //数据库
                examineItemField.setDbName(code);
                //日期筛选
                String startTime = viewModel.getDateRangeFilter().getFirstField().get();
                // No default range is set in this fragment, so both values come from whatever the
                // view model's range holds.
                String endTime = viewModel.getDateRangeFilter().getSecondField().get();
                //日期转换
                examineItemField.setStart_time(DateUtils.toRangeTime(startTime, true));
                // Start and end must keep opposite flags so the range covers whole days as
                // toRangeTime defines them.
                examineItemField.setEnd_time(DateUtils.toRangeTime(endTime, false));

                ((GameBaseActivity) getActivity()).applyFilter(examineItemField);
            }
        }
    }
}
