/*
 * Forwards send-state changes to the note creator's settings layout. Only deadline changes are
 * acted on; notify and multiple-submission changes are ignored.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorSettingsLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.SendStateListener;

public class SettingsLayoutListener extends SendStateListener {
    public final GroupNoteCreatorSettingsLayout layout;

    public SettingsLayoutListener(GroupNoteCreatorSettingsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onNotifyChanged(boolean notify) {

    }

    @Override
    public void onDeadlineChanged(long deadline) {
        // Unlike the content layout listener, this listener makes no server-time check; the
        // deadline is shown as received.
        layout.showDeadline(deadline);
    }

    @Override
    public void onMultipleSubmissionChanged(boolean allow) {

    }
}
