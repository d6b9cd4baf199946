/*
 * Toggles edit mode on the conversation group settings page. Each click flips the flag, redraws
 * the title bar and both group lists in the new mode, stores the current selected and hidden
 * groups through the group manager, and sets list dragging to match.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.TUIConversationGroupService;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingActivity;

public class SaveConversationGroupClickListener implements View.OnClickListener {
    public final ConversationGroupSettingActivity activity;

    public SaveConversationGroupClickListener(ConversationGroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.editMode = !activity.editMode;
        activity.updateTitleBar(activity.editMode);
        // The adapters take the mode as a string key; both lists need the same key and a redraw,
        // or one list stays in the old mode.
        activity.conversationAdapter.editMode = activity.editMode ? "conversationAdapterEditGroup" : "conversationAdapterEditNull";
        activity.conversationAdapter.notifyDataSetChanged();
        activity.hiddenGroupAdapter.editMode = activity.editMode ? "conversationAdapterEditGroup" : "conversationAdapterEditNull";
        activity.hiddenGroupAdapter.notifyDataSetChanged();

        // Persist group order and head flags for the current user
        TUIConversationGroupService.instance.groupManager.writeConversationGroupToLocal(activity.selectedGroups, activity.hiddenGroups);
        // Skipped when no touch callback is set; otherwise long-press dragging is on only while
        // editing, and swiping is off in both modes.
        if(activity.touchCallback != null){
            if (activity.editMode) {
                activity.touchCallback.longPressDragEnabled = true;
                activity.touchCallback.swipeEnabled = false;
            } else {
                activity.touchCallback.longPressDragEnabled = false;
                activity.touchCallback.swipeEnabled = false;
            }
        }
    }
}
