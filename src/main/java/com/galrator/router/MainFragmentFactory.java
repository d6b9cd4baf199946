package com.galrator.router;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.oa.main.ui.fragment.MainContactFragment;
import com.galrator.oa.main.ui.fragment.MainMessageFragment;
import com.galrator.oa.main.ui.fragment.MainMineFragment;
import com.galrator.oa.main.ui.fragment.MainWorkbenchFragment;

public class MainFragmentFactory {

    /**
     * 消息
     */
    @Nullable
    public static Fragment getMessageFragment() {
        // route "/Main/fragment/message": ARouter 1.5.2 cannot route androidx fragments
        return new MainMessageFragment();
    }

    /**
     * 系统页
     */
    @Nullable
    public static Fragment getWorkbenchFragment() {
        // route "/Main/fragment/workbench"
        return new MainWorkbenchFragment();
    }

    /**
     * 通讯录
     */
    @Nullable
    public static Fragment getMainContactFragment() {
        // route "/Main/fragment/MainContactFragment"
        return new MainContactFragment();
    }

    /**
     * 我的页
     */
    @Nullable
    public static Fragment getMineFragment() {
        // route "/Main/fragment/mine"
        return new MainMineFragment();
    }

    /**
     * 用户画像-基本信息Fragment
     *
     * @param id      玩家id
     * @param db_name 区服id
     * @param account 玩家帐号
     */
    @Nullable
    public static Fragment getUserImageBasicInfoFragment(String id, String db_name, String account) {
        // The keys "id", "db_name" and "account" must match the receiving fragment's injected
        // field names. A renamed key leaves the field unset rather than raising an error. All
        // three are put as strings.
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.UserImageBasicInfoFragment();
        fragment.setArguments(ARouter.getInstance()
                .build("/Workbench/fragment/UserImageBasicInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .getExtras());
        return fragment;
    }

    /**
     * 用户画像-支付信息Fragment
     *
     * @param id      玩家id
     * @param db_name 区服id
     * @param account 玩家帐号
     */
    @Nullable
    public static Fragment getUserImagePayInfoFragment(String id, String db_name, String account) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.UserImagePayInfoFragment();
        fragment.setArguments(ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePayInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .getExtras());
        return fragment;
    }

    /**
     * 用户画像-支付记录Fragment
     *
     * @param id      玩家id
     * @param db_name 区服id
     * @param account 玩家帐号
     */
    @Nullable
    public static Fragment getUserImagePayRecordFragment(String id, String db_name, String account) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.UserImagePayRecordFragment();
        fragment.setArguments(ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePayRecordFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .getExtras());
        return fragment;
    }

    /**
     * 用户画像-玩家属性Fragment
     *
     * @param id      玩家id
     * @param db_name 区服id
     * @param account 玩家帐号
     */
    @Nullable
    public static Fragment getUserImagePlayerPropertyFragment(String id, String db_name, String account) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.UserImagePlayerPropertyFragment();
        fragment.setArguments(ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePlayerPropertyFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .getExtras());
        return fragment;
    }

    /**
     * 渠道基本信息Fragment
     */
    @Nullable
    public static Fragment getChannelBasicInfoFragment(String id, String db_name, ChannelInfoResData bean) {
        // bean travels in the fragment's argument Bundle as a Serializable, so ChannelInfoResData
        // and everything it references must be serializable.
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.ChannelBasicInfoFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/ChannelBasicInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withSerializable("bean", bean)
                .getExtras());
        return fragment;
    }

    /**
     * 渠道账号汇总-薪资Fragment
     */
    @Nullable
    public static Fragment getChannelSummarySalaryFragment(String id, String db_name, ChannelInfoResData bean) {
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.ChannelSummarySalaryFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/ChannelSummarySalaryFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withSerializable("bean", bean)
                .getExtras());
        return fragment;
    }

    /**
     * im客户管理
     */
    @Nullable
    public static Fragment getIMManageCustomerFragment() {
        // route "/Workbench/fragment/IMManageCustomerFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.IMManageCustomerFragment();
    }

    /**
     * 提成收益记录
     */
    @Nullable
    public static Fragment getRevenueRecordsListFragment() {
        // route "/Workbench/fragment/RevenueRecordsListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.RevenueRecordsListFragment();
    }

    /**
     * 申请扶持记录
     */
    @Nullable
    public static Fragment getSupportingRecordsListFragment() {
        // route "/Workbench/fragment/SupportingRecordsListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.SupportingRecordsListFragment();
    }

    /**
     * 申请扶持详情
     */
    @Nullable
    public static Fragment getSupportApplicationFragment(int id, String db_name) {
        // Here "id" is put as an int, unlike the String id of the user-profile routes. The
        // receiving fragment must read it as an int under the same key, or the value is not picked
        // up.
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.SupportApplicationFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/SupportApplicationFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .getExtras());
        return fragment;
    }

    /**
     * 基本信息
     */
    @Nullable
    public static Fragment getBasicInformationFragment() {
        // route "/Workbench/fragment/BasicInformationFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.BasicInformationFragment();
    }

    /**
     * 后台单独充值
     */
    @Nullable
    public static Fragment getPresidentProxyChargingFragment(int id, String db_name) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/PresidentProxyChargingFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .getExtras());
        return fragment;
    }

    /**
     * 代收充值
     */
    @Nullable
    public static Fragment getPresidentProxyChargingRecordFragment(int id, String db_name) {
        // ARouter 1.5.2 cannot route androidx fragments: the postcard only carries the arguments.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.PresidentProxyChargingRecordFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/PresidentProxyChargingRecordFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .getExtras());
        return fragment;
    }

    /**
     * 修改登录密码
     */
    @Nullable
    public static Fragment getChangePasswordFragment() {
        // route "/Workbench/fragment/ChangePasswordFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.ChangePasswordFragment();
    }

    /**
     * 修改二级密码
     */
    @Nullable
    public static Fragment getChangeSecondaryPasswordFragment() {
        // route "/Workbench/fragment/ChangeSecondaryPasswordFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.ChangeSecondaryPasswordFragment();
    }

    /**
     * 绑定提现信息
     */
    @Nullable
    public static Fragment getSettlementAccountInformationFragment() {
        // route "/Workbench/fragment/SettlementAccountInformationFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.SettlementAccountInformationFragment();
    }

    /**
     * 申请提现
     */
    @Nullable
    public static Fragment getExpenseRecordsListFragment() {
        // route "/Workbench/fragment/ExpenseRecordsListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.ExpenseRecordsListFragment();

    }

    /**
     * 扶持金额
     */
    @Nullable
    public static Fragment getSupportAmountListFragment() {
        // route "/Workbench/fragment/SupportAmountListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.SupportAmountListFragment();

    }

    /**
     * 玩家充值
     */
    @Nullable
    public static Fragment getPlayerRechargeListFragment() {
        // route "/Workbench/fragment/PlayerRechargeListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.PlayerRechargeListFragment();

    }

    /**
     * 召回记录
     */
    @Nullable
    public static Fragment getPlayerRecallListFragment() {
        // route "/Workbench/fragment/PlayerRecallListActivity": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.PlayerRecallListFragment();
    }

    /**
     * 渠道回收
     */
    @Nullable
    public static Fragment getChannelRecoveryListFragment() {
        // route "/Workbench/fragment/ChannelRecoveryListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.ChannelRecoveryListFragment();

    }

    /**
     * 渠道充值
     */
    @Nullable
    public static Fragment getChannelRechargeListFragment() {
        // route "/Workbench/fragment/ChannelRechargeListFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.ChannelRechargeListFragment();

    }

    /**
     * im 会话记录
     */
    @Nullable
    public static Fragment getIMManageSessionRecordFragment() {
        // route "/Workbench/fragment/IMManageSessionRecordFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.IMManageSessionRecordFragment();

    }

    /**
     * 自动回复
     */
    @Nullable
    public static Fragment getIMManageAutoReplyFragment() {
        // route "/Workbench/fragment/IMManageAutoReplyFragment": ARouter 1.5.2 cannot route androidx fragments
        return new com.galrator.oa.workbench.ui.fragment.IMManageAutoReplyFragment();

    }

    /**
     * 游戏分包 - 平台列表
     */
    @Nullable
    public static Fragment getGameSubpackagePlatformListFragment(int type) {
        // type is passed as an int under "type". What its values mean is decided by the receiving
        // fragment.
        Fragment fragment = new com.galrator.oa.workbench.ui.fragment.GameSubpackagePlatformListFragment();
        fragment.setArguments(ARouter.getInstance().build("/Workbench/fragment/GameSubpackagePlatformListFragment")
                .withInt("type", type)
                .getExtras());
        return fragment;
    }
}
