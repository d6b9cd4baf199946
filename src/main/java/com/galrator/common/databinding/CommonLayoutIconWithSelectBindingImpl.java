/*
 * Binds five variables of the icon select row onto its views, every view being found by layout tag
 * rather than id. Each setter stores its value, raises its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings later takes the collected bits and updates only
 * the views tied to them. Value and hint both go to the value view, one as text and one as hint.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.BR;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout;
import java.lang.String;

/**
 * Binds icon, title, value and hint to the row and hands root clicks to clickHandler.
 */
public class CommonLayoutIconWithSelectBindingImpl extends CommonLayoutIconWithSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: all four views carry layout tags, so mapBindings places them in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views

    // dirty flags: 0x1 icon, 0x2 title, 0x4 value, 0x8 hint, 0x10 clickHandler, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutIconWithSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutIconWithSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XUIWithoutAlphaConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Each view was found by its binding tag; the tags are cleared once the fields hold the
        // views.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts without a type check, so a wrong type for a known id throws ClassCastException; an
        // unknown id returns false.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable Drawable icon) {
        // The value is stored before the bit is raised under the lock, so a pass that sees the bit
        // also sees the value.
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners added through addOnPropertyChangedCallback that icon changed.
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable OnDoClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a setter that ran before the swap is reflected here.
        Drawable icon = mIcon;
        String title = mTitle;
        String value = mValue;
        String hint = mHint;
        OnDoClickListener clickHandler = mClickHandler;
        // Each test pairs a variable bit with 0x20. After setValue alone the flags are 0x4, so 0x4
        // & 0x24 updates the text, while 0x4 & 0x28 is 0 and the hint is left alone. After
        // invalidateAll the flags are 0x20 and all five updates run.
        if ((dirtyFlags & 0x30L) != 0) {
            // Null is passed through unchanged when no handler has been set.
            this.rootLayout.setBindClick(clickHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.valueView.setText(value);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.valueView.setHint(hint);
        }
    }
}
