// Stand-in for the Tencent IM SDK (not served): groups and their members in the in-process IM.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMGroupManager {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;

    static void addMember(String groupID, String userID, int role) {
        V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
        member.userID = userID;
        member.nickName = IMStore.user(userID).nickName;
        member.role = role;
        member.joinTime = System.currentTimeMillis() / 1000;
        IMStore.members.get(groupID).put(userID, member);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        synchronized (IMStore.class) {
            String me = V2TIMManager.getInstance().getLoginUser();
            for (V2TIMGroupInfo g : IMStore.groups.values()) {
                if (IMStore.isMember(g.groupID, me)) {
                    list.add(g.copy());
                }
            }
        }
        callback.onSuccess(list);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        synchronized (IMStore.class) {
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                V2TIMGroupInfo g = IMStore.groups.get(id);
                if (g == null) {
                    r.resultCode = 10010;
                    r.resultMessage = "group not found";
                } else {
                    r.groupInfo = g.copy();
                }
                list.add(r);
            }
        }
        callback.onSuccess(list);
    }

    /** Changes name, avatar, introduction and notification (null leaves a value as it is). */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            V2TIMGroupInfo g = IMStore.groups.get(info.groupID);
            if (g == null) {
                callback.onError(10010, "group not found");
                return;
            }
            if (info.groupName != null) g.groupName = info.groupName;
            if (info.faceUrl != null) g.faceUrl = info.faceUrl;
            if (info.introduction != null) g.introduction = info.introduction;
            if (info.notification != null) g.notification = info.notification;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        synchronized (IMStore.class) {
            Map<String, V2TIMGroupMemberFullInfo> m = IMStore.members.get(groupID);
            if (m == null) {
                callback.onError(10010, "group not found");
                return;
            }
            result.memberInfoList = new ArrayList<>(m.values());
        }
        callback.onSuccess(result);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (IMStore.class) {
            Map<String, V2TIMGroupMemberFullInfo> m = IMStore.members.get(groupID);
            for (String id : memberList) {
                if (m != null && m.containsKey(id)) {
                    list.add(m.get(id));
                }
            }
        }
        callback.onSuccess(list);
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (IMStore.class) {
            if (!IMStore.groups.containsKey(groupID)) {
                callback.onError(10010, "group not found");
                return;
            }
            for (String id : userList) {
                if (!IMStore.isMember(groupID, id)) {
                    addMember(groupID, id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
                }
                V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
                r.memberID = id;
                r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC;
                results.add(r);
            }
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        List<V2TIMGroupMemberOperationResult> results = new ArrayList<>();
        synchronized (IMStore.class) {
            Map<String, V2TIMGroupMemberFullInfo> m = IMStore.members.get(groupID);
            for (String id : memberList) {
                V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
                r.memberID = id;
                r.result = m != null && m.remove(id) != null ? V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC
                        : V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL;
                results.add(r);
            }
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        synchronized (IMStore.class) {
            V2TIMGroupInfo g = IMStore.groups.get(groupID);
            if (g == null || !IMStore.isMember(groupID, userID)) {
                callback.onError(10007, "not a member");
                return;
            }
            IMStore.members.get(groupID).get(g.owner).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            IMStore.members.get(groupID).get(userID).role = V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            g.owner = userID;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
