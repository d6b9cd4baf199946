/*
 * Closes the given conversation group settings activity when the bound view is clicked; it keeps
 * no other state.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.page.ConversationGroupSettingActivity;

public class FinishActivityClickListener implements View.OnClickListener {
    public final ConversationGroupSettingActivity activity;

    public FinishActivityClickListener(ConversationGroupSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
