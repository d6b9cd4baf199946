/*
 * Handles the result of loading a note for the creator activity. On success, a non-null
 * GroupNoteBean is set on the presenter, and the view pager is built in either case. On error, the
 * failure is logged and shown as a toast, and the activity finishes.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.page;

import com.tencent.imsdk.common.IMLog;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.page.TUIGroupNoteCreatorActivity;

public class CreatorCreateCallback extends IUIKitCallback {
    public final TUIGroupNoteCreatorActivity activity;

    public CreatorCreateCallback(TUIGroupNoteCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        String log = "convert to group note error:" + errCode + ", msg:" + errMsg;
        IMLog.e(CallbackUtils.getLogTag("TUIGroupNoteCreatorActivity"), log);
        ToastUtil.toastShortMessage(errMsg);
        activity.finish();
    }

    @Override
    public void onSuccess(Object data) {
        // The callback is raw, so data arrives as an Object and is cast here; a null result skips
        // setNote.
        GroupNoteBean bean = (GroupNoteBean) data;
        if (bean != null) {
            activity.presenter.setNote(bean);
        }
        activity.initViewPager();
    }
}
