package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.h;
import com.xuexiang.xui.utils.i;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.utils.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.utils.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.PlayerRecallFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

/**
 * Player recall filter; payment status and method go straight from the selected ids.
 */
public class PlayerRecallFilterFragment extends MvvmBaseFragment<PlayerRecallFilterBinding, OpenServerTableFilterViewModel>
        implements i {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setClick(this);


        // 初始化沉浸式
        h.a(this).d(binding.textFilterImmer).a();
        // 所属后台加载
        binding.selectType.setLoadListener(this::onSearch);
    }

    private void onSearch() {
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

    @Override
    public int getLayoutId() {
        return R.layout.player_recall_filter;
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.btnReset) {
            viewModel.releaseEvents();

            // The keyword field is not owned by the view model, so reset empties it directly.
            binding.editKeyword.setContentValue("");
        } else if (v == binding.btnConfirm) {
            viewModel.initEvents();

            if (getActivity() instanceof GameBaseActivity) {
                // 所属后台
                SelectListItem dbMod = (SelectListItem) viewModel.getDbNameFilter().getSelected().get();

                // Stops at the toast when no backend is selected.
                if (dbMod == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                SelectListItem osMod = (SelectListItem) viewModel.getOsFilter().getSelected().get();

                OpenServerTableListParam formBody = new OpenServerTableListParam();

                if (osMod != null) {
                    formBody.setSdk_version(osMod.getId());
                }
                SelectListItem statusMod = (SelectListItem) viewModel.getStatusFilter().getSelected().get();

                if (statusMod != null) {
                    formBody.setStatus(statusMod.getId());
                }

                formBody.setDbName(dbMod == null ? null : dbMod.getId());
                // The keyword is sent as the account field.
                formBody.setAccount(binding.editKeyword.getValueString());
                // Unlike status and OS, these use getSelectedId and are set even when nothing is
                // selected.
                formBody.setPayStatus(viewModel.getOrderStatusFilter().getSelectedId());
                formBody.setPayWay(viewModel.getPayMethodFilter().getSelectedId());

                String start_time = (String) viewModel.getDateRangeFilter().getStartTime().get();
                String end_time = (String) viewModel.getDateRangeFilter().getEndTime().get();

                formBody.setStart_time(DateUtils.formatDayTime(start_time, true));
                formBody.setEnd_time(DateUtils.formatDayTime(end_time, false));
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
