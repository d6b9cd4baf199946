/*
 * Lists game interoperability groups loaded page by page under a filter chosen in the end-side
 * drawer, and lets the user delete a group, append games to one, or create a new one. Row buttons
 * store the tapped index in selectedPosition. The delete confirmation, the delete result observer
 * and the append result all read that index later. Append and create open another screen for a
 * result: request code 10000 marks an append to an existing row and 10011 a new group. Loading
 * stays off until applyFilter enables refresh and passes the filter to the view model.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityInteroperabilityListBinding;
import com.galrator.oa.workbench.ui.adapter.InteroperabilityListAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.GameInteroperabilityViewModel;

/**
 * 游戏互通列表
 */
@Route(path = "/Workbench/activity/GameInteroperabilityActivity")
public class GameInteroperabilityActivity extends GameBaseActivity<ActivityInteroperabilityListBinding, GameInteroperabilityViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {

    /**
     * Holds the rows shown; its data list is indexed by selectedPosition.
     */
    private InteroperabilityListAdapter interoperabilityAdapter;
    private EmptyLayoutWrapper drawerHelper;
    /**
     * Index of the row whose child view was last tapped, or -1 before any tap; it is only ever set
     * in onItemChildClick and is not reset after use.
     */
    private int selectedPosition = -1;

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        initBinding();
        observeWaitingData();
    }

    private void observeWaitingData() {
        drawerHelper = new EmptyLayoutWrapper(this);
        drawerHelper.wrap(binding.drawerLayout);
        drawerHelper.showContent();
        viewModel.getBusinessList().bindView(this, binding.recyclerView);

        interoperabilityAdapter = new InteroperabilityListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(interoperabilityAdapter);
        // Refresh stays off until applyFilter turns it on, so nothing loads before a filter
        // exists.
        binding.recyclerView.setRefreshEnable(false);
        binding.recyclerView.setOnRefreshListener((refresh, page) -> onRefresh(refresh, page));
        // Retry from the empty-state wrapper re-triggers the recycler view's refresh.
        drawerHelper.setOnRetryListener(this::onRefreshClick);
        interoperabilityAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onRefresh(boolean refresh, int page) {
        drawerHelper.showContent();
        viewModel.loadBusinessList(refresh, page);
    }

    private void onRefreshClick(View view) {
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read and its index recorded before the button check, so this happens for any
        // child view, not only delete or append.
        InteroperabilityInfoBean infoBean = interoperabilityAdapter.getData().get(position);
        selectedPosition = position;
        if (view.getId() == R.id.btn_delete) {
            IosMessageDialogFragment.show(activity, 0, infoBean.getDbName(), "您确定要删除吗?", getResources().getString(R.string.string_confire), false);
        } else if (view.getId() == R.id.btn_append) {
            // Opens the edit screen with the tapped row under request code 10000; onActivityResult
            // then copies back only its game list.
            AccountManager.openAddGameInteroperability(this, 10000, interoperabilityAdapter.getData().get(position));
        }
    }

    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // After the drawer closes, the keyboard is hidden and an
                // OpenServerTableFilterFragment in the filter slot is asked to observe again;
                // other fragment types are skipped.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (fragment instanceof OpenServerTableFilterFragment) {
                    ((OpenServerTableFilterFragment) fragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    protected void initData() {
        viewModel.getInfoLiveData().observe(this, this::onBeanChanged);
    }

    /**
     * Any value from the view model, including null, removes the recorded row; the bean itself is
     * not read.
     */
    private void onBeanChanged(InteroperabilityInfoBean bean) {
        if (selectedPosition != -1) {
            interoperabilityAdapter.removeAt(selectedPosition);
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_interoperability_list;
    }

    @Override
    public void applyFilter(OpenServerTableListParam filter) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(filter);
        binding.recyclerView.refresh();
    }

    @Override
    public void onDoClick(View view) {
        if (view == binding.alphaTextViewTwo) {
            binding.drawerLayout.openDrawer(Gravity.END);
        } else if (view == binding.alphaTextViewOne) {
            AccountManager.openAddGameInteroperability(this, 10011, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10000 means an existing row was edited: the returned bean's game list replaces that
        // row's list and only that row is redrawn.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            if (selectedPosition != -1) {
                InteroperabilityInfoBean infoBean = (InteroperabilityInfoBean) data.getSerializableExtra("bean");
                interoperabilityAdapter.getData().get(selectedPosition).setGame_list(infoBean.getGame_list());
                interoperabilityAdapter.notifyItemChanged(selectedPosition);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 10011) {
            // A new group is shown by reloading from the top, and only when the view model's
            // filter already has a where part.
            if (viewModel.getFilter().getWhere() != null) {
                binding.recyclerView.refresh();
                binding.recyclerView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onSure(int requestCode, Bundle args) {
        // Checks the index against the current list size, since rows may have been removed since
        // it was recorded; the group is deleted by its database name and interflow tag.
        if (selectedPosition != -1 && selectedPosition < interoperabilityAdapter.getData().size()) {
            InteroperabilityInfoBean infoBean = interoperabilityAdapter.getData().get(selectedPosition);
            viewModel.deleteInteroperability(infoBean.getDbName(), infoBean.getInterflow_tag());
        }
    }
}
