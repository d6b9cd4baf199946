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
        return (Fragment) ARouter.getInstance()
                .build("/Workbench/fragment/UserImageBasicInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation();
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
        return (Fragment) ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePayInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation();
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
        return (Fragment) ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePayRecordFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation();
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
        return (Fragment) ARouter.getInstance()
                .build("/Workbench/fragment/UserImagePlayerPropertyFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withString("account", account)
                .navigation();
    }

    /**
     * 渠道基本信息Fragment
     */
    @Nullable
    public static Fragment getChannelBasicInfoFragment(String id, String db_name, ChannelInfoResData bean) {
        // bean travels in the fragment's argument Bundle as a Serializable, so ChannelInfoResData
        // and everything it references must be serializable.
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChannelBasicInfoFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withSerializable("bean", bean)
                .navigation();
    }

    /**
     * 渠道账号汇总-薪资Fragment
     */
    @Nullable
    public static Fragment getChannelSummarySalaryFragment(String id, String db_name, ChannelInfoResData bean) {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChannelSummarySalaryFragment")
                .withString("id", id)
                .withString("db_name", db_name)
                .withSerializable("bean", bean)
                .navigation();
    }

    /**
     * im客户管理
     */
    @Nullable
    public static Fragment getIMManageCustomerFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/IMManageCustomerFragment").navigation();
    }

    /**
     * 提成收益记录
     */
    @Nullable
    public static Fragment getRevenueRecordsListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/RevenueRecordsListFragment").navigation();
    }

    /**
     * 申请扶持记录
     */
    @Nullable
    public static Fragment getSupportingRecordsListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/SupportingRecordsListFragment").navigation();
    }

    /**
     * 申请扶持详情
     */
    @Nullable
    public static Fragment getSupportApplicationFragment(int id, String db_name) {
        // Here "id" is put as an int, unlike the String id of the user-profile routes. The
        // receiving fragment must read it as an int under the same key, or the value is not picked
        // up.
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/SupportApplicationFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .navigation();
    }

    /**
     * 基本信息
     */
    @Nullable
    public static Fragment getBasicInformationFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/BasicInformationFragment").navigation();
    }

    /**
     * 后台单独充值
     */
    @Nullable
    public static Fragment getPresidentProxyChargingFragment(int id, String db_name) {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/PresidentProxyChargingFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .navigation();
    }

    /**
     * 代收充值
     */
    @Nullable
    public static Fragment getPresidentProxyChargingRecordFragment(int id, String db_name) {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/PresidentProxyChargingRecordFragment")
                .withInt("id", id)
                .withString("db_name", db_name)
                .navigation();
    }

    /**
     * 修改登录密码
     */
    @Nullable
    public static Fragment getChangePasswordFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChangePasswordFragment").navigation();
    }

    /**
     * 修改二级密码
     */
    @Nullable
    public static Fragment getChangeSecondaryPasswordFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChangeSecondaryPasswordFragment").navigation();
    }

    /**
     * 绑定提现信息
     */
    @Nullable
    public static Fragment getSettlementAccountInformationFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/SettlementAccountInformationFragment").navigation();
    }

    /**
     * 申请提现
     */
    @Nullable
    public static Fragment getExpenseRecordsListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ExpenseRecordsListFragment").navigation();

    }

    /**
     * 扶持金额
     */
    @Nullable
    public static Fragment getSupportAmountListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/SupportAmountListFragment").navigation();

    }

    /**
     * 玩家充值
     */
    @Nullable
    public static Fragment getPlayerRechargeListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/PlayerRechargeListFragment").navigation();

    }

    /**
     * 召回记录
     */
    @Nullable
    public static Fragment getPlayerRecallListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/PlayerRecallListActivity").navigation();
    }

    /**
     * 渠道回收
     */
    @Nullable
    public static Fragment getChannelRecoveryListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChannelRecoveryListFragment").navigation();

    }

    /**
     * 渠道充值
     */
    @Nullable
    public static Fragment getChannelRechargeListFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/ChannelRechargeListFragment").navigation();

    }

    /**
     * im 会话记录
     */
    @Nullable
    public static Fragment getIMManageSessionRecordFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/IMManageSessionRecordFragment").navigation();

    }

    /**
     * 自动回复
     */
    @Nullable
    public static Fragment getIMManageAutoReplyFragment() {
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/IMManageAutoReplyFragment").navigation();

    }

    /**
     * 游戏分包 - 平台列表
     */
    @Nullable
    public static Fragment getGameSubpackagePlatformListFragment(int type) {
        // type is passed as an int under "type". What its values mean is decided by the receiving
        // fragment.
        return (Fragment) ARouter.getInstance().build("/Workbench/fragment/GameSubpackagePlatformListFragment")
                .withInt("type", type)
                .navigation();
    }
}
