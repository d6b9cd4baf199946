// Stand-in for the Tencent IM SDK (not served): entry of the in-process IM (login, users, groups); every user logged in on this host shares one store.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private String loginUser;
    /** Whether the paid TUIKit plugin abilities count as bought: never, unless a test's own call says so. */
    private static boolean commercialAbilitiesForTest;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    /** Logs userID in (the signature is not checked in process); the user is known from now on. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            IMStore.user(userID);
            loginUser = userID;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /** Seconds since the epoch. */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Sets the logged-in user's nickname and avatar (null leaves a value as it is). */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            V2TIMUserFullInfo self = IMStore.user(loginUser);
            if (info.nickName != null) {
                self.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                self.faceUrl = info.faceUrl;
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : userIDList) {
                list.add(IMStore.user(id));
            }
        }
        callback.onSuccess(list);
    }

    /** Creates a group owned by the logged-in user; an empty groupID gets a new one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        String id, error;
        synchronized (IMStore.class) {
            id = groupID == null || groupID.isEmpty() ? "group" + IMStore.nextSeq++ : groupID;
            error = IMStore.createGroup(loginUser, id, groupType, groupName, new ArrayList<>());
        }
        if (callback != null && error != null) {
            callback.onError(10025, error);
        } else if (callback != null) {
            callback.onSuccess(id);
        }
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            if (!IMStore.groups.containsKey(groupID)) {
                callback.onError(10010, "group not found");
                return;
            }
            V2TIMGroupManager.addMember(groupID, loginUser, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            if (IMStore.members.containsKey(groupID)) {
                IMStore.members.get(groupID).remove(loginUser);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            IMStore.groups.remove(groupID);
            IMStore.members.remove(groupID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Forgets every user, message, group and listener (a fresh in-process IM). */
    /**
     * The SDK's experimental calls. "isCommercialAbilityEnabled" answers false: no paid TUIKit plugin ability is
     * bought for this app (only a test may say otherwise). Other calls are not provided by this stand-in and answer an error.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void callExperimentalAPI(String api, Object param, V2TIMValueCallback callback) {
        if (callback == null) {
            return;
        }
        if ("isCommercialAbilityEnabled".equals(api)) {
            callback.onSuccess(commercialAbilitiesForTest);
        } else {
            callback.onError(7013, "experimental api not supported: " + api);
        }
    }

    /** Test-only: answers "isCommercialAbilityEnabled" as bought (true) or not (false, the default, again after a reset). */
    public static void setCommercialAbilitiesForTest(boolean enabled) {
        commercialAbilitiesForTest = enabled;
    }

    public static void resetForTest() {
        IMStore.reset();
        instance.loginUser = null;
        commercialAbilitiesForTest = false;
    }
}
