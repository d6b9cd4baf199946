// Stand-in for TUIKit tuigroup (not served): loads a group's profile from the IM SDK.
package com.tencent.qcloud.tuikit.tuigroup.model;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

import java.util.Collections;
import java.util.List;

public class GroupInfoProvider {

    public void loadGroupInfo(String groupId, IUIKitCallback<GroupInfo> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                V2TIMGroupInfo info = results.get(0).getGroupInfo();
                if (info == null) {
                    callback.onError("TUIGroup", results.get(0).getResultCode(), results.get(0).getResultMessage());
                    return;
                }
                // Only ID and name are copied here, unlike TUIKit's provider, which also fills
                // owner, face URL and the rest of the profile.
                GroupInfo groupInfo = new GroupInfo();
                groupInfo.setId(info.getGroupID());
                groupInfo.setGroupName(info.getGroupName());
                callback.onSuccess(groupInfo);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIGroup", code, desc);
            }
        });
    }
}
