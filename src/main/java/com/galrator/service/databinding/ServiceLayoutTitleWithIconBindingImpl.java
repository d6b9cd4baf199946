/*
 * Applies a title, an image URL and a click listener to a row layout. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings then clears the flags under the
 * lock and updates only the affected views: the image goes to GlideImageView.loadImage, the title
 * to the text view, and the listener directly onto the root layout.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceLayoutTitleWithIconBindingImpl extends ServiceLayoutTitleWithIconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The more arrow has an id but no binding expression, so it sits in slot 3 without being
        // bound.
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout mboundView0;

    public ServiceLayoutTitleWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the title at 1, the icon at 2 and the more arrow at 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceLayoutTitleWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.base.widget.GlideImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It appears in all three masks in executeBindings,
                // so invalidateAll redraws every bound view.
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
        // The title is registered under BR.text, not a title id, so layouts pass the title as
        // text.
        if (BR.text == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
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
            // Clearing inside the lock means a setter called during this pass sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.mTitleText;
        java.lang.String imageUrl = this.mImageUrl;
        OnDoClickListener clickListener = this.mClickListener;

        // 0xa means the image (0x2) or a full refresh is pending. For example, if only setImageUrl
        // was called since the last pass, the flags are 0x2 and only the icon reloads.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galrator.base.widget.GlideImageView.loadImage(this.iconView, imageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes directly onto the root view here, so changing it takes effect only
            // through this rebind.
            this.mboundView0.setBindClick(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 means the title (0x1) or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
