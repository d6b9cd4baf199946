/*
 * Binds a tag row from two independent variables: the tag bean sets the name text, and the checked
 * Boolean sets whether the divider line is visible. Each setter sets its own dirty bit (0x1 for
 * the item, 0x2 for checked) and requests a rebind, while invalidateAll sets 0x4. executeBindings
 * clears the flags under a lock and uses two masks, so a change to one variable updates only its
 * own view. All three views carry bindings, so no view is located by id.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

/**
 * Binds a collect tag row: the name from the tag bean and the divider from checked.
 */
public class ItemCollectTagBindingImpl extends ItemCollectTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so the array holds just the three bound views: line at 1, the
        // root tagLayout at 0 and tvTagName at 2.
        sViewsWithIds = null;
    }

    public ItemCollectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.line.setTag(null);
        this.tagLayout.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it is included in both masks below, so a full
                // rebind refreshes the name and the divider.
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
        // Two ids are accepted, BR.item and BR.checked; any other returns false.
        if (BR.item == variableId) {
            setItem((com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Each setter ORs its own bit, so setting the item and checked before a pass leaves
            // 0x3, and both views update together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
        com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean item = mItem;
        java.lang.Boolean checked = mChecked;
        java.lang.String itemText = null;
        int checkedViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the item bit plus the full-rebind bit. A null item leaves itemText null, so
        // the name view is given null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.collect_tag_name
                    itemText = item.getCollect_tag_name();
                }
        }
        // Mask 0x6 is the checked bit plus the full-rebind bit. For example, setChecked(true)
        // alone gives flags 0x2: 0x2 & 0x6 is nonzero, so line becomes VISIBLE, while 0x2 & 0x5 is
        // 0, so the name is not rewritten. safeUnbox turns a null Boolean into false, which gives
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read checked ? View.VISIBLE : View.GONE
                checkedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(checked)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.line.setVisibility(checkedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
