/*
 * Shows three IM management pages in a tabbed pager: customer, session record and auto reply. A
 * right-hand drawer holds two filter fragments, and the filter button shows only the one that
 * matches the tab. The fragments list has fixed positions: 0 customer, 1 session record, 2 auto
 * reply. applyCustomerFilter and applySessionRecordFilter rely on those positions when they cast.
 * When the drawer closes, both filter fragments are told to observe and the keyboard is hidden.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.IMManageCustomerFilterParam;
import com.galrator.base.bean.usermanage.SessionRecordFilterBean;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityIMManageBinding;
import com.galrator.oa.workbench.ui.fragment.IMManageCustomerFilterFragment;
import com.galrator.oa.workbench.ui.fragment.IMManageCustomerFragment;
import com.galrator.oa.workbench.ui.fragment.IMManageSessionRecordFilterFragment;
import com.galrator.oa.workbench.ui.fragment.IMManageSessionRecordFragment;
import com.galrator.oa.workbench.viewmodel.IMManageViewModel;
import com.galrator.router.MainFragmentFactory;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/IMManageActivity")
public class IMManageActivity extends MvvmBaseActivity<WorkbenchActivityIMManageBinding, IMManageViewModel> implements OnDoClickListener {

    /**
     * Index 0 must stay the customer fragment and index 1 the session-record fragment, because the
     * apply methods cast by those positions.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_i_m_manage;
    }

    @Override
    protected void initView() {
        binding.setHandler(this);
        setupDrawer();

        fragments.add(MainFragmentFactory.getIMManageCustomerFragment());
        fragments.add(MainFragmentFactory.getIMManageSessionRecordFragment());
        fragments.add(MainFragmentFactory.getIMManageAutoReplyFragment());
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Removes the tabs that setupWithViewPager created from the adapter, so the three titled
        // tabs below replace them at the same positions.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("客服管理"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("会话记录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("自动回复"));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                // the auto-reply tab has no filter
                binding.actionText.setVisibility(currentItem == 2 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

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
                // Both filter fragments are notified on close, whichever one was shown in the
                // drawer.
                Fragment drawerCustomerFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
                if (drawerCustomerFragment instanceof IMManageCustomerFilterFragment) {
                    ((IMManageCustomerFilterFragment) drawerCustomerFragment).observeWaitingData();
                }

                Fragment drawerRecordFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
                if (drawerRecordFragment instanceof IMManageSessionRecordFilterFragment) {
                    ((IMManageSessionRecordFilterFragment) drawerRecordFragment).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    public void applyCustomerFilter(IMManageCustomerFilterParam filterParam) {
        try {
            // The drawer is closed first, so it closes even if the cast or the apply below throws.
            binding.drawer.closeDrawers();
            // If index 0 is not an IMManageCustomerFragment, the ClassCastException is caught,
            // printed, and no filter is applied.
            IMManageCustomerFragment f1 = (IMManageCustomerFragment) fragments.get(0);
            f1.applyFilter(filterParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applySessionRecordFilter(SessionRecordFilterBean filterParam) {
        try {
            binding.drawer.closeDrawers();
            // Same pattern for the session-record list at index 1.
            IMManageSessionRecordFragment f1 = (IMManageSessionRecordFragment) fragments.get(1);
            f1.applyFilter(filterParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDoClick(View view) {
        if (view.getId() == R.id.tv_filter) {
            Fragment drawerCustomerFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
            Fragment drawerRecordFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Tab 0 shows the customer filter and hides the session-record filter; tab 1 does the
            // reverse. On any other tab the drawer's contents are left as they were.
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                if (drawerCustomerFragment != null) {
                    transaction.show(drawerCustomerFragment);
                }
                if (drawerRecordFragment != null) {
                    transaction.hide(drawerRecordFragment);
                }
            } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                if (drawerCustomerFragment != null) {
                    transaction.hide(drawerCustomerFragment);
                }
                if (drawerRecordFragment != null) {
                    transaction.show(drawerRecordFragment);
                }
            }
            // Commits even if the activity's state has already been saved, instead of throwing.
            // The show and hide may then be lost when the activity is restored.
            transaction.commitAllowingStateLoss();
            // The transaction runs asynchronously, so the visibility change takes effect on the
            // main thread shortly after the drawer starts opening.
            binding.drawer.openDrawer(Gravity.RIGHT);
        }
    }

}
