// Stand-in for the LiteAV SDK's log (not served): writes to the Android log.
package com.tencent.liteav.base;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
