/*
 * Relays the outcome of a conversation load to the presenter and then to an optional caller
 * callback. On failure it turns the adapter's loading indicator off; on success it hands the
 * result, cast to a List, to the presenter before forwarding it.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

public class ConversationMarkLoadCallback extends IUIKitCallback {
    public final IUIKitCallback callback;
    public final ConversationMarkPresenter presenter;

    public ConversationMarkLoadCallback(ConversationMarkPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onError(String module, int code, String desc) {
        // The adapter may be absent, so the null check guards only the loading-state call; the
        // error is forwarded to the wrapped callback either way.
        if (ConversationMarkPresenter.getAdapter(this.presenter) != null) {
            ConversationMarkPresenter.getListAdapter(this.presenter).onLoadingStateChanged(false);
        }
        IUIKitCallback callback = this.callback;
        if (callback != null) {
            callback.onError(module, code, desc);
        }
    }

    @Override
    public void onSuccess(Object result) {
        List conversationList = (List) result;
        ConversationMarkPresenter.notifyLoadCompleted(this.presenter, conversationList);
        IUIKitCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(conversationList);
        }
    }
}
