/*
 * Filter panel for the game subpackage list. Five selectors fetch their options from the view
 * model on demand. Confirm builds a GameSubpackageListFilterParam and passes it to a
 * GameSubpackageActivity host. Unlike the order and login-record panels, this one seeds no
 * defaults in initViews. The host subscribes view-model events through observeWaitingData, and
 * reset unsubscribes them.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGameSubpackageListFilterBinding;
import com.galrator.oa.workbench.ui.activity.GameSubpackageActivity;
import com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel;

public class GameSubpackageListFilterFragment extends MvvmBaseFragment<WorkbenchFragmentGameSubpackageListFilterBinding, GameSubpackageListFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_game_subpackage_list_filter;
    }

    @Override
    protected void initViews(View base) {
        // filterLabel acts as the title bar for status-bar padding.
        ImmersionBar.with(this)
                .titleBar(binding.filterLabel)
                .init();
        binding.setClickHandler(this);

        // statusSelect loads game options, platformSelect loads package-status options,
        // channelSelect loads db options, typeSelect loads download-status options, and
        // timeRangeField loads audit-status options.
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameOptions();
            }
        });

        binding.platformSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadPackageStatusOptions();
            }
        });

        binding.channelSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbOptions();
            }
        });

        binding.typeSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDowStatusOptions();
            }
        });

        binding.timeRangeField.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadAuditStatusOptions();
            }
        });
    }

    @Override
    protected void observeData() {

    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.btn_filter_reset) {
            viewModel.unsubscribeEvents();
        } else if (v.getId() == R.id.btn_filter_sure) {
            // The host check comes before the db check, so under a different host confirm neither
            // warns nor applies.
            FragmentActivity activity = getActivity();
            if (activity instanceof GameSubpackageActivity) {
                // A null selected item means no backend has been chosen. The toast is shown and no
                // param is built.
                SelectListItem dbText = viewModel.getDbSelection().getSelectedField().get();
                if (dbText == null) {
                    ToastUtils.show("请选择所属后台");
                    return;
                }
                GameSubpackageListFilterParam filter = viewModel.buildFilterParam();
                ((GameSubpackageActivity) activity).applyFilter(filter);
            }
        }
    }

    /**
     * Host-facing activation hook; reset undoes it with unsubscribeEvents.
     */
    public void observeWaitingData() {
        viewModel.subscribeEvents();
    }

    @Override
    protected void loadData() {

    }
}
