// Stand-in for TUIKit timcommon (not served): shows message text; emoji codes stay as written (no face images here).
package com.tencent.qcloud.tuikit.timcommon.component.face;

import android.widget.TextView;

public class FaceManager {
    /** Returns whether the text held face images: never here. */
    public static boolean handlerEmojiText(TextView textView, String text, boolean typing) {
        textView.setText(text);
        return false;
    }

    /** Styled text (e.g. keyword highlights) is shown with its spans. */
    public static boolean handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        textView.setText(text);
        return false;
    }
}
