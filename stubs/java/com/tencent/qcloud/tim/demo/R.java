// Stand-in for the TUIKit demo's R (not served): its string ids point at the app's resources.
package com.tencent.qcloud.tim.demo;

public final class R {
    public static final class string {
        public static final int repeat_login_tip = com.galrator.im.R.string.repeat_login_tip;
        public static final int expired_login_tip = com.galrator.im.R.string.expired_login_tip;
    }
}
