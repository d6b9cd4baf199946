package com.galrator.oa.workbench.ui.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserImageBinding;
import com.galrator.oa.workbench.viewmodel.UserImageViewModel;
import com.galrator.router.MainFragmentFactory;

import java.util.ArrayList;

/**
 * 用户画像: four tabs (basic info, pay info, pay record, player property) for the player given by
 * the injected id, db_name and account.
 */
@Route(path = "/Workbench/activity/UserImageActivity")
public class UserImageActivity extends MvvmBaseActivity<WorkbenchActivityUserImageBinding, UserImageViewModel> {
    @Autowired(name = "id")
    String userId;
    @Autowired(name = "db_name")
    String dbName;
    @Autowired(name = "account")
    String account;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_image;
    }

    @Override
    protected void initView() {
        // one fragment per tab, in tab order
        fragments.add(MainFragmentFactory.getUserImageBasicInfoFragment(userId, dbName, account));
        fragments.add(MainFragmentFactory.getUserImagePayInfoFragment(userId, dbName, account));
        fragments.add(MainFragmentFactory.getUserImagePayRecordFragment(userId, dbName, account));
        fragments.add(MainFragmentFactory.getUserImagePlayerPropertyFragment(userId, dbName, account));
        // Page order follows the fragments list: basic info, pay info, pay record, player
        // property.
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        // The tabs created from the pager are replaced by fixed labels in the same order.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The tabs made by setupWithViewPager are dropped and four labelled tabs are added. Tabs
        // and pages are matched only by position, so both lists must keep the same order.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("基本信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("支付信息"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("消费记录"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("玩家属性"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
