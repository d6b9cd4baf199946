/*
 * Closes the poll creator screen when the attached view is clicked, by finishing the activity it
 * was given.
 */
package com.tencent.qcloud.tuikit.tuipollplugin.click;

import android.view.View;

import com.tencent.qcloud.tuikit.tuipollplugin.classicui.page.TUIPollCreatorActivity;

public class PollCreatorCloseListener implements View.OnClickListener {
    public final TUIPollCreatorActivity activity;

    public PollCreatorCloseListener(TUIPollCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
