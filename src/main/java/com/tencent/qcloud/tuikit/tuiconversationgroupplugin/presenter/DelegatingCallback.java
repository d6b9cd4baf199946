/*
 * Passes success and error on to the wrapped callback with their arguments unchanged; when that
 * callback is null, both results are dropped. The presenter is only stored alongside.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

/**
 * Hands a provider result on to the page's callback, on behalf of the presenter.
 */
public class DelegatingCallback extends IUIKitCallback {
    public final ConversationGroupPresenter presenter;
    public final IUIKitCallback callback;

    public DelegatingCallback(ConversationGroupPresenter presenter, IUIKitCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    /**
     * Module, code and message pass through as given.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError(module, errCode, errMsg);
        }
    }
}
