/*
 * Hosts three tabs in a view pager: support application, support records and support amount. A
 * right-hand filter drawer serves only the records tab. The route's supportId and dbName feed both
 * the drawer's filter fragment and the application tab. The header's filter control shows only
 * while the records tab is selected. applyFilter hands the parameter to the fragment at index 1,
 * so the order of fragments, the tab titles and the index checks must stay in step.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivitySupportDistributionListBinding;
import com.galrator.oa.workbench.ui.fragment.SupportingRecordsFilterFragment;
import com.galrator.oa.workbench.ui.fragment.SupportingRecordsListFragment;
import com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/SupportDistributionActivity")
public class SupportDistributionActivity extends GameBaseActivity<ActivitySupportDistributionListBinding, MyBenefitsViewModel> implements OnDoClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_distribution_list;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this);
        // The query arguments reach the filter only when the fragment in the drawer slot is of
        // this type.
        Fragment filterFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        if (filterFragment instanceof SupportingRecordsFilterFragment) {
            ((SupportingRecordsFilterFragment) filterFragment).setQueryArgs(supportId, dbName);
        }
        observeWaitingData();
        //填充fragment
        fragments.add(MainFragmentFactory.getSupportApplicationFragment(supportId, dbName));
        fragments.add(MainFragmentFactory.getSupportingRecordsListFragment());
        fragments.add(MainFragmentFactory.getSupportAmountListFragment());
        //设置viewpager
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        //设置viewpager联动
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Drops the tabs that setupWithViewPager made, so they can be added again with fixed
        // titles.
        binding.tabLayout.removeAllTabs();
        //添加表头数据
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("扶持申请"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("扶持记录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("扶持额度"));
        // Each tab gets a custom view whose text view updateTabStyle later styles.
        setTabTitle(0, "扶持申请");
        setTabTitle(1, "扶持记录");
        setTabTitle(2, "扶持额度");
        //设置默认选中样式
        updateTabStyle(binding.tabLayout.getTabAt(0), Typeface.BOLD, R.color.common_color_2C78FF);
        //监听tab切换
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //设置字体风格
                updateTabStyle(tab, Typeface.BOLD, R.color.common_color_2C78FF);
                int position = tab.getPosition();
                //显示筛选条件
                binding.headFilter.showFilter(position == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, Typeface.NORMAL, R.color.common_color_333333);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTabTitle(int index, String title) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setCustomView(R.layout.main_top_item);
            View view = tab.getCustomView();
            assert view != null;
            TextView tv = view.findViewById(R.id.tabTextView);
            tv.setText(title);
            tab.setTag(index);
        }
    }

    private void updateTabStyle(TabLayout.Tab tab, int style, int colorId) {
        // Tabs without text are left unstyled; the tabs here all had text set when they were
        // added.
        if (tab != null && tab.getText() != null) {
            View view = tab.getCustomView();
            if (view != null) {
                TextView tv = view.findViewById(R.id.tabTextView);
                if (tv != null) {
                    tv.setTypeface(null, style);
                    tv.setTextColor(ContextCompat.getColor(this, colorId));
                }
            }
        }
    }

    private void observeWaitingData() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //抽屉滑动的时候调用
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                //抽屉打开调用
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                //监听筛选抽屉关闭刷新
                Fragment fragmentFilter = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
                if (fragmentFilter instanceof SupportingRecordsFilterFragment) {
                    ((SupportingRecordsFilterFragment) fragmentFilter).observeWaitingData();
                }
                KeyboardUtils.hideSoftInput(binding.getRoot());
                //抽屉关闭的时候
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //滚动状态发生改变
            }
        });
    }

    @Override
    protected void initData() {
        //开启筛选
        binding.headFilter.setOnFilterListener(this::onFilterClicked);
    }

    private void onFilterClicked(View v) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The filter fragment is only shown on the records tab, but the transaction is committed
        // either way and is empty otherwise.
        if (binding.tabLayout.getSelectedTabPosition() == 1 && fragment != null) {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss does not throw when the activity's state has already been saved.
        transaction.commitAllowingStateLoss();
        // Opens the drawer that sits on the right edge.
        binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void applyFilter(OpenServerTableListParam param) {
        // Assumes index 1 holds a SupportingRecordsListFragment; an exception here is printed, and
        // the drawer stays closed.
        try {
            binding.drawerLayout.closeDrawers();
            ((SupportingRecordsListFragment) fragments.get(1)).refreshWithParam(param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDoClick(View v) {

    }

    //传递参数
    int supportId;

    /**
     * Filled from the "db_name" extra, and passed to both the filter and the application tab.
     */
    String dbName;

    //存放fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();

}
