/*
 * Shows three platform subpackage lists in a tabbed pager, with a filter drawer on the right and a
 * batch-mode toggle in the header. The fragments list is the shared state. Its index must equal
 * the tab position, because the tab listener, the filter button and the batch toggle all call
 * fragments.get with a tab position. Each list fragment owns its own multi-select state. The
 * activity only reads that state to block tab switches and the filter, and changes the header
 * label through setBatchMode. applyFilter closes the drawer and gives each list its own clone of
 * the filter parameters.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.game.GameSubpackageListFilterParam;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityGameSubpackageBinding;
import com.galrator.oa.workbench.ui.fragment.GameSubpackageListFilterFragment;
import com.galrator.oa.workbench.ui.fragment.GameSubpackagePlatformListFragment;
import com.galrator.oa.workbench.viewmodel.GameSubpackageListViewModel;
import com.galrator.router.MainFragmentFactory;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/GameSubpackageActivity")
public class GameSubpackageActivity extends MvvmBaseActivity<WorkbenchActivityGameSubpackageBinding, GameSubpackageListViewModel> implements OnDoClickListener {

    /**
     * Filled only by setupTabs. Entries must stay in tab order, because every lookup uses the
     * selected tab position as the index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_game_subpackage;
    }

    @Override
    protected void initView() {
        // Registers this activity as the layout's handler, so clicks wired through the binding
        // reach onDoClick.
        binding.setHandler(this);
        setupDrawer();
        setupTabs();
        // The header's right button flips batch mode for whichever tab is selected at that moment.
        binding.head.setOnRightListener(v -> toggleBatchMode());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {

    }

    private void setupTabs() {
        // one list per tab, in tab order: Android, iOS, H5
        fragments.add(MainFragmentFactory.getGameSubpackagePlatformListFragment(1));
        fragments.add(MainFragmentFactory.getGameSubpackagePlatformListFragment(2));
        fragments.add(MainFragmentFactory.getGameSubpackagePlatformListFragment(3));
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // setupWithViewPager creates tabs from the pager's adapter. removeAllTabs discards them so
        // the three tabs added below set the titles. Their positions 0 to 2 still line up with the
        // pager pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("安卓分包"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("苹果分包"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("H5分包"));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This is the tab being left, so the check reads the list the user is moving away
                // from.
                int currentItem = tab.getPosition();
                Fragment currentFragment = fragments.get(currentItem);
                boolean isInBatchMode = false;
                if (currentFragment instanceof GameSubpackagePlatformListFragment) {
                    isInBatchMode = ((GameSubpackagePlatformListFragment) currentFragment).isMultiSelectMode();
                }
                // Example: the Android list (0) is in batch mode and the user taps iOS (1). Tab 0
                // is unselected, the toast shows, and the posted task re-selects tab 0. That in
                // turn unselects tab 1, which is not in batch mode, so it does not loop.
                if (isInBatchMode) {
                    ToastUtils.show("批量模式，暂时无法切换");
                    // Posting defers the re-select until the current selection dispatch has
                    // finished, instead of selecting from inside the listener.
                    binding.tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            tab.select();
                        }
                    });
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupDrawer() {
        binding.drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // The filter fragment is looked up by its container id. It is told to observe only
                // after the drawer has fully closed.
                Fragment drawerFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (drawerFragment instanceof GameSubpackageListFilterFragment) {
                    ((GameSubpackageListFilterFragment) drawerFragment).observeWaitingData();
                }
                // Hides any soft keyboard still showing after filter input, once the drawer is
                // gone.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            // The selected tab position is used directly as the index into fragments.
            int currentItem = binding.tabLayout.getSelectedTabPosition();
            Fragment currentFragment = fragments.get(currentItem);
            boolean isInBatchMode = false;
            if (currentFragment instanceof GameSubpackagePlatformListFragment) {
                isInBatchMode = ((GameSubpackagePlatformListFragment) currentFragment).isMultiSelectMode();
            }
            // The filter drawer is refused while the current list is in multi-select mode, with a
            // toast instead.
            if (isInBatchMode) {
                ToastUtils.showRes(R.string.common_in_batch_mode_cannot_operate);
                return;
            }
            binding.drawer.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * 切换批量模式
     */
    private void toggleBatchMode() {
        // Only the list on the selected tab is toggled. The header text is not changed here;
        // setBatchMode does that separately.
        int currentItem = binding.tabLayout.getSelectedTabPosition();
        Fragment currentFragment = fragments.get(currentItem);
        if (currentFragment instanceof GameSubpackagePlatformListFragment) {
            boolean isInBatchMode = ((GameSubpackagePlatformListFragment) currentFragment).isMultiSelectMode();
            ((GameSubpackagePlatformListFragment) currentFragment).updateListState(!isInBatchMode);
        }
    }

    /**
     * Sets the header's right label: true shows the exit-batch text and false shows the
     * enter-batch text.
     */
    public void setBatchMode(boolean isInBatchMode) {
        if (isInBatchMode) {
            binding.head.setRightText("退出批量");
        } else {
            binding.head.setRightText("批量操作");
        }
    }

    public void applyFilter(GameSubpackageListFilterParam param) {
        binding.drawer.closeDrawers();
        // Every platform list gets the same filter, so a filter chosen on one tab applies to all
        // three.
        for (Fragment fragment : fragments) {
            if (fragment instanceof GameSubpackagePlatformListFragment) {
                try {
                    // Cloning gives each list its own parameter object instead of one shared
                    // instance. If clone throws, that list keeps its old filter and the loop goes
                    // on to the rest.
                    GameSubpackageListFilterParam param1 = (GameSubpackageListFilterParam) param.clone();
                    ((GameSubpackagePlatformListFragment) fragment).applyFilter(param1);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
