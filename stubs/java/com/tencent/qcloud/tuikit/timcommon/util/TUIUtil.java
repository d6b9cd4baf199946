// Stand-in for TUIKit timcommon (not served): name of the current process.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Application;

public class TUIUtil {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
