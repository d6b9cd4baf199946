/*
 * Maps the channel distribution list layout onto five view slots, hooks the action text to a
 * single click wrapper, and forwards every click to the handler set at click time. The constructor
 * calls mapBindings, passes the views to the base class, clears their binding tags and
 * invalidates. The first executeBindings pass then attaches the wrapper. Setters and
 * executeBindings share mDirtyFlags under a lock on this binding, so a change made on one thread
 * is seen by the next pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Binding for the channel distribution list screen. Clicks on the action button are sent on to the current
 * click handler through this class as the item listener.
 */
public class ActivityChannelDistributionListBindingImpl extends ActivityChannelDistributionListBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these view ids. Slots 0 and 1, the drawer and the action text,
        // come from binding tags and are the two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    /**
     * Built with this binding as the OnItemClickListener2 target and id 1, and set as the action
     * text's listener.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView11;

    // bits: 0x1 click handler changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityChannelDistributionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // 5 is the slot count, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
                );
    }

    private ActivityChannelDistributionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
                );
        // Clears the tags mapBindings used to locate these two views.
        this.drawerLayout.setTag(null);
        this.alphaTextView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Narrows the flags from -1 to 0x4 and requests the first pass, which attaches the
        // wrapper.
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
            // True from construction until the first pass, and after any setter until the
            // following pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither handler nor viewModel returns false. A mistyped value throws
        // ClassCastException at the cast.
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
    public void setClickListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks 0x1, which executeBindings does not check. The handler is still used, because
            // onItemClick reads it fresh on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        // Only the reference is kept. Nothing is flagged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 local fields), so a field change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so bits set by a concurrent setter remain for the pass
        // that setter requested.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        // Example: the first pass sees 0x4 and sets the listener. A pass triggered only by
        // setClickListener sees 0x1, and 0x1 & 0x4 is 0, so the button is untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.alphaTextView.setBindClick(mboundView11);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Without a handler the click goes nowhere. The position is ignored, so the wrapper's id 1
        // plays no part.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(clickView);
        }
    }
}
