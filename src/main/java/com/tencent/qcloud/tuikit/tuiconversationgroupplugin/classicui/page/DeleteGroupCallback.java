package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

/**
 * Runs after the server deletes a group, and removes that group from the local list.
 */
public class DeleteGroupCallback extends IUIKitCallback {

    public final GroupDeleteClickListener deleteListener;

    public DeleteGroupCallback(GroupDeleteClickListener listener) {
        super();
        deleteListener = listener;
    }

    @Override
    public void onSuccess(Object data) {
        // The list is indexed by the position captured at click time. If the list changed while
        // the request was in flight, this can remove a different entry or go out of range.
        String groupName = deleteListener.itemListener.activity.selectedGroups.get(deleteListener.position);
        deleteListener.itemListener.activity.selectedGroups.remove(deleteListener.position);
        deleteListener.itemListener.activity.refreshSelectedList();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        IMLog.e(GroupLog.buildLogTag(ConversationGroupSettingActivity.TAG), "deleteConversationGroup failed");
    }
}
