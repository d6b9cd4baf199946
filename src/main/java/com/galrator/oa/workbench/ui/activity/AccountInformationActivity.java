/*
 * Builds a four-page account screen. Four fragments from MainFragmentFactory go into the view
 * pager, and the tab layout is tied to that pager. Its tabs are then replaced by four tabs, and
 * each tab shows its title in the main_top_item custom view. The selected tab's title is bold in
 * common_color_2C78FF and other titles are normal in common_color_333333. The first tab is styled
 * by hand because the selection listener is only attached after that tab is already selected.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.MainFragmentFactory;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.ActivityAccountInformationBinding;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

import java.util.ArrayList;

@Route(path = "/Workbench/activity/AccountInformationActivity")
public class AccountInformationActivity extends MvvmBaseActivity<ActivityAccountInformationBinding, AccountInformationViewModel> implements OnDoClickListener {
    /**
     * Fragment i sits at pager position i and tab i is added at the same position, so this list
     * must keep the same order as the tabs added below.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_information;
    }

    @Override
    protected void initView() {
        binding.setClickHandler(this); // 绑定点击事件

        fragments.add(MainFragmentFactory.getBasicInformationFragment());
        fragments.add(MainFragmentFactory.getSettlementAccountInformationFragment());
        fragments.add(MainFragmentFactory.getChangePasswordFragment());
        fragments.add(MainFragmentFactory.getChangeSecondaryPasswordFragment());
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // tablayout和viewpage进行绑定
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // 直接将所有的Tab添加完成
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("基础信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("结算账号信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("修改密码"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("修改二级密码 "));
        // Each title is written into the tab's custom view. Indices 0 to 3 must refer to tabs
        // already added above; otherwise getTabAt returns null and the call does nothing.
        setTabTitle(0, "基础信息");
        setTabTitle(1, "结算账号信息");
        setTabTitle(2, "修改密码");
        setTabTitle(3, "修改二级密码 ");
        // Adding the first tab to an empty layout already selected it, before the listener
        // existed, so without this call it would keep the default style.
        updateTabStyle(binding.tabLayout.getTabAt(0), Typeface.BOLD, R.color.common_color_2C78FF);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, Typeface.BOLD, R.color.common_color_2C78FF);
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
     * Inflates main_top_item as the tab's custom view, sets its tabTextView to the title and
     * stores the index as the tab's tag. A missing tab is ignored.
     */
    private void setTabTitle(int i, String title) {
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
        if (tabAt != null) {
            tabAt.setCustomView(R.layout.main_top_item);
            View customView = tabAt.getCustomView();
            assert customView != null;
            TextView tabTextView = customView.findViewById(R.id.tabTextView);
            tabTextView.setText(title);
            tabAt.setTag(i);
        }
    }

    private void updateTabStyle(TabLayout.Tab tab, int style, int colorRes) {
        // Tabs without text are skipped as well as null tabs. All four tabs here get text from
        // setText above, so they pass this check.
        if (tab == null || tab.getText() == null) {
            return;
        }
        View vTabCustom = tab.getCustomView();
        if (vTabCustom != null) {
            TextView tvTab = vTabCustom.findViewById(R.id.tabTextView);
            if (tvTab != null) {
                // Passing null keeps the view's current font family and changes only the style,
                // bold or normal.
                tvTab.setTypeface(null, style);
                tvTab.setTextColor(ContextCompat.getColor(this, colorRes));
            }
        }
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void initListener() {
    }


    @Override
    public void onDoClick(View view) {
    }
}
