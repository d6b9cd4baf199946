/*
 * Binds an optional label into the text view of an add button held in a card view. setText marks
 * bit 0x1, notifies and requests a rebind. executeBindings takes and clears the bits under the
 * lock, substitutes a fixed default label when the text is null, and writes the result to the text
 * view.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutAddButtonBindingImpl extends CommonLayoutAddButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The linear layout has no binding tag, so it is found by id and placed in slot 2. Slots 0
        // and 1 hold the tagged card root and text view.
        sViewsWithIds.put(R.id.llayout_add, 2);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonLayoutAddButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CommonLayoutAddButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // The card and text view stay private; only the linear layout is exposed through the base
        // class.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so a full rebind also recomputes the label.
                mDirtyFlags = 0x2L;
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
        if (BR.text == variableId) {
            // Passing a non-String value throws ClassCastException here.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textJavaLangObjectNullstringStrCommonAddText = null;
        java.lang.String text = mText;
        boolean textJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only null triggers the fallback. An empty string is shown as empty, while
                // setText(null) shows the default label.
                textJavaLangObjectNull = (text) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(textJavaLangObjectNull) {
                        // Bits 0x4 and 0x8 note the branch on the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // fall back to the default label when no text is set
                textJavaLangObjectNullstringStrCommonAddText = ((textJavaLangObjectNull) ? ("\u6dfb\u52a0") : (text));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textJavaLangObjectNullstringStrCommonAddText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
