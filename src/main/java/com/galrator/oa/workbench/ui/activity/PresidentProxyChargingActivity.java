/*
 * Hosts two ViewPager tabs, proxy charging and its records, plus an end-side drawer that holds a
 * filter fragment. The record id and db name from the intent go to both tab fragments and to the
 * filter fragment. The header's filter button is shown on the records tab and hidden on the other
 * when tabs are selected; it opens the drawer. The filter fragment hands its query back through
 * applyQueryParam, which closes the drawer and runs a search on the records fragment.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityPresidentProxyChargingBinding;
import com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingRecordFilterFragment;
import com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingRecordFragment;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/PresidentProxyChargingActivity")
public class PresidentProxyChargingActivity extends MvvmBaseActivity<ActivityPresidentProxyChargingBinding, PresidentProxyChargingViewModel> implements OnDoClickListener {

    /**
     * Kept so applyQueryParam can forward searches; it is the second page, index 1.
     */
    private PresidentProxyChargingRecordFragment recordFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    public void onDoClick(View v) {

    }

    /**
     * Passes the record id and db name to the filter fragment declared in the layout; if that
     * fragment is absent or of another type, nothing is set.
     */
    private void observeWaitingData() {

        Fragment filterFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
        if (filterFragment instanceof PresidentProxyChargingRecordFilterFragment) {
            ((PresidentProxyChargingRecordFilterFragment) filterFragment).setQueryParams(recordId, dbName);

        }
    }

    /**
     * Package-private so the intent injector in this package can assign them; initView reads both.
     */
    int recordId;
    String dbName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_president_proxy_charging;
    }

    @Override
    protected void initView() {
        binding.setPresenter(this);
        observeWaitingData();
        initBinding();

        // Page order fixes the tab indices: 0 is proxy charging and 1 is records, which setupTab
        // and the tab listener rely on.
        fragments.add(MainFragmentFactory.getPresidentProxyChargingFragment(recordId, dbName));
        recordFragment = (PresidentProxyChargingRecordFragment) (MainFragmentFactory.getPresidentProxyChargingRecordFragment(recordId, dbName));
        fragments.add(recordFragment);
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Drops any tabs setupWithViewPager built from the pager, so exactly the two tabs added
        // next exist, at indices 0 and 1.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("会长代充"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("代充记录"));
        setupTab(0, "会长代充");
        setupTab(1, "代充记录");
        // The listener is attached only after tab 0 is already selected, so tab 0's selected style
        // is applied by hand here.
        updateTabStyle(binding.tabLayout.getTabAt(0), Typeface.BOLD, R.color.common_color_2C78FF);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, Typeface.BOLD, R.color.common_color_2C78FF);
                // The filter button is visible only while the records tab, index 1, is selected.
                if (tab.getPosition() == 1) {
                    binding.headFilter.setFilterVisible(true);
                } else {
                    binding.headFilter.setFilterVisible(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, Typeface.NORMAL, R.color.common_color_333333);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.headFilter.setOnFilterListener(view -> onFilterClicked(view));//   搜索按钮
    }

    private void onFilterClicked(View view) {
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    private void initBinding() {
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Hides the soft keyboard when the drawer closes.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                // Each time the drawer closes, including through applyQueryParam, the filter
                // fragment's observeWaitingData is called.
                Fragment filterFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter);
                if (filterFragment instanceof PresidentProxyChargingRecordFilterFragment) {
                    ((PresidentProxyChargingRecordFilterFragment) filterFragment).observeWaitingData();
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Replaces the tab's content with main_top_item, writes the title into its tabTextView and
     * tags the tab with its index; a position with no tab is ignored.
     */
    private void setupTab(int position, String title) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setCustomView(R.layout.main_top_item);
            View tabView = tab.getCustomView();
            assert tabView != null;
            TextView tabTextView = tabView.findViewById(R.id.tabTextView);
            tabTextView.setText(title);
            tab.setTag(position);
        }
    }

    /**
     * Leaves a tab unchanged if it has no text, no custom view or no tabTextView. A null typeface
     * with a style picks the default family in that style.
     */
    private void updateTabStyle(TabLayout.Tab tab, int style, int color) {
        if (tab != null && tab.getText() != null) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = customView.findViewById(R.id.tabTextView);
                if (textView != null) {
                    textView.setTypeface(null, style);
                    textView.setTextColor(ContextCompat.getColor(this, color));
                }
            }
        }
    }

    /**
     * Even when no records fragment exists, the drawer still closes but no search runs.
     */
    public void applyQueryParam(OpenServerTableListParam queryParams) {
        binding.drawerLayout.closeDrawers();
        if (recordFragment != null) {
            recordFragment.search(queryParams);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
