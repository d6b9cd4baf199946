/*
 * Closes the group note activity when its close control is tapped, by finishing the activity this
 * listener was built with.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;

public class ActivityCloseClickListener implements View.OnClickListener {
    public final TUIGroupNoteActivity activity;

    public ActivityCloseClickListener(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
