// Stand-in for the TUIKit demo's DemoLog (not served): writes to the Android log.
package com.tencent.qcloud.tim.demo.utils;

import android.util.Log;

public class DemoLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
