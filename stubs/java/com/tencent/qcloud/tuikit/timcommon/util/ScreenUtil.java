// Stand-in for TUIKit timcommon (not served): dp to px with the display's density.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int dip2px(float dpValue) {
        return Math.round(dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getPxByDp(float dp) {
        return dip2px(dp);
    }
}
