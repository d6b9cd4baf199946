/*
 * Renders a ShareMenuItem into an icon and a title. setShareMenuItem marks bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the
 * flags. When either bit is set, it reads the title and image id, gets a drawable from ColorUtils,
 * and pushes the drawable and the text into the views.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.galrator.base.bean.service.ShareMenuItem;
import com.galrator.common.util.ColorUtils;
import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceItemShareBindingImpl extends ServiceItemShareBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The item's root view at slot 0, kept separate from the inherited rootLayout, which is the
     * ConstraintLayout found by id at slot 3.
     */
    private final LinearLayout contentLayout;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 follows the tagged slots 0 to 2, which gives the four-slot array below.
        sViewsWithIds.put(R.id.clayout_content, 3);
    }

    public ServiceItemShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still matches the 0x3 mask, so the first pass renders the item even if
            // no setter has run.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.shareMenuItem == variableId) {
            setShareMenuItem((com.galrator.base.bean.service.ShareMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is ORed in, so a pending full-refresh bit survives until the next pass.
     */
    public void setShareMenuItem(ShareMenuItem ShareMenuItem) {
        this.mShareMenuItem = ShareMenuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareMenuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shareMenuItemImage = 0;
        com.galrator.base.bean.service.ShareMenuItem shareMenuItem = mShareMenuItem;
        java.lang.String shareMenuItemTitle = null;
        android.graphics.drawable.Drawable shareMenuItemImageTvTitleAndroidDrawableDrawableLeftInt0ShareMenuItemImage = null;

        // With a null item the title stays null and the image id stays 0, so
        // ColorUtils.getDrawable is called with 0 and its result is put on the icon.
        if ((dirtyFlags & 0x3L) != 0) {

                if (shareMenuItem != null) {
                    // read shareMenuItem.title
                    shareMenuItemTitle = shareMenuItem.getTitle();
                    // read shareMenuItem.image
                    shareMenuItemImage = shareMenuItem.getImage();
                }

                // read ColorUtils.getDrawable(shareMenuItemImage)
                shareMenuItemImageTvTitleAndroidDrawableDrawableLeftInt0ShareMenuItemImage = ColorUtils.getDrawable(shareMenuItemImage);
        }
        // Uses the same mask as the read block, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, shareMenuItemImageTvTitleAndroidDrawableDrawableLeftInt0ShareMenuItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shareMenuItemTitle);
        }
    }
}
