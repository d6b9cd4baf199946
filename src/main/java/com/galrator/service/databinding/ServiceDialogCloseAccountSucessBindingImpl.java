/*
 * Binds a single-button dialog: the constructor maps four views, gives the confirm button a
 * ClickAdapter and invalidates so the first pass attaches it. Each tap comes back through
 * onItemClick and goes to the handler set at that moment. No observable field is registered, so
 * mDirtyFlags changes only through setHandler and invalidateAll, both under the instance lock.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogCloseAccountSucessBindingImpl extends ServiceDialogCloseAccountSucessBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and tips are fixed by id at slots 2 and 3; the constructor passes slot 3 as
        // tipsText and slot 2 as titleText.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;

    public ServiceDialogCloseAccountSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceDialogCloseAccountSucessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; slot 1 is the confirm button and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so it alone forces the adapter
                // attachment.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.handler or BR.viewModel returns false.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galrator.service.viewmodel.CloseAccountViewModel ViewModel) {
        mViewModel = ViewModel;
    }
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update; onItemClick reads mHandler when the tap happens, so
            // the new handler applies at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is built from this binding and an id while the handler is looked up per tap,
        // so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setBindClick(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // With a null handler the tap does nothing.
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): all bindings (set by invalidateAll)
    flag mapping end*/
}
