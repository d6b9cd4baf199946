/*
 * Gives each app event a string-keyed LiveEventBus channel, with paired post and observe methods
 * so that senders and listeners agree on the key and payload type. Every channel but the
 * customer-service status one posts an empty string, so observers learn only that the event
 * happened. The status channel carries an OnlineStatus value. Six channels have a post method and
 * no observe method here, so their listeners must call LiveEventBus with the same literal key and
 * type.
 */
package com.galrator.base.events;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.base.enums.OnlineStatus;

/**
 * 全局事件总线(base库)
 */
public class BaseEventHelper {

    /**
     * 登录成功
     */
    public static void postAccountLoginSuccess() {
        // The key is repeated as a literal in observeAccountLoginSuccess. Changing one copy
        // without the other cuts senders off from listeners.
        LiveEventBus.get("account_login_success", String.class).post("");
    }

    public static void observeAccountLoginSuccess(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        // LiveEventBus.observe binds the observer to the owner's lifecycle, so delivery follows
        // that owner rather than needing manual removal here.
        LiveEventBus.get("account_login_success", String.class).observe(owner, observer);
    }

    /**
     * 退出登录成功
     */
    public static void postAccountLogoutSuccess() {
        // Shares its key literal with observeAccountLogoutSuccess below. The two must stay
        // identical.
        LiveEventBus.get("account_logout_success", String.class).post("");
    }

    public static void observeAccountLogoutSuccess(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("account_logout_success", String.class).observe(owner, observer);
    }

    /**
     * 添加服务器台账成功
     */
    public static void postAddOpenServerTableSuccess() {
        // Key shared with observeAddOpenServerTableSuccess, and the payload carries no data.
        LiveEventBus.get("add_open_server_table_success", String.class).post("");
    }

    public static void observeAddOpenServerTableSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("add_open_server_table_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 编辑服务器台账成功
     */
    public static void postUpdateOpenServerTableSuccess() {
        // Key shared with observeUpdateOpenServerTableSuccess.
        LiveEventBus.get("update_open_server_table_success", String.class).post("");
    }

    public static void observeUpdateOpenServerTableSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("update_open_server_table_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 批量创建用户成功
     */
    public static void postBatchCreateUserSuccess() {
        // Key shared with observeBatchCreateUserSuccess.
        LiveEventBus.get("batch_create_user_success", String.class).post("");
    }

    public static void observeBatchCreateUserSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("batch_create_user_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 新增渠道
     */
    public static void postAddChannelSuccess() {
        LiveEventBus.get("add_channel_success", String.class).post("");
    }

    public static void observeAddChannelSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("add_channel_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 渠道基本信息关闭
     */
    public static void postChannelBasicInfoSuccess() {
        LiveEventBus.get("channel_basic_info_success", String.class).post("");
    }

    public static void observeChannelBasicInfoSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("channel_basic_info_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 渠道账号薪资
     */
    public static void postChannelSummarySalarySuccess() {
        // No observe helper exists for this key here. Listeners subscribe directly with
        // "channel_summary_salary_success" and String.class.
        LiveEventBus.get("channel_summary_salary_success", String.class).post("");
    }

    /**
     * 渠道提成账号编辑支付宝成功
     */
    public static void postChannelEditAlipaySuccess() {
        // Post-only channel, and each of the three edit events that follow is also post-only. Each
        // uses its own key, so a listener for one does not hear the others.
        LiveEventBus.get("channel_edit_alipay_success", String.class).post("");
    }

    /**
     * 渠道提成账号编辑个人微信成功
     */
    public static void postChannelEditWechatSuccess() {
        LiveEventBus.get("channel_edit_wechat_success", String.class).post("");
    }

    /**
     * 渠道提成账号编辑个人微信-App成功
     */
    public static void postChannelEditWechatAppSuccess() {
        LiveEventBus.get("channel_edit_wechat_app_success", String.class).post("");
    }

    /**
     * 游戏分包-平台列表-开启短视频设置成功
     */
    public static void postGamePackageShortVideoSettingSuccess() {
        // Post-only channel. Listeners must use this exact key.
        LiveEventBus.get("game_package_short_video_setting_success", String.class).post("");
    }

    /**
     * 注销账号
     */
    public static void postAccountCancellationSuccess() {
        // The post and observe methods for this channel use the same spelling of the key. Both
        // must keep this exact string or delivery stops.
        LiveEventBus.get("account_cancellation_sucess", String.class).post("");
    }

    public static void observeAccountCancellationSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("account_cancellation_sucess", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 绑定手机
     */
    public static void postBindPhoneSuccess() {
        // Post-only channel with no matching observe helper here.
        LiveEventBus.get("bind_phone_success", String.class).post("");
    }

    /**
     * 更新用户信息
     */
    public static void postUpdateUserInfoSuccess() {
        // Key shared with observeUpdateUserInfoSuccess.
        LiveEventBus.get("update_user_info_success", String.class).post("");
    }

    public static void observeUpdateUserInfoSuccess(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<String> observer) {
        LiveEventBus.get("update_user_info_success", String.class).observe(lifecycleOwner, observer);
    }

    /**
     * 客服在线状态变化
     */
    public static void postCustomerServiceOnlineStateChange(OnlineStatus status) {
        // Unlike the other channels, observers receive the value passed in, under the type
        // OnlineStatus.
        LiveEventBus.get("customer_service_online_state_change", OnlineStatus.class).post(status);
    }

    /**
     * 客服在线状态变化
     */
    public static void observeCustomerServiceOnlineStateChange(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<OnlineStatus> observer) {
        // Must use OnlineStatus.class, matching the post side, for the observer's type to line up
        // with what is posted.
        LiveEventBus.get("customer_service_online_state_change", OnlineStatus.class).observe(lifecycleOwner, observer);
    }
}
