/*
 * Closes the group note creator activity when its close control is tapped, by finishing the
 * activity this listener was built with.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import android.view.View;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;

public class CreatorCloseClickListener implements View.OnClickListener {
    public final TUIGroupNoteCreatorActivity activity;

    public CreatorCloseClickListener(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
