/*
 * Shows two paged lists under tabs, with the list at fragments index 0 first and index 1 second. A
 * right-hand drawer holds one filter fragment per tab. The chosen filter comes back through
 * applyFilter and goes only to the list of the selected tab. The recovery entry opens another
 * screen for a result, and a successful result reloads one list. The fragments list and the
 * selected tab position are the shared state. initView must fill fragments before the pager is set
 * up, because every lookup indexes it by tab position.
 */
package com.galrator.oa.workbench.ui.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPlatformCoinRecyclingListBinding;
import com.galrator.oa.workbench.ui.fragment.ChannelRecoveryListFragment;
import com.galrator.oa.workbench.ui.fragment.PlayerRecallListFragment;

import java.util.ArrayList;

/**
 * 平台币回收: player recall and channel recovery tabs, a filter drawer per tab and the 回收 entry.
 */
@Route(path = "/Workbench/activity/PlatformCoinRecyclingListActivity")
public class PlatformCoinRecyclingListActivity extends GameBaseActivity<ActivityPlatformCoinRecyclingListBinding, MvvmBaseViewModel> implements OnDoClickListener {
    /**
     * The request code must match the check in onActivityResult.
     */
    private static final int REQUEST_RECOVERY = 1001;
    /**
     * Order is fixed: index 0 player recall, index 1 channel recovery, as the tabs.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pads the title view below the status bar and switches the status bar icons to a dark
        // colour.
        ImmersionBar.with(this).titleBar(binding.titleText).statusBarDarkFont(true).init();
        // Routes the bound views' clicks to onDoClick below.
        binding.setClickHandler(this);
        initBinding();
        fragments.add(MainFragmentFactory.getPlayerRecallListFragment());
        fragments.add(MainFragmentFactory.getChannelRecoveryListFragment());
        // The pager pages follow the list order, so adding the two fragments in another order
        // would swap which list each tab and each filter reaches.
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // The tabs are created from the pager, so they exist only after this line, which the two
        // getTabAt calls below rely on.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Labels tab 0 and tab 1 in the same order as the fragments list.
        binding.tabLayout.getTabAt(0).setText("\u73a9\u5bb6\u56de\u6536");
        binding.tabLayout.getTabAt(1).setText("\u6e20\u9053\u56de\u6536");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_coin_recycling_list;
    }

    /**
     * Registers a drawer listener that reacts only when the drawer closes.
     */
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
                // Closes the keyboard left open by a filter field, so it does not stay over the
                // list once the drawer is gone.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    @Override
    public void onDoClick(View v) {
        // Views are matched by identity against the bound views, so a click from any other view
        // does nothing.
        if (v == binding.actionImage) {
            finish();
        } else if (v == binding.firstTextView) {
            // 回收: the type is the current tab (0 player, 1 channel), as the recovery screen's radio reads it.
            AccountManager.openPlatformRecovery(this, REQUEST_RECOVERY, binding.tabLayout.getSelectedTabPosition());
        } else if (v == binding.secondTextView) {
            // Either lookup is null if the layout lacks that fragment, and the null checks below
            // then skip it.
            Fragment playerFilter = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_player);
            Fragment channelFilter = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_channel);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Only the filter of the current tab is shown.
            boolean playerTab = binding.tabLayout.getSelectedTabPosition() == 0;
            if (playerFilter != null) {
                if (playerTab) {
                    transaction.show(playerFilter);
                } else {
                    transaction.hide(playerFilter);
                }
            }
            if (channelFilter != null) {
                if (playerTab) {
                    transaction.hide(channelFilter);
                } else {
                    transaction.show(channelFilter);
                }
            }
            // This commit also runs after the activity state is saved instead of throwing, so a
            // click that late still changes the visibility.
            transaction.commitAllowingStateLoss();
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Filter fragments call this on their GameBaseActivity host.
     */
    @Override
    public void applyFilter(OpenServerTableListParam param) {
        binding.drawerLayout.closeDrawers();
        // Tab position 0 picks the player list; any other position, including -1 when no tab is
        // selected, picks index 1.
        Fragment fragment = fragments.get(binding.tabLayout.getSelectedTabPosition() == 0 ? 0 : 1);
        // If the factory returns another type, the filter is dropped without effect.
        if (fragment instanceof PlayerRecallListFragment) {
            ((PlayerRecallListFragment) fragment).applyFilter(param);
        } else if (fragment instanceof ChannelRecoveryListFragment) {
            ((ChannelRecoveryListFragment) fragment).applyFilter(param);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
        // After a recovery the list of that kind reloads with its current filter.
        if (requestCode == REQUEST_RECOVERY && resultCode == RESULT_OK) {
            // Type 2 selects index 1; any other type, a missing extra (default 1) or null data
            // selects index 0. For example, type 2 reloads the second list and no extra reloads
            // the first.
            Fragment fragment = fragments.get(data != null && data.getIntExtra("type", 1) == 2 ? 1 : 0);
            if (fragment instanceof PlayerRecallListFragment) {
                ((PlayerRecallListFragment) fragment).observeWaitingData();
            } else if (fragment instanceof ChannelRecoveryListFragment) {
                ((ChannelRecoveryListFragment) fragment).observeWaitingData();
            }
        }
    }
}
