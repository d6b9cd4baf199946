/*
 * Game-order filter panel. Each FormSelectView pulls its options from the view model only when it
 * asks for data. On confirm, the view model's selections become a GameOrderFilterParam that is
 * handed to the hosting GameOrderActivity. The host turns the view model's filter on through
 * observeWaitingData, and the reset button turns it off through unregisterFilter. Confirming is
 * refused with a toast until the backend (db) selector has a selected id.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.game.GameOrderFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameOrderFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameOrderActivity;
import com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel;

public class GameOrderFilterFragment extends MvvmBaseFragment<WorkbenchFragmentGameOrderFilterBinding, GameOrderFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_game_order_filter;
    }

    @Override
    protected void initViews(View base) {
        // Uses totalText as the title bar, so the panel's content is laid out below the status
        // bar.
        ImmersionBar.with(this)
                .titleBar(binding.totalText)
                .init();
        binding.setClickHandler(this);

        // Sets the date range once per view creation, before any selector below can request data.
        viewModel.initDateRange();

        // Each load listener makes its selector fetch options from the view model on demand. The
        // pairings are fixed in code: for example, dateSelect loads pay-way options and sortSelect
        // loads pay-status options.
        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbList();
            }
        });
        binding.gameSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameList();
            }
        });
        binding.dateSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadPayWayOptions();
            }
        });
        binding.sortSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadPayStatusOptions();
            }
        });
        binding.channelSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadCouponOptions();
            }
        });
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameStatusOptions();
            }
        });
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            // Reset only unregisters the view model's filter; it is registered again when the host
            // calls observeWaitingData.
            viewModel.unregisterFilter();
        } else if (v.getId() == R.id.btn_filter_sure) {
            // TextUtils.isEmpty treats both null and "" as no choice, so confirm stops at the
            // toast and no filter is applied.
            if (TextUtils.isEmpty(viewModel.getDbFilter().getSelectedId())) {
                ToastUtils.show("请选择所属后台");
                return;
            }
            FragmentActivity activity = getActivity();
            // The param goes only to a GameOrderActivity host. If the fragment is detached,
            // getActivity is null, instanceof is false, and the click does nothing.
            if (activity instanceof GameOrderActivity) {
                GameOrderFilterParam param = viewModel.buildParam();
                ((GameOrderActivity) activity).applyFilter(param);
            }
        }
    }

    @Override
    protected void observeData() {

    }

    /**
     * Called by the host when this panel becomes active, so the view model registers its filter.
     */
    public void observeWaitingData() {
        viewModel.registerFilter();
    }

    @Override
    protected void loadData() {

    }
}
