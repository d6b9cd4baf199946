/*
 * Handles the result of loading the group list. It stores a list in activity.groupList and then
 * posts message 1010 to the activity's handler.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;

import java.util.List;

public class GroupListLoadCallback extends IUIKitCallback {
    public final AddConversationGroupActivity activity;

    public GroupListLoadCallback(AddConversationGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        List<String> list = (List<String>) data;
        // With a presenter, the list comes from the presenter's loaded list instead of the
        // callback data. Either way, groupList is assigned before the message is posted, so the
        // handler sees it.
        if (activity.presenter != null) {
            activity.groupList = activity.presenter.getLoadedConversationList();
            activity.handler.sendEmptyMessage(1010);
        } else {
            activity.groupList = list;
            activity.handler.sendEmptyMessage(1010);
        }
    }
}
