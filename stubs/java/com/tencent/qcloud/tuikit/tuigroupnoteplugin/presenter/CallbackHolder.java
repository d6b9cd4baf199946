// Stand-in for the TUIGroupNote plugin's internal callback (not served): a result step that keeps the caller's
// callback so later steps (SubmitCountCallback) can answer it.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public abstract class CallbackHolder extends IUIKitCallback {
    public final IUIKitCallback callback;

    public CallbackHolder(IUIKitCallback callback) {
        this.callback = callback;
    }
}
