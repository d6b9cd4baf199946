/*
 * Adapts a V2TIM value callback to an IUIKitCallback, turning the integer result into a boolean
 * and turning error codes into readable messages through ErrorMessageConverter, with a null
 * module.
 */
package com.tencent.qcloud.tuikit.tuiconversationmarkplugin.util;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public final class ExperimentalValueCallback implements V2TIMValueCallback<Object> {
    public final IUIKitCallback callback;

    public ExperimentalValueCallback(IUIKitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String desc) {
        IUIKitCallback iUIKitCallback = this.callback;
        if (iUIKitCallback != null) {
            iUIKitCallback.onError((String) null, code, ErrorMessageConverter.convertIMError(code, desc));
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be an Integer, and any value above zero maps to true: 1 gives true,
        // while 0 gives false.
        boolean z = ((Integer) result).intValue() > 0;
        IUIKitCallback iUIKitCallback = this.callback;
        if (iUIKitCallback != null) {
            iUIKitCallback.onSuccess(z);
        }
    }
}
