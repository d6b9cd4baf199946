// Stand-in for the TUIKit demo application (not served): the app's own Application takes its place, so instance() is the running application.
package com.tencent.qcloud.tim.demo;

import android.app.AppGlobals;
import android.app.Application;

public class DemoApplication {
    public static Application instance() {
        return AppGlobals.getInitialApplication();
    }
}
