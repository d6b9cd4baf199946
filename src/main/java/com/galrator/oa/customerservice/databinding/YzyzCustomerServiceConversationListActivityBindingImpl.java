/*
 * Binds the conversation list screen by capturing its root, head and frame layout views. It
 * accepts a view model and a click listener through setVariable, but executeBindings only clears
 * the dirty flags and updates no views.
 */
package com.galrator.oa.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrator.oa.customerservice.BR;
import com.galrator.oa.customerservice.R;

public class YzyzCustomerServiceConversationListActivityBindingImpl extends YzyzCustomerServiceConversationListActivityBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The head view and the frame layout are found by resource id into slots 1 and 2; the root in
     * slot 0 is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YzyzCustomerServiceConversationListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YzyzCustomerServiceConversationListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so hasPendingBindings reports true until the
        // first executeBindings pass clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onDoClickListener == variableId) {
            setOnDoClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.MvvmBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, and
     * executeBindings reads neither variable, so the value does not reach any view from this
     * class.
     */
    public void setOnDoClickListener(com.xuexiang.xui.utils.OnDoClickListener OnDoClickListener) {
        this.mOnDoClickListener = OnDoClickListener;
    }
    public void setViewModel(com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the flags are cleared under the lock; after this pass
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
