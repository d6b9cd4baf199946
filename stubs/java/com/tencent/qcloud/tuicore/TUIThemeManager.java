// Stand-in for TUIKit tuicore (not served): theme and language of the TUI pages.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIThemeManager {
    /**
     * Creating a WebView resets the process locale on a phone; the TUI pages set their language
     * again afterwards. Here only the language setting is kept, so nothing needs to be done.
     */
    public static void setWebViewLanguage(Context context) {
    }
}
