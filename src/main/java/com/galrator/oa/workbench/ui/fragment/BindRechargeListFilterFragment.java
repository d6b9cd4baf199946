package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.bean.SelectListItem;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.BindRechargeListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameBaseActivity;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

/**
 * Filter panel of the recharge tabs (玩家充值 / 渠道充值): account, order number, order status and
 * a date range, handed to the GameBaseActivity host as an OpenServerTableListParam.
 */
public class BindRechargeListFilterFragment extends MvvmBaseFragment<BindRechargeListFilterBinding, OpenServerTableFilterViewModel>
        implements OnDoClickListener {
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setHandler(this);

        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.totalText).init();
        // This only replays a title set before the views existed. With none set, the layout's own
        // title and hint stay.
        if (fieldTitle != null) {
            setFilterField(fieldTitle, fieldHint);
        }
    }

    @Override
    protected void loadData() {
        // The three option lists load independently, one for each select in the drawer.
        viewModel.loadOrderStatusOptions();
        viewModel.loadStatusOptions();
        viewModel.loadChannelLevelOptions();
    }

    @Override
    protected void observeData() {

    }

    /**
     * The host calls this. It only binds the view model's events, which reset releases and search
     * starts again.
     */
    public void observeWaitingData() {
        viewModel.bindEvents();
    }

    /**
     * Sets the title and hint of the account field (the channel tab asks for a channel account).
     */
    public void setFilterField(String title, String hint) {
        // The host sets it in its initView, before this drawer's views exist: initViews applies it then.
        fieldTitle = title;
        fieldHint = hint;
        if (binding == null) {
            return;
        }
        binding.maxAmountInput.setTitle(title);
        binding.maxAmountInput.setContentHint(hint);
    }

    /**
     * These keep the last title and hint so that initViews can apply them later.
     */
    private String fieldTitle;
    private String fieldHint;

    @Override
    public int getLayoutId() {
        return R.layout.bind_recharge_list_filter;
    }

    @Override
    public void onDoClick(View v) {
        // Reset empties only the account and order number inputs. The option selects and the date
        // range keep their values.
        if (v == binding.resetButton) {
            viewModel.releaseEvents();
            binding.maxAmountInput.setContentValue(null);
            binding.minAmountInput.setContentValue(null);
        } else if (v == binding.searchButton) {
            viewModel.initEvents();
            // The query is only sent when the host is a GameBaseActivity. On any other host,
            // search does nothing beyond initEvents.
            if (getActivity() instanceof GameBaseActivity) {
                OpenServerTableListParam formBody = new OpenServerTableListParam();
                // maxAmountInput carries the account and minAmountInput the order number.
                formBody.setAccount(binding.maxAmountInput.getValueString());
                formBody.setOrderNo(binding.minAmountInput.getValueString());
                // An unselected option leaves its field unset, so it does not narrow the query.
                SelectListItem payStatusMod = viewModel.getOrderStatusFilter().getSelectedField().get();
                if (payStatusMod != null) {
                    formBody.setPayStatus(payStatusMod.getId());
                }
                SelectListItem statusMod = viewModel.getStatusFilter().getSelectedField().get();
                if (statusMod != null) {
                    formBody.setStatus(statusMod.getId());
                }
                SelectListItem levelMod = viewModel.getChannelLevelFilter().getSelectedField().get();
                if (levelMod != null) {
                    formBody.setLevel(levelMod.getId());
                }
                // Day strings (yyyy-MM-dd); the list view models send their day part.
                formBody.setStart_time(viewModel.getDateRangeFilter().getFirstField().get());
                formBody.setEnd_time(viewModel.getDateRangeFilter().getSecondField().get());
                ((GameBaseActivity) getActivity()).applyFilter(formBody);
            }
        }
    }
}
