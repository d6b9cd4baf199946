// Stand-in for the TUIGroupNote plugin's internal log helper (not served).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.util;

public class CallbackUtils {
    public static String getTag(String tag) {
        return "TUIGroupNote-" + tag;
    }
}
