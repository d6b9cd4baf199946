/*
 * Handles the result of adding conversations to a group. On success it reports through
 * AddConversationGroupActivity.addSuccess, using the activity and group name held by the owner. On
 * failure it only writes an error log.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.List;

public class AddConversationsCallback extends IUIKitCallback {
    public final AddConversationGroupActivity.ActivityCallbackHolder owner;

    public AddConversationsCallback(AddConversationGroupActivity.ActivityCallbackHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        List<String> list = (List<String>) data;
        // Reads activity and groupName from the holder when the callback fires, not when it is
        // built, so the holder must have both set by then.
        AddConversationGroupActivity.addSuccess(owner.activity, owner.groupName);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // No user-visible message is shown on failure, only this log entry with the code and
        // description.
        IMLog.e(GroupLog.buildLogTag(AddConversationGroupActivity.TAG),
                "addConversationsToGroup failed code:" + errCode + ", msg:" + desc);
    }
}
