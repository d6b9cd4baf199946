/*
 * Finishes a deletion of note extensions. On success it hands the per-extension results to the
 * presenter and reports success with no data. On error it forwards the code and message to the
 * wrapped callback.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessageExtensionResult;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;

import java.util.List;

public class NoteListCallback extends IUIKitCallback {
    public final IUIKitCallback callback;
    public final GroupNotePresenter manager;

    public NoteListCallback(GroupNotePresenter manager, IUIKitCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callError(callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        List<V2TIMMessageExtensionResult> results = (List<V2TIMMessageExtensionResult>) data;
        // The data must be a list of extension results. notifyExtensionsChanged runs before the
        // caller is answered.
        GroupNotePresenter.notifyExtensionsChanged(manager, results);
        CallbackUtils.callSuccess(callback, null);
    }
}
