/*
 * Shows the user's games in a refreshable list wrapped in an empty/retry layout. Each refresh
 * calls the view model's loadGames with the list's paging arguments, and results arrive through
 * the bound game list. An image-URL LiveData sets the adapter's image prefix. Row buttons either
 * copy a game's detail link or request an Android or iOS package. For a package, the platform code
 * (1 or 2) is located in sdk_version_arr, and the value at the same index in game_id_arr is the
 * game id sent to requestGamePackage. A successful operation shows a toast and refreshes the list.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.decoration.BottomItemDecoration;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.bean.MyGameInfoBean;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityMyGameListBinding;
import com.galrator.oa.workbench.ui.adapter.MyGameListAdapter;
import com.galrator.oa.workbench.viewmodel.MyGameListViewModel;

import java.util.List;

/**
 * 我的游戏页面
 */
@Route(path = "/Workbench/activity/MyGameListActivity")
public class MyGameListActivity extends MvvmBaseActivity<ActivityMyGameListBinding, MyGameListViewModel> implements OnDoClickListener {

    private MyGameListAdapter adapter;
    private EmptyLayoutWrapper emptyLayoutWrapper;
    private int selectedPosition = -1;

    @Override protected int getLayoutId() {
        return R.layout.activity_my_game_list;
    }

    @Override protected void initView() {
        observeWaitingData();
        binding.setClickHandler(this);

        // Back in the header just finishes the activity.
        binding.head.setOnBackListener(view -> onBackClicked(view));
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void observeWaitingData() {
        emptyLayoutWrapper = new EmptyLayoutWrapper(this);
        // Wraps contentLayout so the empty and retry states can replace it, then starts in the
        // content state.
        emptyLayoutWrapper.wrap(binding.contentLayout);
        emptyLayoutWrapper.showContent();

        // Pushes the view model's list results into the recycler for this lifecycle owner.
        viewModel.getGameList().bindView(this, binding.recyclerView);

        adapter = new MyGameListAdapter();
        binding.recyclerView.setItemDecoration(new BottomItemDecoration(getResources().getDimensionPixelSize(R.dimen.margin_10)));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshEnable(true);
        // The recycler-level child click only toasts the position; the real row handling is the
        // adapter listener registered at the end of this method.
        binding.recyclerView.setOnItemChildClickListener((adapter, view, position) -> logItemPosition(adapter, view, position));
        binding.recyclerView.setOnRefreshListener((page, size) -> onRefresh(page, size));

        viewModel.getImageUrl().observe(this, this::showData);
        emptyLayoutWrapper.setOnRetryListener(v -> onRetry(v));
        // The lambda's adapter argument is unused; the row is read from the field adapter.
        adapter.setOnItemChildClickListener((ad, view, position) -> onItemChildClick(ad, view, position));
    }

    private static void logItemPosition(BaseQuickAdapter adapter, View view, int position) {
        ToastUtils.show("position:" + position);
    }

    private void onRefresh(boolean page, int size) {
        // Restores the content view before each load, clearing any empty or error state left from
        // the last attempt.
        emptyLayoutWrapper.showContent();
        viewModel.loadGames(page, size);
    }

    private void showData(String data) {
      adapter.setImagePrefix(data);
    }

    private void onRetry(View v) {
        binding.recyclerView.refresh();
    }

    private void onItemChildClick(BaseQuickAdapter ad, View view, int position) {
        // The position indexes the adapter's current data list directly.
        final MyGameInfoBean gameInfoBean = adapter.getData().get(position);

        if (view.getId() == R.id.tv_registration_promotion) {//复制链接

            String link = gameInfoBean.getDetailUrl();

            ClipboardUtil.copyText(link);

            ToastUtils.show("复制成功");
        } else if (view.getId() == R.id.tv_game_android_status) {//安卓打包
            // No new request is made while an Android package is already being built for this
            // game.
            if (gameInfoBean.isAndroidPackaging()) {
                return;
            }
            onPackagingClick(gameInfoBean, 1);
        } else if (view.getId() == R.id.tv_game_ios_status) {//ios打包

            // Same guard for iOS, checked against the iOS packaging state.
            if (gameInfoBean.isIosPackaging()) {
                return;
            }
            onPackagingClick(gameInfoBean, 2);
        }


    }

    /**
     * Example: sdk_version_arr [2, 1] and game_id_arr [501, 502] with code 1 give index 1 and game
     * id 502. If the code is missing or the index has no game id, no request is sent.
     */
    private void onPackagingClick(MyGameInfoBean gameInfoBean, int sdkVersionId) {
        Integer sdkVersionIndex = findSdkVersionIndex(gameInfoBean, sdkVersionId);

        if (sdkVersionIndex == null) {
            return;
        }

        Integer gameId = findGameId(gameInfoBean, sdkVersionIndex);

        if (gameId != null) {
            viewModel.requestGamePackage(gameId);
        }
    }

    private Integer findSdkVersionIndex(MyGameInfoBean gameInfoBean, int sdkVersionId) {

        List sdk_version_arr = gameInfoBean.getSdk_version_arr();
        if (sdk_version_arr == null) {
            return null;
        }
        for (int i = 0; i < sdk_version_arr.size(); i++) {
            // Elements are cast to Integer and unboxed, and the first match wins.
            if ((Integer) sdk_version_arr.get(i) == sdkVersionId) {
                return i;
            }
        }
        return null;
    }

    private Integer findGameId(MyGameInfoBean gameInfoBean, int index) {
        List<Integer> game_id_arr = gameInfoBean.getGame_id_arr();
        if (game_id_arr == null) {
            return null;
        }
        // The bounds check returns null instead of throwing when game_id_arr is shorter than
        // sdk_version_arr.
        if (index >= 0 && index < game_id_arr.size()) {
            return game_id_arr.get(index);
        }
        return null;
    }

    @Override protected void initData() {
        // Each operation result, whatever its value, counts as success.
        viewModel.getOperationResult().observe(this, this::onGenerateSuccess);
    }

    private void onGenerateSuccess(Object o) {
        ToastUtils.show("生成成功");

        //重新刷新页面
        initListener();
    }

    @Override protected void initListener() {
        // Also serves as the first load, because refresh fires the onRefresh callback registered
        // in observeWaitingData.
        binding.recyclerView.refresh();
    }

    @Override public void onDoClick(View v) {
        if (v == binding.primaryButton) {
            AccountManager.openApplyForGameList();
        } else if (v == binding.secondaryButton) {
            AccountManager.openApplyForGameBox();
        }
    }
}
