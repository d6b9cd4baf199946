/*
 * Binds the title and hint variables of the big-content layout: title becomes the text of a
 * private label view, and hint becomes the hint of the input box. The three views carry layout
 * tags and fill slots 0 to 2. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then updates only the views whose bit, or the rebind-all bit, is set.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.BR;
import java.lang.String;

/**
 * Binds title to the label and hint to the input box.
 */
public class CommonLayoutInputBigContentBindingImpl extends CommonLayoutInputBigContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The title label, held privately; callers reach only editText through the base class.
     */
    @NonNull
    private final TextView mboundView1;

    // dirty flags: 0x1 title, 0x2 hint, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutInputBigContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutInputBigContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        // Tags on all three views are cleared after lookup.
        this.mboundView1.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, so the first pass applies both title and hint.
                mDirtyFlags = 0x4L;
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            // Unknown ids are rejected; a non-String value for a known id throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stored before the flag is raised so the pass that clears the flag reads this value.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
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
        String title = mTitle;
        String hint = mHint;
        // Example: after setHint alone the flags are 0x2. Since 0x2 & 0x5 is 0, the label keeps
        // its text, and since 0x2 & 0x6 is nonzero, the hint is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setText(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.editText.setHint(hint);
        }
    }
}
