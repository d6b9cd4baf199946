/*
 * Base type for the vertical password field binding. It holds the edit field, the show/hide
 * toggle, the container, the asterisk, content and title labels and a divider. It also carries two
 * bindable values: whether the password is shown, and the click handler. The abstract setters let
 * layouts and callers supply those values, and the subclass turns them into the toggle's icon and
 * click wiring.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonVerticalPasswordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final XUIAlphaImageView passwordToggle;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView asteriskText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    /**
     * Null means unset; the subclass unboxes it so that null behaves like false.
     */
    @Bindable
    protected Boolean passwordVisible;
    /**
     * Read by the subclass when the toggle is clicked; a null handler leaves clicks without
     * effect.
     */
    @Bindable
    protected OnDoClickListener clickHandler;

    protected CommonVerticalPasswordLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText editContent,
            XUIAlphaImageView passwordToggle, ConstraintLayout linearLayout, TextView asteriskText,
            TextView contentText, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.passwordToggle = passwordToggle;
        this.linearLayout = linearLayout;
        this.asteriskText = asteriskText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

    public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);
}
