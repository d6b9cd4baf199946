// Stand-in for TUIKit tuigroup (not served): tuigroup's log, to android.util.Log.
package com.tencent.qcloud.tuikit.tuigroup.util;

import android.util.Log;

public class TUIGroupLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
