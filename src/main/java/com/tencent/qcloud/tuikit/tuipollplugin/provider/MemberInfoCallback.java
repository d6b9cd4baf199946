/*
 * Handles the group member lookup that PollData.localApply starts. It stores each returned member
 * profile in the poll's participant map, then hands the voted option indexes to the caller.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.provider;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuipollplugin.util.PollCallbackHelper;

import java.util.List;
import java.util.Set;

public class MemberInfoCallback implements V2TIMValueCallback {
    public final PollData provider;
    public final IUIKitCallback callback;
    public final Set userIds;

    public MemberInfoCallback(PollData provider, IUIKitCallback callback, Set userIds) {
        this.provider = provider;
        this.callback = callback;
        this.userIds = userIds;
    }

    @Override
    public void onSuccess(Object o) {
        List<V2TIMGroupMemberFullInfo> memberFullInfoList = (List<V2TIMGroupMemberFullInfo>) o;
        for (V2TIMGroupMemberFullInfo memberInfo : memberFullInfoList) {
            // The map is keyed by user ID, so a member already in it is replaced by the newer
            // profile.
            provider.pollBean.getParticipantMemberInfoMap().put(memberInfo.getUserID(), memberInfo);
        }
        if (callback != null) {
            callback.onSuccess(userIds);
        }
    }

    @Override
    public void onError(int code, String desc) {
        // Failures are only logged, and callback is never called on this path.
        PollCallbackHelper.log("PollProvider", "getGroupMemberInfoList error:" + code + ", desc:" + desc);
    }
}
