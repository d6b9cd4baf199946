/*
 * Handles the result of renaming a conversation group. On success it passes the new name given at
 * construction to activity.renameSuccess; on failure it only logs the code and message.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

public class RenameGroupCallback extends IUIKitCallback {
    public final AddConversationGroupActivity activity;
    public final String newName;

    public RenameGroupCallback(AddConversationGroupActivity activity, String newName) {
        this.activity = activity;
        this.newName = newName;
    }

    @Override
    public void onSuccess(Object data) {
        // The name comes from construction, not from the result data, so it must be the name that
        // was requested.
        activity.renameSuccess(newName);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // No user-visible message is shown on failure.
        IMLog.e(GroupLog.buildLogTag(AddConversationGroupActivity.TAG),
                "renameConversationGroup failed code:" + errCode + ", msg:" + desc);
    }
}
