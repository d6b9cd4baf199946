/*
 * Observes the view model's detail data, asks it to load the channel by the routed id and db_name,
 * and builds the five tabs from the first record delivered. The routed fields must be injected
 * before initData runs, since both the load call and the two factory-built tabs use them. The
 * fragments list doubles as a built-once flag: once it is filled, later records are ignored, so a
 * repeated delivery adds no duplicate tabs.
 */
package com.galrator.oa.workbench.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityChannelEditBinding;
import com.galrator.oa.workbench.ui.fragment.ChannelEditAlipayFragment;
import com.galrator.oa.workbench.ui.fragment.ChannelEditWechatAppFragment;
import com.galrator.oa.workbench.ui.fragment.ChannelEditWechatFragment;
import com.galrator.oa.workbench.viewmodel.ChannelEditViewModel;
import com.galrator.router.MainFragmentFactory;

import java.util.ArrayList;

/**
 * Channel edit: loads the channel once, then shows its tabs (basic info, summary and salary,
 * WeChat, WeChat app, Alipay). The first two get the loaded record as their "bean" argument.
 */
@Route(path = "/Workbench/activity/ChannelEditActivity")
public class ChannelEditActivity extends MvvmBaseActivity<WorkbenchActivityChannelEditBinding, ChannelEditViewModel> {

    /**
     * Injected from the route extra "id"; it is passed both to loadDetail and to the basic info
     * and summary salary fragments.
     */
    @Autowired(name = "id")
    String channelId;
    @Autowired(name = "db_name")
    String dbName;

    /**
     * Tab fragments in tab order; being non-empty means the tabs are already built.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_channel_edit;
    }

    @Override
    protected void initView() {
        binding.headView.setCenterTitle("渠道编辑");
    }

    @Override
    protected void initData() {
        // The observer is registered before loadDetail is called, so a result posted by that load
        // reaches showTabs.
        viewModel.getDetailLiveData().getValue().observe(this, new Observer<ChannelInfoResData>() {
            @Override
            public void onChanged(ChannelInfoResData channelInfo) {
                showTabs(channelInfo);
            }
        });
        viewModel.loadDetail(channelId, dbName);
    }

    /**
     * The tabs are built once, on the first record that arrives.
     */
    private void showTabs(ChannelInfoResData channelInfo) {
        if (!fragments.isEmpty()) {
            return;
        }
        fragments.add(MainFragmentFactory.getChannelBasicInfoFragment(channelId, dbName, channelInfo));
        fragments.add(MainFragmentFactory.getChannelSummarySalaryFragment(channelId, dbName, channelInfo));
        fragments.add(new ChannelEditWechatFragment());
        fragments.add(new ChannelEditWechatAppFragment());
        fragments.add(new ChannelEditAlipayFragment());
        // The pager gets its fragments before the tab layout is linked to it, because
        // setupWithViewPager creates one tab per page and the titles can only be set once those
        // tabs exist.
        ColorUtils.setupViewPager(getSupportFragmentManager(), binding.viewPager, fragments);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        String[] titles = {"基本信息", "汇总薪资", "微信", "微信APP", "支付宝"};
        // Titles are matched by index, so their order must follow the order of fragments.add
        // above: five titles for five fragments.
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
    }

    @Override
    protected void initListener() {

    }
}
