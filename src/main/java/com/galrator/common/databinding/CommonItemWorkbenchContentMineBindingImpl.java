/*
 * Binds the content cell variant. The menu item drives the image resource and title, and visible
 * shows or hides the icon with View.VISIBLE or View.GONE. Setters OR a bit into mDirtyFlags,
 * notify and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the affected views. Bit 0x4 is the full-rebind bit and sits in both masks.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;

public class CommonItemWorkbenchContentMineBindingImpl extends CommonItemWorkbenchContentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommonItemWorkbenchContentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots, all found by binding tags: 0 is the root container, 1 the image, 2 the icon and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CommonItemWorkbenchContentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.image.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since both binding masks include it.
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
            setItem((com.galrator.common.bean.WorkbenchMenuItem) variable);
        }
        else if (BR.visible == variableId) {
            // A non-Boolean value for visible throws ClassCastException at this cast.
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
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.WorkbenchMenuItem item = mItem;
        int itemImgRes = 0;
        java.lang.String itemTitle = null;
        Boolean visible = mVisible;
        int visibleBooleanViewVISIBLEViewGONE = 0;

        // Mask 0x5 means item or full rebind. With a null item, the image gets resource 0 and the
        // title gets null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }

        // Mask 0x6 means visible or full rebind. safeUnbox maps null to false, so the icon stays
        // hidden until visible is set to true.
        if ((dirtyFlags & 0x6L) != 0) {

                boolean visibleSafeUnbox = safeUnbox(visible);
            // Bits 0x8 and 0x10 record the branch taken, on the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleBooleanViewVISIBLEViewGONE = visibleSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setVisibility(visibleBooleanViewVISIBLEViewGONE);
        }
        // Example: setItem alone leaves bits 0x1. Since 0x1 & 0x6 is 0, the icon's visibility is
        // kept while the image and title refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galrator.base.widget.GlideImageView.showResource(this.image, itemImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
