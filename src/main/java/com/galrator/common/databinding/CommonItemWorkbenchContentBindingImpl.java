/*
 * Binds a workbench content cell. The menu item supplies an image resource and a title, selected
 * picks the check or uncheck drawable, and visible shows or hides the check icon. Each setter ORs
 * its own bit into mDirtyFlags, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x8 stands for a full rebind and is part of every mask, so invalidateAll refreshes all three
 * groups.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemWorkbenchContentBindingImpl extends CommonItemWorkbenchContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommonItemWorkbenchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back, all found by binding tags: 0 is the root container, 1 the image, 2
        // the check icon and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CommonItemWorkbenchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.checkIcon.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 loses no pending bit, because 0x8 is in every mask the
                // binding pass tests.
                mDirtyFlags = 0x8L;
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
            setItem((com.galrator.common.bean.WorkbenchMenuItem) variable);
        }
        else if (BR.selected == variableId) {
            // Each cast throws ClassCastException if the object does not match that variable's
            // type.
            setSelected((Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.WorkbenchMenuItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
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
        // Snapshot and reset under the lock, so a setter called during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.WorkbenchMenuItem item = mItem;
        int itemImgRes = 0;
        java.lang.String itemTitle = null;
        Boolean selected = mSelected;
        Boolean visible = mVisible;
        android.graphics.drawable.Drawable checkIconAndroidDrawable = null;
        int visibleBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x9 means item or full rebind. A null item leaves image resource 0 and a null
        // title, and both are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }

        // Mask 0xa means selected or full rebind. safeUnbox turns a null Boolean into false, so an
        // unset flag shows the uncheck drawable.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean selectedSafeUnbox = safeUnbox(selected);
            // The 0x10 and 0x20 bits record which branch was taken. They are set only on the local
            // copy, not on mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selected ? @drawable/common_workbench_edit_list_check : @drawable/common_workbench_edit_list_uncheck
                checkIconAndroidDrawable = AppCompatResources.getDrawable(this.checkIcon.getContext(), selectedSafeUnbox ? R.drawable.common_workbench_edit_list_check : R.drawable.common_workbench_edit_list_uncheck);
        }
        // Mask 0xc means visible or full rebind. A null value unboxes to false, so the check icon
        // is GONE unless visible is true.
        if ((dirtyFlags & 0xcL) != 0) {

                boolean visibleSafeUnbox = safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleBooleanViewVISIBLEViewGONE = visibleSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setSelected(true) on an idle binding, the bits are 0x2. Only this block
        // runs (0x2 & 0xc and 0x2 & 0x9 are both 0), so visibility, image and title stay as they
        // were.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkIcon.setVisibility(visibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Image and title are updated together because both come from the item under the same
            // mask.
            com.galrator.base.widget.GlideImageView.showResource(this.image, itemImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
