/*
 * Shows benefit records on two tabs, revenue and expense, backed by a ViewPager of two list
 * fragments, with a right-hand drawer that holds one filter fragment per tab. Selecting a tab
 * restyles its text and sets the view model's loading flag, which is true only on the expense tab.
 * The filter button shows the filter fragment for the selected tab, hides the other one, and opens
 * the drawer. applyFilter closes the drawer and passes the filter to the list fragment on the
 * current page. Withdraw info is loaded by initListener and loaded again on each withdraw-success
 * event.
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
import com.galrator.router.AccountManager;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.bean.server.OpenServerTableListParam;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityMyBenefitsListBinding;
import com.galrator.oa.workbench.ui.fragment.ExpenseRecordsFilterFragment;
import com.galrator.oa.workbench.ui.fragment.ExpenseRecordsListFragment;
import com.galrator.oa.workbench.ui.fragment.RevenueRecordsFilterFragment;
import com.galrator.oa.workbench.ui.fragment.RevenueRecordsListFragment;
import com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel;
import com.galrator.service.events.GameEventBus;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/MyBenefitsListActivity")
public class MyBenefitsListActivity extends GameBaseActivity<ActivityMyBenefitsListBinding, MyBenefitsViewModel> implements OnDoClickListener {

    /**
     * Index order must match the tab order and the casts in applyFilter: 0 is the revenue list and
     * 1 is the expense list.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Filled from the "id" intent extra by the companion injector; it stays 0 if no extra arrives
     * and nothing else sets it.
     */
    int recordId;

    /**
     * Filled from the "db_name" intent extra; it is null when that extra is absent.
     */
    String dbName;

    /**
     * Layout resource inflated for this screen; it must contain the viewPager, tabLayout,
     * drawerLayout and both filter fragment containers used below.
     */
    @Override protected int getLayoutId() {
        return R.layout.activity_my_benefits_list;
    }

    /**
     * initBinding reads recordId and dbName here, so both fields must already be set when initView
     * runs.
     */
    @Override protected void initView() {
        binding.setClickHandler(this);
        initBinding();
        observeWaitingData();

        fragments.add(MainFragmentFactory.getRevenueRecordsListFragment());
        fragments.add(MainFragmentFactory.getExpenseRecordsListFragment());
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Removes the tabs that setupWithViewPager built, so the two fixed-title tabs added next
        // are the only tabs.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("收益记录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("支出记录"));
        // Custom views can only be attached after both tabs exist, because addCustomTab looks each
        // tab up by index.
        addCustomTab(0, "收益记录");
        addCustomTab(1, "支出记录");
        // The selection listener is registered after this line, so the first tab gets its selected
        // style by hand.
        updateTabStyle(binding.tabLayout.getTabAt(0), Typeface.BOLD, R.color.common_color_2C78FF);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, Typeface.BOLD, R.color.common_color_2C78FF);
                int position = tab.getPosition();
                // Example: selecting the expense tab (position 1) sets the flag to true, and going
                // back to revenue (position 0) sets it to false.
                viewModel.getLoadingFlag().set(position == 1);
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



    /**
     * Inflates main_top_item as the tab's custom view and writes the title into its tabTextView.
     * Does nothing if no tab exists at that position.
     */
    private void addCustomTab(int position, String title) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setCustomView(R.layout.main_top_item);

            View customView = tab.getCustomView();
            assert customView != null;

            TextView textView = customView.findViewById(R.id.tabTextView);
            textView.setText(title);

            // Tags the tab with its own index.
            tab.setTag(position);
        }
    }



    /**
     * Returns without changes if the tab is null, has no text, has no custom view, or the view has
     * no tabTextView. Otherwise it applies the typeface style and the resolved color.
     */
    private void updateTabStyle(TabLayout.Tab tab, int typeface, int colorResId) {
        if (tab == null) {
            return;
        }

        CharSequence charSequence = tab.getText();
        if (charSequence == null) {
            return;
        }

        View tabView = tab.getCustomView();
        if (tabView == null) {
            return;
        }

        TextView textView = tabView.findViewById(R.id.tabTextView);
        if (textView == null) {
            return;
        }

        textView.setTypeface(null, typeface);
        textView.setTextColor(ContextCompat.getColor(this, colorResId));
    }

    private void observeWaitingData() {

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

                // On close, both filter fragments are refreshed whichever one was visible. Each is
                // found by container id and type-checked, so a missing one is skipped.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
                if (fragment instanceof RevenueRecordsFilterFragment) {
                    ((RevenueRecordsFilterFragment) fragment).observeWaitingData();
                }

                Fragment fragment_session_record = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);
                if (fragment_session_record instanceof ExpenseRecordsFilterFragment) {
                    ((ExpenseRecordsFilterFragment) fragment_session_record).observeWaitingData();
                }

                // Hides any soft keyboard left open by the filter inputs.
                KeyboardUtils.hideSoftInput(binding.getRoot());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initBinding() {
        // Passes recordId and dbName to the revenue filter only, and only if that fragment is
        // attached when initView runs.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
        if (fragment instanceof RevenueRecordsFilterFragment) {
            ((RevenueRecordsFilterFragment) fragment).setQueryParams(recordId, dbName);
        }
    }

    /**
     * The event payload is ignored; any withdraw-success event simply reloads the withdraw info.
     */
    private void onEvent(Object event) {
        initListener();
    }

    @Override
    protected void initData() {
        GameEventBus.observeWithdrawSuccess(this, this::onEvent);
    }

    @Override
    protected void initListener() {
        // Also runs as the reload path for onEvent.
        viewModel.loadWithdrawInfo();
    }

    @Override
    public void onDoClick(View v) {
        if (v == binding.tvWithdraw) {
            AccountManager.openWithdrawal();
        } else if (v == binding.conllectionCommission) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_customer);
            Fragment fragment_session_record = getSupportFragmentManager().findFragmentById(R.id.fragment_filter_session_record);

            // One transaction holds both show and hide, so they take effect together.
            // commitAllowingStateLoss lets the commit run even after state has been saved.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Tab 0 shows the revenue filter and tab 1 shows the expense filter. Any other
            // position commits an empty transaction.
            if (binding.tabLayout.getSelectedTabPosition() == 0) {

                if (fragment != null) {
                    ft.show(fragment);
                }

                if (fragment_session_record != null) {
                    ft.hide(fragment_session_record);
                }
            } else if (binding.tabLayout.getSelectedTabPosition() == 1) {

                if (fragment != null) {
                    ft.hide(fragment);
                }

                if (fragment_session_record != null) {
                    ft.show(fragment_session_record);
                }
            }
            ft.commitAllowingStateLoss();

            // RIGHT is an absolute side, not a layout-direction-relative one like END.
            binding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    public void applyFilter(OpenServerTableListParam openServerTableListParam) {

        // The drawer closes first, then the filter goes to the list on the current page by casting
        // the matching fragments entry. Any exception, such as a ClassCastException if the list
        // order changes, is printed and swallowed.
        try {
            binding.drawerLayout.closeDrawers();

            int currentItem = binding.viewPager.getCurrentItem();

            if (currentItem == 0) {//收益记录
                ((RevenueRecordsListFragment) fragments.get(currentItem)).loadRecords(openServerTableListParam);
            } else if (currentItem == 1) {//支出记录
                ((ExpenseRecordsListFragment) fragments.get(currentItem)).applyFilter(openServerTableListParam);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
