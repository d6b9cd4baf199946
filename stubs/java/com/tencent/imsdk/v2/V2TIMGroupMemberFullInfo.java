// Stand-in for the Tencent IM SDK (not served): a member of a group of the in-process IM.
package com.tencent.imsdk.v2;

import java.io.Serializable;
import java.util.Map;

public class V2TIMGroupMemberFullInfo implements Serializable {
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    String userID;
    String nickName;
    String nameCard;
    String faceUrl;
    int role;
    long joinTime;
    /** Seconds since the epoch until which the member may not speak; 0 = not muted. */
    long muteUntil;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return IMStore.users.get(userID) == null ? nickName : IMStore.users.get(userID).nickName;
    }

    public String getNameCard() {
        return nameCard;
    }

    /** The logged-in user's remark for this member when they are friends. */
    public String getFriendRemark() {
        Map<String, V2TIMFriendInfo> mine = IMStore.friends.get(V2TIMManager.getInstance().getLoginUser());
        return mine == null || mine.get(userID) == null ? null : mine.get(userID).getFriendRemark();
    }

    public String getFaceUrl() {
        return IMStore.users.get(userID) == null ? faceUrl : IMStore.users.get(userID).faceUrl;
    }

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public long getMuteUntil() {
        return muteUntil;
    }
}
