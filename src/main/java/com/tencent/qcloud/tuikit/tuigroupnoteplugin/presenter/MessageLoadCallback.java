/*
 * Receives the original message found by ExtensionsChangedHandler and writes the chosen show line
 * number onto it through the provider. A null message or an error leaves the stored value
 * untouched.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class MessageLoadCallback extends IUIKitCallback {

    public final GroupNotePresenter presenter;
    /**
     * Already capped at 2 by ExtensionsChangedHandler.
     */
    public final int showLineNum;

    public MessageLoadCallback(GroupNotePresenter groupNotePresenter, int showLineNum) {
        this.presenter = groupNotePresenter;
        this.showLineNum = showLineNum;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMMessage msg = (V2TIMMessage) data;
        if (msg != null) {
            // The false flag is passed through to modifyShowLineNum unchanged.
            presenter.dataManager.modifyShowLineNum(msg, showLineNum, false);
        }
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // Not handled in this callback
    }
}
