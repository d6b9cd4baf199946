// Stand-in for the TUIGroupNote plugin's settings tab (not served): shows the note's deadline and follows its changes.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.SettingsLayoutListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;

import java.util.Date;

public class GroupNoteCreatorSettingsLayout extends LinearLayout {
    private final TextView deadlineText;

    public GroupNoteCreatorSettingsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        deadlineText = new TextView(context);
        addView(deadlineText);
    }

    public void setPresenter(GroupNotePresenter presenter) {
        showDeadline(presenter.settings.getDeadline());
        presenter.addDeadlineListener(new SettingsLayoutListener(this));
    }

    public void showDeadline(long deadline) {
        String time = deadline > 0 ? ": " + DateTimeUtil.getTimeStringFromDate(new Date(deadline), "yyyy-MM-dd HH:mm") : "";
        deadlineText.setText(getResources().getString(R.string.group_note_deadline, time));
    }
}
