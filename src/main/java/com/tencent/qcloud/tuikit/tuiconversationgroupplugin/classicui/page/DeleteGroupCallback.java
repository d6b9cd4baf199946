package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

/**
 * Runs after the server deletes a group, and removes that group from the local list.
 */
public class DeleteGroupCallback extends IUIKitCallback {

    public final GroupDeleteClickListener deleteListener;

    private final String groupName;

    public DeleteGroupCallback(GroupDeleteClickListener listener) {
        super();
        deleteListener = listener;
        groupName = listener.itemListener.activity.selectedGroups.get(listener.position);
    }

    @Override
    public void onSuccess(Object data) {
        // The group name is captured at click time, so the entry is removed by name even if
        // the list changed while the request was in flight.
        deleteListener.itemListener.activity.selectedGroups.remove(groupName);
        deleteListener.itemListener.activity.refreshSelectedList();
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        IMLog.e(GroupLog.buildLogTag(ConversationGroupSettingActivity.TAG), "deleteConversationGroup failed");
    }
}
