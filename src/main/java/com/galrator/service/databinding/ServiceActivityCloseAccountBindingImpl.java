/*
 * Binds a layout in which the only bound behavior is sending the submit button's clicks to the
 * bindable click listener through a ClickAdapter. The view model is stored, but no view reads from
 * it, and no observable is registered. invalidateAll in the constructor sets the single bit that
 * installs the click adapter on the first pass.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityCloseAccountBindingImpl extends ServiceActivityCloseAccountBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from view ids. The root and submit button at slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.closeAccountAgree, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.xuexiang.xui.utils.OnDoClickListener submitClickAdapter;

    /**
     * Bits: 0x1 click listener set, 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    public ServiceActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange returns
        // false for every id.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.galrator.service.ui.view.CloseAccountAgreeView) bindings[4]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickAdapter = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4, the only one executeBindings tests.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // executeBindings does not test bit 0x1, since onItemClick reads the listener when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Only stores the model. executeBindings never reads viewModel, so this sets no dirty bit and
     * requests no rebind.
     */
    public void setViewModel(com.galrator.service.viewmodel.CloseAccountViewModel viewModel) {
        this.viewModel = viewModel;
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
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed once per full rebind. The adapter is final, so it never has to be
            // replaced.
            this.submitButton.setBindClick(this.submitClickAdapter);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;



        // A listener that is null at click time makes the click a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onDoClick(view);
        }
    }
}
