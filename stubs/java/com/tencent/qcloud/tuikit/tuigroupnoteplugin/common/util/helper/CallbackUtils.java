// Stand-in for the TUIGroupNote plugin's internal model helper (not served): log tags and error callbacks.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.common.util.helper;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;

public class CallbackUtils {
    public static String logTag(String tag) {
        return "TUIGroupNote-" + tag;
    }

    public static void callbackOnError(IUIKitCallback<?> callback, int errCode, String errMsg) {
        if (callback != null) {
            callback.onError("TUIGroupNote", errCode, errMsg);
        }
    }
}
