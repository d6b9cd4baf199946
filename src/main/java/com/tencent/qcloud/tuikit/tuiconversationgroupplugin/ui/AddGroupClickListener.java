/*
 * Opens the add-conversation-group page from the group settings activity when the bound view is
 * clicked.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.AddConversationGroupActivity;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingActivity;

public class AddGroupClickListener implements View.OnClickListener {
    public final ConversationGroupSettingActivity activity;

    public AddGroupClickListener(ConversationGroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), AddConversationGroupActivity.class);
        // Starting it for a result makes Android deliver the outcome back to this activity, tagged
        // with request code 1011.
        activity.startActivityForResult(intent, 1011);
    }
}
