// Stand-in for TUIKit tuicore (not served): theme and language of the TUI pages.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIThemeManager {
    /**
     * Creating a WebView resets the process locale on a phone; the TUI pages set their language
     * again afterwards. Here only the language setting is kept, so nothing needs to be done.
     */
    /** The resource an attribute of the context's theme points at (0 when the theme has none). */
    public static int getAttrResId(Context context, int attrId) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attrId, value, true) ? value.resourceId : 0;
    }

    public static void setWebViewLanguage(Context context) {
    }
}
