/*
 * Runs start-up work for the main activity on top of the customer-service conversation view model.
 * It sends logged-out users to login, logs into IM with the stored login data when the IM SDK is
 * not logged in, and starts message-notification listening. As the IM login callback, it posts a
 * success message and the total unread count, or the error text. It also loads the
 * friend-application unread count into a live event. When notifications are off, it prompts for
 * them no more than once per two days.
 */
package com.galrator.oa.main.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.galrator.router.AccountManager;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.base.util.SpUtil;
import com.galrator.base.ui.dialogfragment.IosMessageDialogFragment;
import com.galrator.im.callback.GenericCallback;
import com.galrator.im.event.TotalUnreadNotifier;
import com.galrator.im.impl.MessageNotifier;
import com.galrator.im.login.ImLoginHelper;
import com.galrator.oa.customer.friend.FriendApplicationManager;
import com.galrator.oa.customerservice.viewmodel.YZYZCustomerServiceConversationViewModel;
import com.galrator.service.events.AppPreferences;

public class MainActivityModel extends YZYZCustomerServiceConversationViewModel implements GenericCallback {

    private ImLoginHelper imLoginHelper;
    private MutableLiveData<String> loginMessage = new SingleLiveEvent<>();
    private MutableLiveData<String> errorMessage2 = new SingleLiveEvent<>();
    private MutableLiveData<Integer> unreadCount = new SingleLiveEvent<>();

    public MainActivityModel() {
        imLoginHelper = new ImLoginHelper();
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public void loginImIfNeeded() {
        // Reads the IM SDK's login state before the app's own login checks.
        boolean isTUILogined = TUILogin.isUserLogined();
        // Without an app login or stored login data, it opens login and returns, so neither the IM
        // login nor the notifier starts.
        if (!AppPreferences.isLoggedIn() || AppPreferences.getLoginData() == null) {
            AccountManager.openLogin();
            return;
        }
        if (!isTUILogined) {
            LoginData loginDataData = AppPreferences.getLoginData();
            // Passes this object as the callback, so the IM login result arrives in onSuccess or
            // onError below.
            imLoginHelper.login(this, loginDataData, loginDataData.getUser().getIm_user_id(), loginDataData.getImSign());
        } else {
            // Already logged into IM: it skips login and only posts the unread total.
            postTotalUnread();
        }
        // Reached from both branches above, so listening starts whether or not an IM login was
        // needed.
        MessageNotifier.getInstance().startListening();
    }

    /**
     * 获取好友申请的数量
     */
    public void observeUnreadCount() {
        FriendApplicationManager.getInstance().loadFriendApplications(new FriendApplicationManager.UnreadCountListener() {
            @Override
            public void onUnreadCount(int count) {
                unreadCount.setValue(count);
            }

            // Load errors are ignored, so unreadCount keeps its last value.
            @Override
            public void onLoadError(int code, String desc) {

            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        loginMessage.setValue("登录成功");
        postTotalUnread();
    }

    /** The unread messages waiting at login, for the message tab's badge (later changes come from the conversation list). */
    private void postTotalUnread() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                // The Long total is narrowed to an int for the badge notifier.
                TotalUnreadNotifier.postTotalUnread(count.intValue());
            }

            // A failed count query is ignored and posts no unread total.
            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        this.errorMessage2.setValue(errorMessage);
    }


    /**
     * 消息提醒天数间隔
     */
    private final long reminderIntervalMs = 2L * 24 * 60 * 60 * 1000;

    // 显示通知权限弹框提示
    public void showNotificationPrompt(AppCompatActivity activity) {
        long curTime = System.currentTimeMillis();
        long prevTime = SpUtil.getLong2(activity, "pre_interval_ms", 0L);

        // The interval is 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms. The stored time defaults to 0
        // when missing, so on the first run the elapsed time is far above the interval.
        boolean isIntervalMode = (curTime - prevTime) > reminderIntervalMs;

        boolean isNotifyEnable = ClipboardUtil.isNotificationEnabled(activity);
        if (!isNotifyEnable && isIntervalMode) {
            // The timestamp is saved only when the prompt is shown, so the two days count from the
            // last prompt. While notifications are on, the timestamp is left unchanged.
            SpUtil.putLong(activity, "pre_interval_ms", System.currentTimeMillis());
            IosMessageDialogFragment.show(activity, 100086, "温馨提示", "新消息提醒需要开启通知栏，是否前往开启？");
        }
    }
}
