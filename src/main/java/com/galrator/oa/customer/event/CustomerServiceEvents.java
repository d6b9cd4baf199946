/*
 * Pairs of static post and observe methods over LiveEventBus for a customer-service chat. Each
 * pair shares one string key and one payload class, and a post reaches only observers registered
 * under that same key and class. Requests (end session, session info, contact service) and their
 * replies travel on separate keys, so whoever handles a request posts the reply on its own key.
 * Observers are bound to a LifecycleOwner and need no manual removal.
 */
package com.galrator.oa.customer.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galrator.im.bean.DelMemberParam;
import com.galrator.oa.customer.event.model.GroupInfoChange;
import com.galrator.oa.customer.event.model.SessionInfoResult;
import com.galrator.oa.customer.event.model.SessionState;

/**
 * 客服会话事件总线: session state, session end, session info, group changes and the
 * "contact customer service" request, matched by key and payload type as in BaseEventHelper.
 */
public class CustomerServiceEvents {

    /**
     * 会话状态变化(进行中/已结束/已转接)
     */
    public static void postSessionChange(SessionState state) {
        // The key literal is written again in observeSessionChange rather than shared, so editing
        // it in only one place leaves observers silent. A SessionState built with the one-argument
        // constructor carries a null sessionName.
        LiveEventBus.get("customer_service_session_change", SessionState.class).post(state);
    }

    /**
     * Uses observe, not observeSticky, so a state posted before this owner subscribes is not
     * delivered; observers get only later posts.
     */
    public static void observeSessionChange(@NonNull LifecycleOwner owner, @NonNull Observer<SessionState> observer) {
        LiveEventBus.get("customer_service_session_change", SessionState.class).observe(owner, observer);
    }

    /**
     * 请求结束会话, payload 是群ID
     */
    public static void postSessionEnd(String groupId) {
        // The handler of this request answers on the end-success, end-success-second or
        // end-failure key below. Nothing links a reply to the group ID that was sent.
        LiveEventBus.get("customer_service_session_end", String.class).post(groupId);
    }

    public static void observeSessionEnd(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_session_end", String.class).observe(owner, observer);
    }

    public static void postSessionEndSuccess(String msg) {
        LiveEventBus.get("customer_service_session_end_success", String.class).post(msg);
    }

    public static void observeSessionEndSuccess(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_session_end_success", String.class).observe(owner, observer);
    }

    /**
     * Second observer key of the same success, for a page that must react after the first.
     */
    public static void postSessionEndSuccessSecond(String msg) {
        // A post here does not reach observers of the plain success key, and the reverse also
        // holds. A caller that wants both pages notified posts to both, in the order it needs.
        LiveEventBus.get("customer_service_session_end_success_second", String.class).post(msg);
    }

    public static void observeSessionEndSuccessSecond(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_session_end_success_second", String.class).observe(owner, observer);
    }

    public static void postSessionEndFailure(String msg) {
        LiveEventBus.get("customer_service_session_end_failure", String.class).post(msg);
    }

    public static void observeSessionEndFailure(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_session_end_failure", String.class).observe(owner, observer);
    }

    /**
     * 请求会话详情(禁言状态), payload 是群ID
     */
    public static void postSessionInfoRequest(String groupId) {
        // The reply comes on the info-success key as a SessionInfoResult, which holds only the
        // muted flag and no group ID. This request has no failure key.
        LiveEventBus.get("customer_service_session_info_request", String.class).post(groupId);
    }

    public static void observeSessionInfoRequest(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_session_info_request", String.class).observe(owner, observer);
    }

    public static void postSessionInfoSuccess(SessionInfoResult result) {
        LiveEventBus.get("customer_service_session_info_success", SessionInfoResult.class).post(result);
    }

    public static void observeSessionInfoSuccess(@NonNull LifecycleOwner owner, @NonNull Observer<SessionInfoResult> observer) {
        LiveEventBus.get("customer_service_session_info_success", SessionInfoResult.class).observe(owner, observer);
    }

    /**
     * 群资料(群名)变化
     */
    public static void postGroupInfoChange(GroupInfoChange change) {
        LiveEventBus.get("customer_service_group_info_change", GroupInfoChange.class).post(change);
    }

    public static void observeGroupInfoChange(@NonNull LifecycleOwner owner, @NonNull Observer<GroupInfoChange> observer) {
        LiveEventBus.get("customer_service_group_info_change", GroupInfoChange.class).observe(owner, observer);
    }

    /**
     * 群主/管理员变化
     */
    public static void postManagerChange() {
        // The empty string is only a signal, so observers react to its arrival rather than to the
        // payload.
        LiveEventBus.get("customer_service_manager_change", String.class).post("");
    }

    /**
     * The raw Observer type lets any observer register, and it receives the String posted by
     * postManagerChange.
     */
    public static void observeManagerChange(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        LiveEventBus.get("customer_service_manager_change", String.class).observe(owner, observer);
    }

    /**
     * 添加/移除群成员
     */
    public static void postMemberAddition(DelMemberParam param) {
        // Addition and removal share the DelMemberParam payload type, so only the key tells which
        // change happened. Post through the matching method.
        LiveEventBus.get("customer_service_member_addition", DelMemberParam.class).post(param);
    }

    public static void observeMemberAddition(@NonNull LifecycleOwner owner, @NonNull Observer<DelMemberParam> observer) {
        LiveEventBus.get("customer_service_member_addition", DelMemberParam.class).observe(owner, observer);
    }

    public static void postMemberRemoval(DelMemberParam param) {
        LiveEventBus.get("customer_service_member_removal", DelMemberParam.class).post(param);
    }

    public static void observeMemberRemoval(@NonNull LifecycleOwner owner, @NonNull Observer<DelMemberParam> observer) {
        LiveEventBus.get("customer_service_member_removal", DelMemberParam.class).observe(owner, observer);
    }

    /**
     * 联系(转)人工客服, 以及其结果(true: 已进入人工客服)
     */
    public static void postContactServiceEvent(String msg) {
        LiveEventBus.get("customer_service_contact", String.class).post(msg);
    }

    public static void observeContactServiceEvent(@NonNull LifecycleOwner owner, @NonNull Observer<String> observer) {
        LiveEventBus.get("customer_service_contact", String.class).observe(owner, observer);
    }

    public static void postContactServiceResult(Boolean entered) {
        LiveEventBus.get("customer_service_contact_result", Boolean.class).post(entered);
    }

    public static void observeContactServiceResult(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        LiveEventBus.get("customer_service_contact_result", Boolean.class).observe(owner, observer);
    }
}
