/*
 * Shows a tab strip and a pager with one group-management page for personal phrases and one for
 * each company. loadData requests the companies, and each emission through getCompanies rebuilds
 * the pages and the tab labels in showTabs.
 */
package com.galrator.im.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.CompanyBean;
import com.galrator.base.fragment.MvvmBaseFragment;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzFragmentQuickPhrasesListBinding;
import com.galrator.im.route.FragmentFactory;
import com.galrator.im.file.ImSdkInitializer;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuickPhrasesListFragment extends MvvmBaseFragment<YzyzFragmentQuickPhrasesListBinding, QuickPhrasesViewModel> implements OnDoClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.yzyz_fragment_quick_phrases_list;
    }

    private ArrayList<Fragment> pages = new ArrayList<>();

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        binding.setClickHandler(this);
    }

    @Override
    protected void observeData() {
        viewModel.getCompanies().observe(this, this::showTabs);
    }

    /**
     * Index 0 is the personal page, followed by one page per company; tabs are built in the same
     * order so labels line up. Repeated emissions replace the existing pages.
     */
    private void showTabs(List<CompanyBean> companies) {
        pages.clear();
        // 0 对应“个人常用”页
        pages.add(FragmentFactory.getQuickPhrasesFragment(0));
        for (CompanyBean companyBean : companies) {
            pages.add(FragmentFactory.getQuickPhrasesFragment(companyBean.getCompanyId()));
        }

        // Unlike the list variant with a search box, these pages receive no click listener. They
        // are built by getQuickPhrasesFragment and handed straight to the pager.
        ImSdkInitializer.setupPager(getChildFragmentManager(), binding.viewPager, pages);


        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // This drops the tabs that setupWithViewPager created from the adapter, so only the labels
        // added next remain, in page order.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("个人常用"));
        for (CompanyBean companyBean : companies) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(companyBean.getCompanyName()));
        }
    }

    @Override
    protected void loadData() {
        // The company list arrives through getCompanies and triggers showTabs.
        viewModel.loadCompanies();
    }

    @Override
    public void onDoClick(View v) {
    }
}
