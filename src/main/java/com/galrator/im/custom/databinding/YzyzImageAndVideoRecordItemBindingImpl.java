/*
 * Shows or hides a record cell's video icon and duration label, and formats the duration from the
 * bean. setItem stores the bean, sets bit 0x1 and requests a rebind. On that bit or the
 * full-rebind bit 0x2, executeBindings reads isVideo and getVideoDuration, sets the text, and
 * gives both views the same visibility. thumbnailView is located by id only and is never written
 * here.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

/**
 * Binds a record cell: item.video shows the play icon and the duration (m:ss); the adapter
 * loads the thumbnail.
 */
public class YzyzImageAndVideoRecordItemBindingImpl extends YzyzImageAndVideoRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // thumbnailView gets slot 3, after the tagged views in slots 0 to 2. So the constructor
        // casts bindings[3] for it, and bindings[1] and bindings[2] for tvDuration and videoIcon.
        sViewsWithIds.put(R.id.thumbnailView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YzyzImageAndVideoRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two tagged views and the one id-mapped thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YzyzImageAndVideoRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; thumbnailView, found by id, is left as it
        // is.
        this.tvDuration.setTag(null);
        this.videoIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.galrator.im.bean.ImageAndVideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.im.bean.ImageAndVideoRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.galrator.im.bean.ImageAndVideoRecordBean item = mItem;
        boolean itemVideo = false;
        int itemVideoDuration = 0;
        java.lang.String durationText = null;
        int itemVideoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both defaults stay (not a video, duration 0), so the views are
                // hidden and the text is 0:00.
                if (item != null) {
                    // read item.video
                    itemVideo = item.isVideo();
                    // read item.videoDuration
                    itemVideoDuration = item.getVideoDuration();
                }
                itemVideoViewVISIBLEViewGONE = ((itemVideo) ? (View.VISIBLE) : (View.GONE));
                // Splits the value by 60 into minutes and a remainder padded to two digits.
                // Example: 125 gives 125/60 = 2 and 125%60 = 5, shown as 2:05. 3600 gives 60:00,
                // because minutes are not split further.
                durationText = (itemVideoDuration / 60) + ":" + ((itemVideoDuration % 60) < 10 ? "0" : "") + (itemVideoDuration % 60);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
            // tvDuration and videoIcon share one visibility value, so a cell that is not a video
            // shows neither.
            this.tvDuration.setVisibility(itemVideoViewVISIBLEViewGONE);
            this.videoIcon.setVisibility(itemVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): null
    flag mapping end*/
}
