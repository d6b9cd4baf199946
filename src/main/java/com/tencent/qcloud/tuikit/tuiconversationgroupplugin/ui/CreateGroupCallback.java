/*
 * Handles the result of creating a conversation group. On success it reports through
 * AddConversationGroupActivity.addSuccess, with the activity and name given at construction. On
 * failure it logs, then shows a long toast whose text depends on the error code.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.o.GroupLog;

import java.util.List;

public class CreateGroupCallback extends IUIKitCallback {
    public final AddConversationGroupActivity activity;
    public final String groupName;

    public CreateGroupCallback(AddConversationGroupActivity activity, String name) {
        this.activity = activity;
        this.groupName = name;
    }

    @Override
    public void onSuccess(Object data) {
        List<String> list = (List<String>) data;
        // Success reuses the same reporting path as adding conversations, keyed by the name
        // captured at construction.
        AddConversationGroupActivity.addSuccess(activity, groupName);
    }

    @Override
    public void onError(String module, int errCode, String desc) {
        // The log line carries neither the code nor the description.
        IMLog.e(GroupLog.buildLogTag(AddConversationGroupActivity.TAG), "addSuccess createConversationGroup failed");
        // Code 51011 selects the conversation_group_create_failed_name_lenght text; every other
        // code gets the general failure text.
        if (errCode == 51011) {
            // The toast appears only when the base context is non-null; otherwise the failure is
            // only logged.
            if (activity.getBaseContext() != null) {
                ToastUtil.toastLongMessage(
                        activity.getBaseContext().getString(R.string.conversation_group_create_failed_name_lenght));
            }
        } else {
            if (activity.getBaseContext() != null) {
                ToastUtil.toastLongMessage(
                        activity.getBaseContext().getString(R.string.conversation_group_create_failed));
            }
        }
    }
}
