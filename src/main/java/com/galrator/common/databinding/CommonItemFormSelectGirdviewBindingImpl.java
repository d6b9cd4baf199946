/*
 * Binds one grid choice: the item's name goes to the inner text view and the selected flag to the
 * content layout. Each setter stores its value, sets its own dirty bit and requests a pass.
 * executeBindings then updates only the views whose bits are set, with 0x4 standing for a full
 * refresh from invalidateAll.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Shows the item name; the frame takes the selected state.
 */
public class CommonItemFormSelectGirdviewBindingImpl extends CommonItemFormSelectGirdviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is mapped by id, into slot 1; the name text view in slot 2 is
        // not listed here.
        sViewsWithIds.put(R.id.llayout_content, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonItemFormSelectGirdviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemFormSelectGirdviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so the first pass sets both the
                // text and the selected state.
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
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.SelectListItem) variable);
        }
        else if (BR.selected == variableId) {
            // The value is unboxed to boolean, so it must be a non-null Boolean.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.common.bean.SelectListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit: the next pass rewrites the text and leaves the selected state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Selected bit: the next pass updates the content layout only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        com.galrator.common.bean.SelectListItem item = mItem;
        boolean selected = mSelected;
        // Stays null when no item is set, and null is then passed as the text.
        String itemName = null;
        if (item != null) {
            itemName = item.getName();
        }
        // Mask 0x5 means item or full refresh. After setSelected alone the flags are 0x2, and 0x2
        // & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Mask 0x6 means selected or full refresh, and the state goes to the content layout, not
        // the root frame. After setItem alone, 0x1 & 0x6 = 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.container.setSelected(selected);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
