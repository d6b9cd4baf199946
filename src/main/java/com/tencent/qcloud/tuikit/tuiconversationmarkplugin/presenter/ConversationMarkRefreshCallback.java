/*
 * Handles the result of a conversation refresh: errors clear the adapter's loading state and pass
 * through unchanged, while a success result, cast to a List, goes to the presenter's
 * notifyLoadCompletedList and then to the wrapped callback.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

import java.util.List;

public class ConversationMarkRefreshCallback extends IUIKitCallback {
    public final IUIKitCallback callback;
    public final ConversationMarkPresenter presenter;

    public ConversationMarkRefreshCallback(ConversationMarkPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onError(String module, int code, String desc) {
        if (ConversationMarkPresenter.getConversationListAdapter(this.presenter) != null) {
            ConversationMarkPresenter.getAdapterInstance(this.presenter).onLoadingStateChanged(false);
        }
        IUIKitCallback callback = this.callback;
        if (callback != null) {
            callback.onError(module, code, desc);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The presenter is notified before the wrapped callback, so the caller receives the list
        // only after the presenter has processed it; a null wrapped callback is simply skipped.
        List list = (List) result;
        ConversationMarkPresenter.notifyLoadCompletedList(this.presenter, list);
        IUIKitCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(list);
        }
    }
}
