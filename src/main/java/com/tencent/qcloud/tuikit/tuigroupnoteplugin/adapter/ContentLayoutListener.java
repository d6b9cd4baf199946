/*
 * Reacts to send-state changes for the note creator's content layout. A notify change re-checks
 * whether the list footer's add icon should be enabled, a deadline change is checked against
 * server time before the layout shows it, and a multiple-submission change is ignored.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget.GroupNoteCreatorContentLayout;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.interfaces.SendStateListener;

public class ContentLayoutListener extends SendStateListener {
    public final GroupNoteCreatorContentLayout layout;

    public ContentLayoutListener(GroupNoteCreatorContentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onNotifyChanged(boolean notify) {
        // 根据当前是否可提交刷新底部视图
        layout.itemList.listAdapter.footerHolder.setAddIconEnabled(layout.itemList.listAdapter.presenter.canSubmit());
    }

    @Override
    public void onDeadlineChanged(long deadline) {
        // getServerTime returns seconds, so it is multiplied by 1000 to compare with a millisecond
        // deadline; for example, 1,700,000,000 s becomes 1,700,000,000,000 ms.
        long currentTimestamp = V2TIMManager.getInstance().getServerTime() * 1000;
        // If the deadline is already behind server time, a toast appears and the shown deadline
        // stays as it was.
        if (currentTimestamp > deadline) {
            String text = layout.getResources().getString(R.string.group_note_deadline_must_be_later);
            ToastUtil.toastShortMessage(text);
        } else {
            layout.refreshDeadline(deadline);
        }
    }

    @Override
    public void onMultipleSubmissionChanged(boolean allow) {

    }
}
