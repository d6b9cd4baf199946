/*
 * Binds the edit dialog layout and forwards clicks on both buttons to one bindable
 * OnDoClickListener. The constructor maps five slots, clears the tags on the root and the two
 * buttons, and wraps itself in two ItemClickListener objects with source ids 1 and 2, which call
 * back into onItemClick. Dirty bit 0x1 marks a new click handler and 0x2 marks the whole layout.
 * executeBindings takes a snapshot of the flags under the lock, clears them, and attaches the
 * callbacks only when 0x2 was set. onItemClick reads mClickHandler at click time.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonDialogEditContentBindingImpl extends CommonDialogEditContentBinding implements com.galrator.common.click.ItemClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are registered by id. Slots 1 and 2 hold the two buttons, which the
        // private constructor casts and whose tags it clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    public CommonDialogEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the buttons at 1 and 2, the title at 3 and the EditText at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.click.ItemClickListener(this, 1);
        mCallback2 = new com.galrator.common.click.ItemClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it schedules hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching the button
                // callbacks.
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
        // Only BR.clickHandler is accepted. Other ids return false and leave the state unchanged.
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
            // Sets the handler bit under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a bit set by a setter after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
        // Callbacks are attached only when 0x2 is set. For example, flags of 0x3 after
        // invalidateAll plus a handler change attach them, while 0x1 alone does not. The buttons
        // already hold callbacks that look up the handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNegative.setBindClick(this.mCallback1);
            this.btnPositive.setBindClick(this.mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // only the two buttons' callbacks are handled
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
            boolean clickHandlerJavaLangObjectNull = false;

            // With a null handler the click is ignored.
            clickHandlerJavaLangObjectNull = (clickHandler != null);
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.onDoClick(callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
