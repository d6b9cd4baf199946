/*
 * Closes the poll participants screen when the attached view is clicked, by finishing the activity
 * it was given.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.click;

import android.view.View;

import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollParticipantsActivity;

public class PollParticipantsCloseListener implements View.OnClickListener {
    public final TUIPollParticipantsActivity activity;

    public PollParticipantsCloseListener(TUIPollParticipantsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
