/*
 * Passes an activity result to the direct children that implement OnActivityResultListener, in
 * child order, and stops at the first whose handleActivityResult returns true; a false return lets
 * the next child try, and nested descendants are not searched.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class FormContainer extends LinearLayout {

    public FormContainer(Context context) {
        super(context);
    }

    public FormContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof OnActivityResultListener) {
                if (((OnActivityResultListener) child).handleActivityResult(requestCode, resultCode, data)) {
                    break;
                }

            }
        }
    }
}
