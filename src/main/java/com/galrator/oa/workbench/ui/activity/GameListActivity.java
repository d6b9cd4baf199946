/*
 * Lists games page by page under a filter chosen in the end-side drawer and lets the user open a
 * game's detail screen or switch its listed status. Two indexes track rows. selectedPosition is
 * set on every row child tap and drives the status confirmation and its result. editedPosition is
 * set only when the detail screen is opened and receives updates posted on the game event bus.
 * Rows are changed in place and redrawn one at a time rather than reloading the list, and loading
 * stays off until applyFilter enables refresh.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ToastUtils;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityGameListBinding;
import com.galrator.oa.workbench.ui.adapter.GameListAdapter;
import com.galrator.oa.workbench.ui.fragment.OpenServerTableFilterFragment;
import com.galrator.oa.workbench.viewmodel.GameListViewModel;
import com.galrator.service.events.GameEventBus;

/**
 * 游戏列表页面
 */
@Route(path = "/Workbench/activity/GameListActivity")
public class GameListActivity extends GameBaseActivity<ActivityGameListBinding, GameListViewModel>
        implements OnDoClickListener, IosMessageDialogFragment.ConfirmListener {
    private GameListAdapter gameAdapter;
    private EmptyLayoutWrapper drawerHelper;
    /**
     * Row last tapped on any child view, or -1 before any tap; read by the status dialog and its
     * result.
     */
    private int selectedPosition = -1;
    /**
     * Row whose detail screen was last opened, or -1; event bus updates are written to this row.
     */
    private int editedPosition = -1;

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
        viewModel.getGameList().bindView(this, binding.recyclerView);

        gameAdapter = new GameListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(gameAdapter);
        // Refresh is enabled only in applyFilter, so the first load waits for a filter.
        binding.recyclerView.setRefreshEnable(false);
        // Taps reported by the recycler view only show the position in a toast; row actions come
        // from the adapter listener set below.
        binding.recyclerView.setOnItemChildClickListener(GameListActivity::onItemChildClick);
        binding.recyclerView.setOnRefreshListener((refresh, page) -> onRefresh(refresh, page));
        drawerHelper.setOnRetryListener(this::onRefreshClick);
        gameAdapter.setOnItemChildClickListener(this::onItemChildClickHandler);
    }

    private static void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void onRefresh(boolean refresh, int page) {
        drawerHelper.showContent();
        viewModel.loadGameList(refresh, page);
    }

    private void onRefreshClick(View view) {
        binding.recyclerView.refresh();
    }

    private void onItemChildClickHandler(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        GameInfoBean infoBean = gameAdapter.getData().get(position);
        if (view.getId() == R.id.itemView) {
            String dbName = null;
            // dbName stays null when there is no filter yet.
            if (viewModel.getFilter() != null && viewModel.getFilter().getWhere() != null) {
                dbName = viewModel.getFilter().getWhere().getDbName();
            }
            // Passes the row bean and the filtered database name to the detail screen;
            // editedPosition is set afterwards so later event bus updates land on this row.
            AccountManager.openGameDetail(gameAdapter.getData().get(position), dbName);
            editedPosition = position;
        } else if (view.getId() == R.id.right_view) {
            String msg = "确定要上架该游戏吗?";
            // Status 1 gets the delist question and any other value gets the list question;
            // confirming leads to onSure.
            if (infoBean.getGame_status() == 1) {
                msg = "确定要下架该游戏吗?";
            }
            IosMessageDialogFragment.show(activity, 0, infoBean.getGame_name(), msg, getResources().getString(R.string.string_confire), false);
        }
    }

    @Override
    protected void initData() {
        // The status result and the detail screen's event bus updates are handled separately, each
        // against its own recorded row.
        viewModel.getDeleteLiveData().observe(this, this::onStatusToggled);
        GameEventBus.observeGameNameModify(this, this::onGameUpdated);
    }

    private void onStatusToggled(Boolean aBoolean) {
        // The bounds check covers a list that has shrunk since the tap; status 0 becomes 1 with
        // the listed name, and any other value becomes 0 with the delisted name, ignoring the
        // Boolean.
        if (selectedPosition != -1 && selectedPosition < gameAdapter.getData().size()) {
            if (gameAdapter.getData().get(selectedPosition).getGame_status() == 0) {
                gameAdapter.getData().get(selectedPosition).setGame_status(1);
                gameAdapter.getData().get(selectedPosition).setStatus_name("上架中");
            } else {
                gameAdapter.getData().get(selectedPosition).setGame_status(0);
                gameAdapter.getData().get(selectedPosition).setStatus_name("已下架");
            }
            gameAdapter.notifyItemChanged(selectedPosition);
        }
    }

    private void onGameUpdated(GameInfoBean relation_game_name) {
        // Copies name, related name, status and status name from the posted bean onto the opened
        // row, ignoring its other fields. The detail screen posts this bean after a rename or a
        // status change.
        if (editedPosition != -1 && editedPosition < gameAdapter.getData().size()) {
            gameAdapter.getData().get(editedPosition).setGame_name(relation_game_name.getGame_name());
            gameAdapter.getData().get(editedPosition).setRelation_game_name(relation_game_name.getRelation_game_name());
            gameAdapter.getData().get(editedPosition).setGame_status(relation_game_name.getGame_status());
            gameAdapter.getData().get(editedPosition).setStatus_name(relation_game_name.getStatus_name());
            gameAdapter.notifyItemChanged(editedPosition);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    public void onDoClick(View view) {
        // Only the view with id tv_filter is handled; it opens the drawer from the end side.
        if (view.getId() == R.id.tv_filter) {
            binding.drawerLayout.openDrawer(Gravity.END);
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
                // Closing the drawer hides the keyboard and asks an OpenServerTableFilterFragment
                // in the filter slot to observe again.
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
    public void applyFilter(OpenServerTableListParam filter) {
        binding.recyclerView.setRefreshEnable(true);
        binding.drawerLayout.closeDrawers();
        viewModel.applyFilter(filter);
        binding.recyclerView.refresh();
    }

    @Override
    public void onSure(int requestCode, Bundle args) {
        // Requests the status switch for the recorded row by its id and database name; the row
        // itself changes later in onStatusToggled.
        if (selectedPosition != -1 && selectedPosition < gameAdapter.getData().size()) {
            GameInfoBean infoBean = gameAdapter.getData().get(selectedPosition);
            viewModel.deleteGame(infoBean.getId(), infoBean.getDbName());
        }
    }
}
