// Stand-in for TUIKit's contact module (not served): reads friend requests and the friend list from the in-process IM.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.ArrayList;
import java.util.List;

public class ContactPresenter {
    private final List<V2TIMFriendInfo> dataSource = new ArrayList<>();
    private V2TIMFriendshipListener friendListener;

    /** The friend requests sent to the logged-in user, each wrapped in a FriendApplicationBean. */
    public void loadFriendApplicationList(IUIKitCallback<List<FriendApplicationBean>> callback) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                List<FriendApplicationBean> list = new ArrayList<>();
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (application.getType() == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) {
                        FriendApplicationBean bean = new FriendApplicationBean();
                        bean.setFriendApplication(application);
                        list.add(bean);
                    }
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }

    /** Keeps the loaded friend list in step with friend changes. */
    public void setFriendListListener() {
        if (friendListener != null) {
            return;
        }
        friendListener = new V2TIMFriendshipListener() {
            @Override
            public void onFriendListAdded(List<V2TIMFriendInfo> users) {
                loadDataSource(0);
            }

            @Override
            public void onFriendListDeleted(List<String> userIDList) {
                loadDataSource(0);
            }
        };
        V2TIMManager.getFriendshipManager().addFriendListener(friendListener);
    }

    /** Loads the friend list into the data source (the type is kept for the caller's sake). */
    public void loadDataSource(int dataSourceType) {
        // Every type loads the friend list in this stub, while TUIKit's presenter picks the friend
        // list, the blacklist or the group list by type.
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                dataSource.clear();
                dataSource.addAll(friends);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
