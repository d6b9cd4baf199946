// Stand-in for TUIKit tuigroup (not served): the group component's service; here only its application context.
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIGroupService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
