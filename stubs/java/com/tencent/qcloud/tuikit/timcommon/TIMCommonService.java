// Stand-in for TUIKit timcommon (not served): the application context the TUI components read.
package com.tencent.qcloud.tuikit.timcommon;

import android.content.Context;

import com.tencent.qcloud.tuicore.ServiceInitializer;

public class TIMCommonService {
    public static Context getAppContext() {
        return ServiceInitializer.getAppContext();
    }
}
