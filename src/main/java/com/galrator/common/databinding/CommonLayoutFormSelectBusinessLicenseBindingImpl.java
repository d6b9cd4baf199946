/*
 * Binds the business licence picker row: an image view and an included select-photo layout, whose
 * select button is reached through the child binding. Two click callbacks, with source ids 1 and
 * 2, are attached only when bit 0x2 is set, as on the first full bind. onItemClick forwards either
 * click to whatever clickHandler holds at that moment. The child binding is invalidated, checked
 * for pending work and rebound together with this one.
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
 * Binds clickHandler to the image and to the placeholder's select button.
 */
public class CommonLayoutFormSelectBusinessLicenseBindingImpl extends CommonLayoutFormSelectBusinessLicenseBinding implements com.galrator.common.click.ItemClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for three slots. The include sits in root slot 0 and fills slot 2 with the
        // common_layout_select_photo binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_layout_select_photo"},
            new int[] {2},
            new int[] {R.layout.common_layout_select_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    public CommonLayoutFormSelectBusinessLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the iv_left image at 1 and the included binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutFormSelectBusinessLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.galrator.common.databinding.CommonLayoutSelectPhotoBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as contained by this one before any binding pass runs.
        setContainedBinding(this.photoLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.click.ItemClickListener(this, 1);
        // Each callback is built with this binding and a source id: 1 for the image, 2 for the
        // select button.
        mCallback2 = new com.galrator.common.click.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-stale bit that triggers click binding; 0x1 belongs to
                // clickHandler.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the photo placeholder.
        photoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (photoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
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
            // Sets bit 0x1, which executeBindings never tests, so changing the handler does not
            // rebind the clicks.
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
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.ivPhoto, mCallback1);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.photoLayout.btnSelect, mCallback2);
        }
        // Runs the included binding's own pass after this one's on every call, whatever the flags
        // are.
        executeBindingsOn(photoLayout);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same handler even if
        // setClickHandler runs in between.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        // With no handler set, clicks on either view do nothing. sourceId is ignored, so both
        // views reach the same handler.
        if (clickHandler != null) {
            clickHandler.onDoClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
