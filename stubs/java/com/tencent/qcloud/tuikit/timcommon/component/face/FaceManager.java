// Stand-in for TUIKit timcommon (not served): shows message text; emoji codes stay as written (no face images here).
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
    }

    /** Styled text (e.g. keyword highlights) is shown with its spans. */
    public static void handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        textView.setText(text);
    }
}
