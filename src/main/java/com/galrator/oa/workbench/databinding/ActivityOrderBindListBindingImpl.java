/*
 * Binds the order bind list layout to a click handler. The add button gets one click wrapper on
 * the initial pass, and each click reaches the handler current at click time. Setting the handler
 * sets a dirty bit and requests a rebind. The view model is only stored, because no binding here
 * reads it.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivityOrderBindListBindingImpl extends ActivityOrderBindListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the add button, so the views found by id fill slots 2 to
        // 4.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // click callback of the add button
    private final OnDoClickListener mCallback1;

    public ActivityOrderBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which returns false for every notice.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the initial-binding bit, the single bit executeBindings tests.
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
        // Returns false for ids other than handler and viewModel. A wrongly typed value fails its
        // cast.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.MvvmBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The new handler is used because
            // onItemClick reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        // No flag or rebind follows, since executeBindings does not read the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        // Attaches the wrapper on the initial pass, or again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setBindClick(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        // The source id is ignored because only the add button is wired. With no handler set, the
        // click is dropped.
        if (handler != null) {
            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
