/*
 * Shows one user's detail page and links to that user's small-account, pay-record and
 * bound-coin-balance lists. userId, dbName and account come from the route extras. initView sets
 * up the state labels and wraps the content in an EmptyLayoutWrapper whose retry loads the detail
 * by userId and dbName. initData binds the view model's detail result to the layout and the
 * wrapper, and initListener puts the wrapper into its loading state. The link views pass all three
 * identifiers to AccountManager's open methods.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.router.AccountManager;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.common.widget.EmptyLayoutWrapper;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.WorkbenchActivityUserDetailBinding;
import com.galrator.oa.workbench.viewmodel.UserDetailViewModel;

@Route(path = "/Workbench/activity/UserDetailActivity")
public class UserDetailActivity extends MvvmBaseActivity<WorkbenchActivityUserDetailBinding, UserDetailViewModel> implements OnDoClickListener {
    /**
     * Package-private so the injector in the same package can assign these fields from the route
     * extras; a missing extra leaves null here.
     */
    String userId;
    String dbName;
    String account;

    /**
     * Wraps the content layout; its retry listener is the only place here that calls loadDetail.
     */
    private EmptyLayoutWrapper submitHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.workbench_activity_user_detail;
    }

    @Override
    protected void initView() {
        // Each state view below gets lists in the same order as its keys: status has four, age
        // check five, VIP two. The register-way keys jump from 9 to 51, so its eleventh text goes
        // with key 51.
        binding.setListener(this);
        //账号信息stateView配置
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2, 3)
                .setTexts(
                        "已锁定",
                        "正常",
                        "待注销",
                        "已注销"
                )
                .setTextColors(
                        R.color.service_color_ff5b6068,
                        R.color.common_color_leaf_color,
                        R.color.common_color_ffe95e13,
                        R.color.service_color_ff5b6068
                )
                .setBackgroundColors(
                        R.color.service_color_1a5b6068,
                        R.color.service_color_1a67c23a,
                        R.color.common_color_1ae95e13,
                        R.color.service_color_1a5b6068
                )
                .setImages(
                        R.drawable.common_icon_state_lock,
                        R.drawable.common_icon_tick_leaf_color,
                        R.drawable.common_icon_state_todo,
                        R.drawable.common_icon_state_already_close_account
                ).applyTo(binding.tvUserStatus);
        //实名认证stateView
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2, 3, 4)
                .setTexts(
                        "未审核",
                        "未通过",
                        "已成年",
                        "未成年",
                        "审核中"
                )
                .applyTo(binding.tvAgeStatus);
        //开通会员stateView
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1)
                .setTexts(
                        "VIP0",
                        "VIP1"
                )
                .applyTo(binding.tvVipLevel);
        //创建来源stateView
        new StateTextView.StateBuilder()
                .setStateKeys(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 51)
                .setTexts(
                        "游客",
                        "账号",
                        "手机",
                        "微信",
                        "QQ",
                        "百度",
                        "微博",
                        "邮箱",
                        "苹果",
                        "脸书",
                        "系统创建"
                )
                .applyTo(binding.tvRegisterWay);
        submitHelper = new EmptyLayoutWrapper(this);
        submitHelper.wrap(binding.llayoutContent);
        // Retry reloads the detail using the same userId and dbName the page was opened with.
        submitHelper.setOnRetryListener(new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                viewModel.loadDetail(userId, dbName);
            }
        });
    }

    @Override
    protected void initData() {
        // The wrapper goes in with the binding, so the detail result drives both the layout data
        // and the wrapper's state.
        viewModel.getDetail().bind(this, binding, submitHelper);
        viewModel.getDetail().getValue().observe(this, binding::setUserDetail); // the layout reads userDetail, bind sets data
    }

    @Override
    protected void initListener() {
        // showLoading runs the retry listener, which makes the first request.
        submitHelper.showLoading();
    }

    /**
     * Each link passes userId, dbName and account unchanged, so the opened list shows the same
     * user.
     */
    @Override
    public void onDoClick(View v) {
        switch (v.getId()) {
            case R.id.tv_see_small_account_detail:
                //跳转到小号流水列表页面
                AccountManager.openUserDetailSmallAcount(userId, dbName, account);
                break;
            case R.id.tv_pay_records_more:
                //跳转到支付记录列表页面
                AccountManager.openUserDetailPayRecord(userId, dbName, account);
                break;
            case R.id.tv_pay_balance:
                //跳转到绑币余额列表
                AccountManager.openUserDetailBindCoinsBalance(userId, dbName, account);
            case R.id.btn_submit:
                break;
        }
    }
}
