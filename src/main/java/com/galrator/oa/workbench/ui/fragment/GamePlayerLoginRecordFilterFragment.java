/*
 * Filter panel for player login records, built like the other filter panels. Three selectors load
 * the db, game and remove-duplicate options from the view model on demand. Confirm builds a
 * GamePlayerLoginRecordFilterParam for a GamePlayerLoginRecordActivity host. The host's
 * observeWaitingData subscribes the view model's events, and the reset button unsubscribes them.
 */
package com.galrator.oa.workbench.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.game.GamePlayerLoginRecordFilterParam;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchFragmentGamePlayerLoginRecordFilterBinding;
import com.galrator.oa.workbench.ui.activity.GamePlayerLoginRecordActivity;
import com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordFilterViewModel;

public class GamePlayerLoginRecordFilterFragment extends MvvmBaseFragment<WorkbenchFragmentGamePlayerLoginRecordFilterBinding, GamePlayerLoginRecordFilterViewModel> implements OnDoClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.workbench_fragment_game_player_login_record_filter;
    }

    @Override
    protected void initViews(View base) {
        ImmersionBar.with(this)
                .titleBar(binding.totalText)
                .init();
        binding.setClickHandler(this);

        // Fills in defaults before the load listeners are attached.
        viewModel.initDefaults();

        // statusSelect is wired to the db options, channelSelect to the game options, and
        // gameSelect to the remove-duplicate options.
        binding.statusSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadDbOptions();
            }
        });
        binding.channelSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadGameOptions();
            }
        });
        binding.gameSelect.setLoadListener(new FormSelectView.LoadDataListener() {
            @Override
            public void onLoadData() {
                viewModel.loadRemoveDuplicateOptions();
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
            // The db check tests whether the selected item object is null, not whether an id
            // string is empty, so any selected item passes.
            if (viewModel.getDbSelection().getSelectedField().get() == null) {
                ToastUtils.show("请选择所属后台");
                return;
            }
            FragmentActivity activity = getActivity();
            // Under any other host, or when getActivity is null, the click ends here without
            // applying anything.
            if (activity instanceof GamePlayerLoginRecordActivity) {
                GamePlayerLoginRecordFilterParam param = viewModel.buildFilterParam();
                ((GamePlayerLoginRecordActivity) activity).applyFilter(param);
            }
        }
    }

    /**
     * Called by the host when this panel becomes active. It pairs with the unsubscribeEvents call
     * made by reset.
     */
    public void observeWaitingData() {
        viewModel.subscribeEvents();
    }

    @Override
    protected void loadData() {

    }
}
