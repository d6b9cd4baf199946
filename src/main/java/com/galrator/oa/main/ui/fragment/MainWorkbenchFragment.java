/*
 * Shows the workbench menus in a refreshable list whose load state is bound from the view model.
 * Tapping an item opens it through its identify value. The adapter reports edit-mode changes, and
 * edit mode turns off pull-to-refresh and shows two extra buttons. Save sends the adapter's menu
 * ids to the view model, and the batch-set result leaves edit mode. Cancel restores the adapter's
 * earlier selection and leaves edit mode at once. A login-success event reloads the menus.
 */
package com.galrator.oa.main.ui.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.menu.BatchSetUserMenusResData;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.common.adapter.WorkbenchAdapter;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.menu.MenuRouter;
import com.galrator.oa.main.databinding.MainFragmentWorkbenchBinding;
import com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel;
import com.galrator.base.events.BaseEventHelper;

import java.util.List;

/**
 * 工作台，显示OA的功能菜单
 */
public class MainWorkbenchFragment extends MvvmBaseFragment<MainFragmentWorkbenchBinding, MainFragmentWorkbenchViewModel> implements OnDoClickListener {

    /**
     * Created in initViews; the observers and click handler all use it, so initViews must run
     * before them.
     */
    private WorkbenchAdapter adapter;

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setClickHandler(this);
        // Applies immersion-bar setup with binding.tvImmer as the title bar.
        ImmersionBar.with(this)
                .titleBar(binding.tvImmer)
                .init();
        // The adapter is built around the inner RecyclerView of the refreshable wrapper.
        adapter = new WorkbenchAdapter(binding.recyclerView.getRecyclerView());
        // Starts outside edit mode, with refresh enabled and both edit buttons hidden.
        setEditMode(false);
        adapter.setListener(new WorkbenchAdapter.OnWorkbenchActionListener() {
            @Override
            public void onItemClick(WorkbenchMenuItem menu) {
                MenuRouter.openMenu(getActivity(), menu.getIdentify());
            }

            @Override
            public void onEditModeChanged(boolean isEdit) {
                // The fragment's controls follow the edit state that the adapter reports.
                setEditMode(isEdit);
            }
        });
        binding.recyclerView.setOnRefreshListener(new RefreshableRecyclerView.RefreshListener() {
            @Override
            public void onRefresh(boolean isRefresh, int lastPosition) {
                // isRefresh and lastPosition are ignored, so any refresh reloads the whole menu
                // list.
                viewModel.loadMenus();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void setEditMode(boolean editMode) {
        if (editMode) {
            // Pull-to-refresh is turned off while editing, so a reload cannot replace the list
            // during an edit.
            binding.recyclerView.setRefreshEnable(false);
            binding.tvEmptyFirstButton.setVisibility(View.VISIBLE);
            binding.tvEmptySecondButton.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setRefreshEnable(true);
            binding.tvEmptyFirstButton.setVisibility(View.GONE);
            binding.tvEmptySecondButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void observeData() {
        viewModel.getListState().bindView(this, binding.recyclerView);
        viewModel.getBatchSetResult().observe(this, new Observer<BatchSetUserMenusResData>() {
            @Override
            public void onChanged(BatchSetUserMenusResData res) {
                handleBatchSetResult(res);
            }
            private void handleBatchSetResult (BatchSetUserMenusResData res) {

                // Any batch-set result, with no check on its content, takes both the fragment and
                // the adapter out of edit mode.
                setEditMode(false);
                adapter.setEditMode(false);
            }
        });
        BaseEventHelper.observeAccountLoginSuccess(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handleRefresh(s);
            }

            private void handleRefresh(String s) {
                viewModel.loadMenus();
            }
        });
    }

    @Override
    protected void loadData() {
        // The first load starts by triggering the list's own refresh.
        binding.recyclerView.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_workbench;
    }

    @Override
    public void onDoClick(View v) {
        if (v.getId() == R.id.tv_save) {
            // Edit mode stays on after saving until the batch-set result arrives.
            List<Long> menuIds = adapter.getMenuIds();
            viewModel.saveOftenMenus(menuIds);
        } else if (v.getId() == R.id.tv_cancel) {
            setEditMode(false);
            // The earlier selection is restored before the adapter leaves edit mode, so unsaved
            // changes are dropped.
            adapter.restoreSelectedItems();
            adapter.setEditMode(false);
        }
    }
}
