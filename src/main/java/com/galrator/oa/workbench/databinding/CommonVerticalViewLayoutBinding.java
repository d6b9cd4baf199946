/*
 * Base type for the vertical text-field binding: it stores the edit field, its container, the
 * asterisk, content and title labels and a divider, so callers can reach them directly. It
 * declares no bindable values. The subclass only maps the views in and runs an empty rebind cycle.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonVerticalViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView asteriskText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    protected CommonVerticalViewLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editContent, LinearLayout linearLayout,
            TextView asteriskText, TextView contentText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.linearLayout = linearLayout;
        this.asteriskText = asteriskText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.divider = divider;
    }
}
