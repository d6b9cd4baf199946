// Stand-in for the TUIGroupNote plugin's internal callback helper (not served): log tags and safe callback calls.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.callback;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class CallbackUtils {
    public static String makeTag(String tag) {
        return "TUIGroupNote-" + tag;
    }

    public static <T> void callSuccess(IUIKitCallback<T> callback, T data) {
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    public static void callError(IUIKitCallback<?> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError("TUIGroupNote", errCode, errMsg);
        }
    }

    public static void callbackOnError(IUIKitCallback<?> callback, int errCode, String errMsg) {
        callError(callback, errCode, errMsg);
    }
}
