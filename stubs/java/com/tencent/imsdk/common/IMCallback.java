// Stand-in for the Tencent IM SDK (not served): internal result callback that hands the result on to a V2TIM value callback.
package com.tencent.imsdk.common;

import com.tencent.imsdk.v2.V2TIMValueCallback;

public class IMCallback {
    private final V2TIMValueCallback callback;

    public IMCallback(V2TIMValueCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void success(Object data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public void fail(int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
