/*
 * Shows one quick phrase group row: the group's name goes to the text view, and the select flag
 * sets the divider's visibility. Each setter stores a value, sets its dirty bit and requests a
 * rebind. executeBindings takes the bits under the lock and writes only the views whose inputs
 * changed, and the refresh bit matches both masks.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

/**
 * Binds a quick phrase group row: the name from the group bean and the divider from select.
 */
public class ItemQuickPhrasesBindingImpl extends ItemQuickPhrasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, the three slots come from the layout's binding tags: the root at 0,
        // the divider at 1 and the name at 2, as the casts below expect.
        sViewsWithIds = null;
    }

    public ItemQuickPhrasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only for the lookup in mapBindings, so all three are cleared.
        this.groupLayout.setTag(null);
        this.line.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, so the first pass sets both the name and the divider.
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
        // Returns false for any id other than item and isSelect, and a value of another type fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.galrator.im.bean.ImShortcutGroupBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.im.bean.ImShortcutGroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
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
        com.galrator.im.bean.ImShortcutGroupBean item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String itemText = null;
        int selectViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x4 is set. A select-only change, with flags 0x2, skips this block
        // and leaves the name text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null group bean leaves itemText null, which clears the name.
                if (item != null) {
                    // read item.shortcut_group_name
                    itemText = item.getShortcut_group_name();
                }
        }
        // A null select unboxes to false, so the divider becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read select ? View.VISIBLE : View.GONE
                selectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(select)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.line.setVisibility(selectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
