// Stand-in for the Tencent IM SDK (not served): a friend request of the in-process IM, seen from the logged-in user (type 1: to me, 2: from me).
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;

    String fromUser;
    String toUser;
    String addWording;
    String addSource;
    /** The requester's remark for the other user, kept for when they agree. */
    String friendRemark;
    long addTime;

    private boolean fromMe() {
        return fromUser.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** The other user of the request. */
    public String getUserID() {
        return fromMe() ? toUser : fromUser;
    }

    public String getNickname() {
        return IMStore.user(getUserID()).nickName;
    }

    public String getFaceUrl() {
        return IMStore.user(getUserID()).faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return fromMe() ? V2TIM_FRIEND_APPLICATION_SEND_OUT : V2TIM_FRIEND_APPLICATION_COME_IN;
    }
}
