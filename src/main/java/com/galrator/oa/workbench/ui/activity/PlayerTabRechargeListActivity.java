/*
 * Recharge workbench with two tabs backed by fragments from MainFragmentFactory in a ViewPager:
 * player recharge at index 0 and channel recharge at index 1. A right-side drawer holds filter
 * fragments in two containers. The filter button shows the one matching the selected tab and hides
 * the other before opening the drawer. applyFilter closes the drawer and routes the parameters by
 * tab position to the matching list fragment's applyFilter. Closing the drawer calls resetFilter
 * or observeWaitingData on those containers' fragments and hides the keyboard.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPlayerTabListBinding;
import com.galrator.oa.workbench.ui.fragment.BindRechargeListFilterFragment;
import com.galrator.oa.workbench.ui.fragment.ChannelRechargeListFragment;
import com.galrator.oa.workbench.ui.fragment.PlayerRechargeListFragment;

import java.util.ArrayList;

/**
 * 充值工作台
 */
@Route(path = "/Workbench/activity/PlayerTabRechargeListActivity")
public class PlayerTabRechargeListActivity extends GameBaseActivity<ActivityPlayerTabListBinding, MvvmBaseViewModel> implements OnDoClickListener {


    /**
     * The order is fixed: index 0 must be the player fragment and index 1 the channel fragment.
     * This matches the tab positions and the casts in the two query methods.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initBinding();
        binding.setClickListener(this);
        initViewModel();

        fragments.add(MainFragmentFactory.getPlayerRechargeListFragment());
        fragments.add(MainFragmentFactory.getChannelRechargeListFragment());
        // Sets the field title and hint on the session-record filter, but only if that container
        // holds a BindRechargeListFilterFragment.
        observeWaitingData();
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // setupWithViewPager creates tabs from the pager. They are then replaced by two
        // hand-labelled tabs in the same order as the fragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u73a9\u5bb6\u5145\u503c"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("\u6e20\u9053\u5145\u503c"));
    }

    public void observeWaitingData() {
        Fragment filterFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
        if(filterFragment instanceof BindRechargeListFilterFragment){
            ((BindRechargeListFilterFragment) filterFragment).setFilterField("\u6e20\u9053\u8d26\u53f7","\u8bf7\u8f93\u5165\u6e20\u9053\u8d26\u53f7");
        }
    }

    /**
     * Sets the spacer's height to the status bar height, so the content below starts under the
     * status bar. The cast requires its parent to be a LinearLayout, or it throws
     * ClassCastException.
     */
    private void initBinding() {
        ViewGroup.LayoutParams layoutParams = binding.immerText.getLayoutParams();
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
        layoutParams1.height = ImmersionBar.getStatusBarHeight(this);
        binding.immerText.setLayoutParams(layoutParams1);
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_tab_list;
    }

    private void initViewModel() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Each call runs only when its container holds the named fragment type; otherwise
                // it is skipped.
                Fragment filterCustomFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
                if (filterCustomFragment instanceof PlayerRechargeListFragment) {
                    ((PlayerRechargeListFragment) filterCustomFragment).resetFilter();
                }
                Fragment filterRecordFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
                if (filterRecordFragment instanceof ChannelRechargeListFragment) {
                    ((ChannelRechargeListFragment) filterRecordFragment).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    /**
     * Any exception from the cast or the call, such as a different fragment at index 0, is printed
     * and the query is dropped.
     */
    public void queryPlayerRecharge(OpenServerTableListParam param) {
        try {
            ((PlayerRechargeListFragment) fragments.get(0)).applyFilter(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same handling as the player query, for the fragment at index 1.
     */
    public void queryChannelRecharge(OpenServerTableListParam param) {
        try {
            ((ChannelRechargeListFragment) fragments.get(1)).applyFilter(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.leftButton) {
            finish();
        } else if (v.getId() == R.id.tv_filter) {
            // Position 0 shows the customer filter and hides the session-record one, and position
            // 1 does the reverse. With no selected tab (-1), neither is changed.
            Fragment filterCustomFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
            Fragment filterRecordFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                if (filterCustomFragment != null) {
                    fragmentTransaction.show(filterCustomFragment);
                }
                if (filterRecordFragment != null) {
                    fragmentTransaction.hide(filterRecordFragment);
                }
            } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                if (filterCustomFragment != null) {
                    fragmentTransaction.hide(filterCustomFragment);
                }
                if (filterRecordFragment != null) {
                    fragmentTransaction.show(filterRecordFragment);
                }
            }
            // commitAllowingStateLoss avoids an exception when state is already saved, but the
            // visibility change may then be lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void applyFilter(OpenServerTableListParam openServerTableListParam) {
        // Any position other than 0, including -1 when no tab is selected, routes to the channel
        // query.
        int selectTabIndex = binding.tabLayout.getSelectedTabPosition();
        binding.drawerLayout.closeDrawers();
        if (selectTabIndex == 0) {
            queryPlayerRecharge(openServerTableListParam);
        } else {
            queryChannelRecharge(openServerTableListParam);
        }
    }
}
