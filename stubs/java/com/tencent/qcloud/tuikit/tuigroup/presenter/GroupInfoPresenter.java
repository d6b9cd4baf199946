// Stand-in for TUIKit tuigroup (not served): loads a group's profile and members from the IM SDK and carries out the owner's changes.
package com.tencent.qcloud.tuikit.tuigroup.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.classicui.interfaces.IGroupInfoLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoPresenter {
    private final IGroupInfoLayout layout;

    public GroupInfoPresenter(IGroupInfoLayout layout) {
        this.layout = layout;
    }

    /** TUIKit listens for group notifications here; the in-process IM sends none, pages reload themselves. */
    public void setGroupEventListener() {
    }

    /** Loads profile and members and hands them to the layout (nothing for an unknown group). */
    public void loadGroupInfo(String groupId) {
        List<String> ids = new ArrayList<>();
        ids.add(groupId);
        V2TIMManager.getGroupManager().getGroupsInfo(ids, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfo info = results.get(0).getGroupInfo();
                if (info == null) {
                    return;
                }
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(info.getGroupID());
                groupInfo.setGroupName(info.getGroupName());
                groupInfo.setFaceUrl(info.getFaceUrl());
                groupInfo.setOwner(info.getOwner());
                groupInfo.setOwner(V2TIMManager.getInstance().getLoginUser().equals(info.getOwner()));
                V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                        new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                            @Override
                            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                                List<GroupMemberInfo> members = new ArrayList<>();
                                for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                                    members.add(new GroupMemberInfo().covertTIMGroupMemberInfo(member));
                                }
                                groupInfo.setMemberDetails(members);
                                layout.onGroupInfoChanged(groupInfo);
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void modifyGroupFaceUrl(String groupId, String faceUrl, IUIKitCallback<Void> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setFaceUrl(faceUrl);
        V2TIMManager.getGroupManager().setGroupInfo(info, callback(callback));
    }

    public void transferGroupOwner(String groupId, String newOwner, IUIKitCallback<Void> callback) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, newOwner, callback(callback));
    }

    public void removeGroupMembers(GroupInfo groupInfo, List<GroupMemberInfo> members, IUIKitCallback<List<String>> callback) {
        List<String> accounts = new ArrayList<>();
        for (GroupMemberInfo member : members) {
            accounts.add(member.getAccount());
        }
        V2TIMManager.getGroupManager().kickGroupMember(groupInfo.getId(), accounts, "",
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> results) {
                        callback.onSuccess(accounts);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError("GroupInfoPresenter", code, desc);
                    }
                });
    }

    private static V2TIMCallback callback(IUIKitCallback<Void> callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("GroupInfoPresenter", code, desc);
            }
        };
    }
}
