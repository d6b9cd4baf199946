// Stand-in for TUIKit tuiconversation (not served): hands an SDK result to a UI callback that may be null.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class TUIConversationUtils {
    public static <T> void callbackOnSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callbackOnError(IUIKitCallback callback, String module, int errCode, String desc) {
        if (callback != null) {
            callback.onError(module, errCode, desc);
        }
    }
}
