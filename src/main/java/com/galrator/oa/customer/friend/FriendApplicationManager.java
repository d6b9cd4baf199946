/*
 * Reads the friend-application list through the IM SDK's friendship manager and hands only its
 * unread count to an UnreadCountListener. refreshUnreadCount uses this to send the count as a
 * local broadcast. Results arrive later on the SDK callback, not when the call returns.
 */
package com.galrator.oa.customer.friend;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * 好友申请：读取未处理的好友申请条数；refreshUnreadCount 重新读取并广播给"新的好友"模块。
 */
public class FriendApplicationManager {
    /**
     * The broadcast the contact tab listens to for the new friends module's unread count.
     */
    public static final String ACTION_UNREAD_COUNT = "friend_application_unread_count_action";

    /**
     * Created eagerly when the class loads, so every getInstance call returns this one object.
     */
    private static final FriendApplicationManager instance = new FriendApplicationManager();

    public static FriendApplicationManager getInstance() {
        return instance;
    }

    /**
     * The listener is called from inside the SDK callback, so a null listener fails there, not
     * here. The application list itself is not passed on.
     */
    public void loadFriendApplications(UnreadCountListener listener) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                listener.onUnreadCount(result.getUnreadCount());
            }

            @Override
            public void onError(int code, String desc) {
                listener.onLoadError(code, desc);
            }
        });
    }

    public void refreshUnreadCount() {
        loadFriendApplications(new UnreadCountListener() {
            @Override
            public void onUnreadCount(int count) {
                // The count travels in the extra named count, and receivers of ACTION_UNREAD_COUNT
                // read it under that key.
                LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(new Intent(ACTION_UNREAD_COUNT).putExtra("count", count));
            }

            // On error nothing is broadcast, so receivers keep the last count they got.
            @Override
            public void onLoadError(int code, String desc) {
            }
        });
    }

    public interface UnreadCountListener {
        void onUnreadCount(int count);

        void onLoadError(int code, String desc);
    }
}
