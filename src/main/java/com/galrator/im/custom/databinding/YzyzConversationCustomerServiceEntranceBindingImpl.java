/*
 * Binds a layout whose root, an XUIAlphaConstraintLayout in slot 0, is the only click target,
 * while slot 1 (the view with id line) becomes entranceView. invalidateAll sets dirty bit 0x2,
 * which makes executeBindings attach a dispatcher with source id 1 to the root. setListener sets
 * 0x1, which is never tested, so listener changes take effect only because onViewClick reads the
 * field when the click arrives.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.custom.click.ViewClickDispatcher;

public class YzyzConversationCustomerServiceEntranceBindingImpl extends YzyzConversationCustomerServiceEntranceBinding implements ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id line fills slot 1 and is passed to the base as entranceView; the root
        // in slot 0 is found through its binding tag.
        sViewsWithIds.put(R.id.line, 1);
    }
    @Nullable
    private final OnDoClickListener mOldListener;

    public YzyzConversationCustomerServiceEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YzyzConversationCustomerServiceEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            );
        // rootLayout is a final field declared at the end of the class, so this constructor must
        // assign it; it is the view that receives clicks.
        this.rootLayout = (XUIAlphaConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the single dispatcher, with source id 1.
        mOldListener = new ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind, which attaches the dispatcher to the root.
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
        // Only the listener id is handled; others return false.
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so no view is rebound on a listener change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so bits from a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener listener = this.listener;
        // The click target is the root layout, not entranceView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setBindClick(this.mOldListener);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // only one click source, so the id is not checked
        boolean listenerJavaLangObjectNull = false;
        OnDoClickListener listener = this.listener;
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the click is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    private final XUIAlphaConstraintLayout rootLayout;
}
