/*
 * Binds the ID card picker layout. mapBindings fills six slots: the alert text at 1, the left and
 * right images at 2 and 3, and two included select-photo bindings at 4 and 5. Four click
 * listeners, numbered 1 to 4, are attached to both images and both select buttons, and onItemClick
 * forwards each click to whatever mClickHandler holds. In mDirtyFlags, bit 0x2 means a full rebind
 * and bit 0x1 means a new click handler.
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
 * Binds clickHandler to both images and to both placeholders' select buttons.
 */
public class CommonLayoutFormSelectidcardBindingImpl extends CommonLayoutFormSelectidcardBinding implements com.galrator.common.click.ItemClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in total; both includes are declared under slot 0, the root, and
        // both use the common_layout_select_photo layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_select_photo", "common_layout_select_photo"},
            new int[] {4, 5},
            new int[] {R.layout.common_layout_select_photo, R.layout.common_layout_select_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alert_top, 1);
        // Through the casts of slots 2 and 3 in the constructor, iv_left becomes ivFront and
        // iv_right becomes ivBack.
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;

    public CommonLayoutFormSelectidcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonLayoutFormSelectidcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.galrator.common.databinding.CommonLayoutSelectPhotoBinding) bindings[4]
            , (com.galrator.common.databinding.CommonLayoutSelectPhotoBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes photoFront and photoBack route their rebind requests through this binding, so one
        // scheduled pass covers all three bindings.
        setContainedBinding(this.photoFront);
        setContainedBinding(this.photoBack);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.click.ItemClickListener(this, 1);
        mCallback2 = new com.galrator.common.click.ItemClickListener(this, 2);
        mCallback3 = new com.galrator.common.click.ItemClickListener(this, 3);
        mCallback4 = new com.galrator.common.click.ItemClickListener(this, 4);
        // After super(...) the dirty field holds all ones; invalidateAll narrows it to 0x2, so the
        // first pass attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        photoFront.invalidateAll();
        photoBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (photoFront.hasPendingBindings()) {
            return true;
        }
        if (photoBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            // The cast throws ClassCastException for an object that is not an OnDoClickListener;
            // null passes through and clears the handler.
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Example: setClickHandler(h) after the first pass leaves the flags at 0x1;
            // executeBindings then finds 0x2 clear and skips bindClick, but still runs both
            // included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        // Clicks are bound once; each callback reads mClickHandler when the view is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.ivFront, mCallback1);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.ivBack, mCallback2);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.photoFront.btnSelect, mCallback3);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.photoBack.btnSelect, mCallback4);
        }
        // Both included bindings are given their pass after the click wiring, regardless of which
        // bits were set.
        executeBindingsOn(photoFront);
        executeBindingsOn(photoBack);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field first means a handler set to null between the check and the call
        // cannot cause a NullPointerException. sourceId is ignored, so the handler tells the four
        // sources apart only by the clicked view.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onDoClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
