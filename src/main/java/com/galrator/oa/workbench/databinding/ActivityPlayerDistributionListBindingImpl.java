/*
 * Wires the filter button of a list screen to a click listener. The constructor maps five views,
 * passes them to the parent and builds one click wrapper. The first bind, scheduled by
 * invalidateAll, attaches that wrapper to the filter button. Each click then reaches onItemClick,
 * which forwards the view to the listener held at that moment. The view model is stored but drives
 * no binding.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityPlayerDistributionListBindingImpl extends ActivityPlayerDistributionListBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map the header, the container and the list to slots 2 to 4. The drawer root and
     * the filter button are found by their binding tags at slots 0 and 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPlayerDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        this.filterButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only an invalidation attaches the
                // wrapper.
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
        // Both accepted ids return true, and any other id returns false.
        if (BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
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
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests 0x1. The listener is picked up at click time, when
            // onItemClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        // This setter only stores the reference, with no dirty bit, notifyPropertyChanged or
        // rebind, so no bound view reacts to it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.filterButton.setBindClick(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickListener;



        // With a single wrapper, the id is not checked. A null listener makes the click do
        // nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onDoClick(callbackArg_1);
        }
    }
}
