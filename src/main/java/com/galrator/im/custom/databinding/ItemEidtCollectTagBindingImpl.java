/*
 * Shows one collect tag row. The tag's name and selected state go to the text and the check box,
 * and the select flag decides whether the divider is visible. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose inputs changed. A full refresh uses a third bit that
 * matches both masks, so every view is written.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

/**
 * Binds an editable collect tag row: the check state and name from the tag bean, the divider from
 * select.
 */
public class ItemEidtCollectTagBindingImpl extends ItemEidtCollectTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the four slots are filled only from the layout's binding tags,
        // with the root in slot 0.
        sViewsWithIds = null;
    }

    public ItemEidtCollectTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEidtCollectTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to find the views during mapping, so all four are cleared here.
        this.actionButton.setTag(null);
        this.line.setTag(null);
        this.tagLayout.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit, chosen so that both masks in executeBindings match: 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero.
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
        // An item must be a tag bean or null, and a select value a Boolean or null; otherwise the
        // cast throws.
        if (BR.item == variableId) {
            setItem((com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean) variable);
        }
        else if (BR.isSelect == variableId) {
            setSelect((java.lang.Boolean) variable);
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
            // Copying and clearing the bits under the lock means a setter that runs during the
            // view updates sets a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.qcloud.tuikit.timcommon.bean.ImCollectTagBean item = mItem;
        java.lang.Boolean select = mSelect;
        java.lang.String itemText = null;
        int selectViewVISIBLEViewGONE = 0;
        boolean itemSelect = false;

        // Mask 0x5 means the item changed or a refresh was asked for. After setSelect alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the name and the check box are left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the text null and the check box unchecked.
                if (item != null) {
                    // read item.collect_tag_name
                    itemText = item.getCollect_tag_name();
                    // read item.select
                    itemSelect = item.isSelect();
                }
        }
        // safeUnbox turns a null select into false, so an unset flag hides the divider with GONE,
        // which also frees its space.
        if ((dirtyFlags & 0x6L) != 0) {

                // read select ? View.VISIBLE : View.GONE
                selectViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(select)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.line.setVisibility(selectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, itemText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionButton, itemSelect);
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
