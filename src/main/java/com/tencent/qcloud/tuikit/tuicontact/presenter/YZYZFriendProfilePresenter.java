/*
 * Thin wrappers over the IM SDK that turn V2TIM callbacks into IUIKitCallback results: reading
 * whether a C2C chat is muted, and accepting or refusing a friend application. Each success drops
 * the SDK's result object, giving a boolean for the mute check and null for the two application
 * calls. Each error is passed on with the module tag "TUIContact", its code and its description.
 * No state is kept, so calls can be made in any order.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

/**
 * 好友资料：处理好友申请。
 */
public class YZYZFriendProfilePresenter {

    /**
     * true when the first user's messages are received without notice.
     */
    public void getC2CReceiveMessageOpt(List<String> userIds, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> list) {
                // Only the not-notify option gives true; any other option, including one that
                // blocks messages entirely, gives false.
                callback.onSuccess(list.get(0).getC2CReceiveMessageOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }

    /**
     * responseType is the IM accept type (1: agree and add back).
     */
    public void acceptFriendApplication(FriendApplicationBean bean, int responseType, IUIKitCallback<Void> callback) {
        // The SDK application object held by the bean is what the call acts on.
        V2TIMManager.getFriendshipManager().acceptFriendApplication(bean.getFriendApplication(), responseType, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                // The operation result is not inspected; success means only that the SDK reported
                // no error.
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }

    public void refuseFriendApplication(FriendApplicationBean bean, IUIKitCallback<Void> callback) {
        // Refusing takes no response type, unlike accepting.
        V2TIMManager.getFriendshipManager().refuseFriendApplication(bean.getFriendApplication(), new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
