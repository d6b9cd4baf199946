/*
 * Gates a group-note create request on a boolean result. When the result is true, it starts a
 * second ability check that hands control to CreateCheckCallback. When it is false, or on error,
 * it reports failure to the wrapped callback.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.base.util.CallbackUtils;

public class AbilityCheckCallback extends IUIKitCallback {

    /**
     * Shared with CreateCheckCallback, which reads both the presenter and the callback through
     * this object.
     */
    public final GroupNotePresenter presenter;
    public final IUIKitCallback callback;

    public AbilityCheckCallback(GroupNotePresenter groupNotePresenter, IUIKitCallback iUIKitCallback) {
        this.presenter = groupNotePresenter;
        this.callback = iUIKitCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        // A false result ends the chain here with code -2 and an empty message.
        if ((Boolean) obj) {
            CallbackUtils.checkAbility(
                17179869184L, new CreateCheckCallback(this));
        } else {
            CallbackUtils.callbackOnError(callback, -2, "");
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        CallbackUtils.callbackOnError(callback, errCode, errMsg);
    }
}
