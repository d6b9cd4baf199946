/*
 * Adapts an IM SDK value callback into a yes/no unread answer for a UI callback. Errors are
 * forwarded through CallbackUtils, and a success reports whether the returned count is above zero.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.listener;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback.CallbackUtils;

public final class UnreadCountCallback implements V2TIMValueCallback<Object> {
    public final IUIKitCallback callback;

    public UnreadCountCallback(IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        CallbackUtils.callError(callback, errCode, errMsg);
    }

    @Override
    public void onSuccess(Object o) {
        // The SDK value is cast to Integer, so any other type throws ClassCastException. For
        // example, 3 gives true and 0 gives false.
        boolean unreadExist = ((Integer) o).intValue() > 0;
        if (callback != null) {
            callback.onSuccess(unreadExist);
        }
    }
}
