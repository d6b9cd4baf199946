// Stand-in for the Tencent IM SDK (not served): friends and friend requests of the in-process IM; both users' listeners are told of changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMFriendshipManager {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    public void addFriendListener(V2TIMFriendshipListener listener) {
        synchronized (IMStore.class) {
            IMStore.addListener(IMStore.friendListeners, listener);
        }
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        synchronized (IMStore.class) {
            IMStore.removeListener(IMStore.friendListeners, listener);
        }
    }

    private static Map<String, V2TIMFriendInfo> friendsOf(String user) {
        Map<String, V2TIMFriendInfo> map = IMStore.friends.get(user);
        if (map == null) {
            map = new HashMap<>();
            IMStore.friends.put(user, map);
        }
        return map;
    }

    private static List<V2TIMFriendshipListener> listeners(String user) {
        List<V2TIMFriendshipListener> list = new ArrayList<>();
        synchronized (IMStore.class) {
            for (Object l : IMStore.listenersFor(IMStore.friendListeners, user)) {
                list.add((V2TIMFriendshipListener) l);
            }
        }
        return list;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        List<V2TIMFriendInfo> list;
        synchronized (IMStore.class) {
            list = new ArrayList<>(friendsOf(V2TIMManager.getInstance().getLoginUser()).values());
        }
        callback.onSuccess(list);
    }

    /** Sends a friend request from the logged-in user; the other user's listeners hear of it. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult();
        result.userID = application.userID;
        V2TIMFriendApplication request = new V2TIMFriendApplication();
        synchronized (IMStore.class) {
            if (friendsOf(me).containsKey(application.userID)) {
                result.resultCode = 30515;
                result.resultInfo = "already friends";
                callback.onSuccess(result);
                return;
            }
            request.fromUser = me;
            request.toUser = application.userID;
            request.addWording = application.addWording;
            request.addSource = application.addSource;
            request.friendRemark = application.friendRemark;
            request.addTime = System.currentTimeMillis() / 1000;
            IMStore.user(application.userID);
            IMStore.applications.removeIf(a -> a.fromUser.equals(me) && a.toUser.equals(application.userID));
            IMStore.applications.add(request);
            // Here every request waits for the other side. In the SDK, a target whose add-friend
            // setting allows anyone becomes a friend at once.
            result.resultCode = 30539;
            result.resultInfo = "waiting for the other side to agree";
        }
        callback.onSuccess(result);
        for (V2TIMFriendshipListener l : listeners(application.userID)) {
            l.onFriendApplicationListAdded(Collections.singletonList(request));
        }
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMFriendApplicationResult result = new V2TIMFriendApplicationResult();
        result.friendApplicationList = new ArrayList<>();
        synchronized (IMStore.class) {
            for (V2TIMFriendApplication a : IMStore.applications) {
                if (a.toUser.equals(me) || a.fromUser.equals(me)) {
                    result.friendApplicationList.add(a);
                    if (a.toUser.equals(me)) {
                        result.unreadCount++;
                    }
                }
            }
        }
        callback.onSuccess(result);
    }

    /** Agrees to a request made to the logged-in user: both become friends of each other. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        String other = application.getUserID();
        V2TIMFriendInfo mine = new V2TIMFriendInfo();
        V2TIMFriendInfo theirs = new V2TIMFriendInfo();
        synchronized (IMStore.class) {
            IMStore.applications.remove(application);
            mine.userID = other;
            theirs.userID = me;
            theirs.friendRemark = application.friendRemark;
            // responseType is ignored, so both users always become friends of each other. In the
            // SDK, V2TIM_FRIEND_ACCEPT_AGREE only puts the accepting user on the requester's list.
            // Only V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD also adds the requester to the accepting
            // user's own list.
            friendsOf(me).put(other, mine);
            friendsOf(other).put(me, theirs);
        }
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult();
        result.userID = other;
        if (callback != null) {
            callback.onSuccess(result);
        }
        for (V2TIMFriendshipListener l : listeners(me)) {
            l.onFriendApplicationListDeleted(Collections.singletonList(other));
            l.onFriendListAdded(Collections.singletonList(mine));
        }
        for (V2TIMFriendshipListener l : listeners(other)) {
            l.onFriendListAdded(Collections.singletonList(theirs));
        }
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        synchronized (IMStore.class) {
            IMStore.applications.remove(application);
        }
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult();
        result.userID = application.getUserID();
        if (callback != null) {
            callback.onSuccess(result);
        }
        for (V2TIMFriendshipListener l : listeners(me)) {
            l.onFriendApplicationListDeleted(Collections.singletonList(result.userID));
        }
    }

    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : userIDList) {
                friendsOf(me).remove(id);
                if (deleteType == V2TIM_FRIEND_TYPE_BOTH) {
                    friendsOf(id).remove(me);
                }
                V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
                r.userID = id;
                results.add(r);
            }
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
        for (V2TIMFriendshipListener l : listeners(me)) {
            l.onFriendListDeleted(userIDList);
        }
    }
}
