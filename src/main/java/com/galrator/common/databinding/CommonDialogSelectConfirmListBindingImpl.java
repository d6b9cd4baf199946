/*
 * Wires the select-and-confirm list dialog layout to a single click handler. The constructor
 * collects the root and six id'd views, passes the six to the base binding, creates three position
 * callbacks and invalidates. The scheduled executeBindings pass then attaches the callbacks to the
 * close icon and the two buttons. setClickHandler only replaces the stored handler, because each
 * callback reads it again in onItemClick at click time.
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
 * Binds clickHandler to the close icon and both buttons; the dialog tells them apart by id.
 */
public class CommonDialogSelectConfirmListBindingImpl extends CommonDialogSelectConfirmListBinding implements com.galrator.common.click.ItemClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 6, in the order
        // the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.list_refresh, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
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

    public CommonDialogSelectConfirmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views. This count, the id map and the casts must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogSelectConfirmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.click.ItemClickListener(this, 1);
        mCallback2 = new com.galrator.common.click.ItemClickListener(this, 2);
        mCallback3 = new com.galrator.common.click.ItemClickListener(this, 3);
        // Must come after the callbacks exist: it sets the 0x2 bit, the only bit under which
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which executeBindings never
                // tests anyway.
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
        // Only clickHandler is accepted; other ids return false, and a value of another type fails
        // the cast.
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
            // executeBindings tests only 0x2, so this pass leaves the views alone and the new
            // handler takes effect at the next click.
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
            // Flags are swapped out under the lock and the views are touched outside it; a setter
            // running meanwhile sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clicks are bound once; each callback reads mClickHandler when the view is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.ivClose, mCallback1);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.buttonLeft, mCallback2);
            com.xuexiang.xui.utils.ClickUtils.bindClick(this.buttonRight, mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the null check and the call use the same handler; with none set, the click
        // does nothing.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        if (clickHandler != null) {
            clickHandler.onDoClick(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
