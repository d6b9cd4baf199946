/*
 * Receives the converted group note for the note activity. A non-null bean is set on the
 * presenter, which is then handed to the content layout. A null bean or an error is only logged,
 * and the page stays as it was.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteActivity;

public class GroupNoteConvertCallback extends IUIKitCallback {
    public final TUIGroupNoteActivity activity;

    public GroupNoteConvertCallback(TUIGroupNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        String log = "convert to group note error:" + errCode + ", msg:" + errMsg;
        IMLog.e(CallbackUtils.getLogTag("TUIGroupNoteActivity"), log);
    }

    @Override
    public void onSuccess(Object data) {
        GroupNoteBean bean = (GroupNoteBean) data;
        if (bean != null) {
            // setNote runs first, so the presenter already holds the bean when the layout receives
            // it.
            activity.presenter.setNote(bean);
            activity.contentLayout.setPresenter(activity.presenter);
        } else {
            IMLog.e(CallbackUtils.getLogTag("TUIGroupNoteActivity"), "convert to group note error");
        }
    }
}
