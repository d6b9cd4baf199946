/*
 * Text view whose constructors all set its typeface to a font loaded from the app's assets.
 */
package com.galrator.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CommonCustomTextView extends TextView {

    public CommonCustomTextView(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public CommonCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public CommonCustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    private void applyCustomFont(Context context) {
        // Each new view loads the font again from assets, so the asset at this path must exist or
        // construction fails.
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), "fonts/Lobster-1.4.otf");
        setTypeface(customFont);
    }

}
