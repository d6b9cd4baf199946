/*
 * Binds the data-collection details screen, where the only live binding is the action button's
 * click. Mapping fills a five-slot array, the tags are cleared and invalidateAll schedules the
 * first pass. On a full rebind, executeBindings gives the button a wrapper that calls back into
 * onItemClick. onItemClick then forwards the clicked view to whichever click handler is current,
 * or does nothing if none is set. All access to mDirtyFlags is synchronized on this binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityDataCollectionDetailsBindingImpl extends ActivityDataCollectionDetailsBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2, 3 and 4 come from view ids. Slot 0 is the root and slot 1 is the tagged action
        // button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    /**
     * The click listener handed to the button. It is constructed with this binding as its
     * OnItemClickListener2 and the number 1.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView11;

    // bits: 0x1 click handler changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDataCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Five slots, one for each view the super constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
                );
    }

    private ActivityDataCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
                );
        // These views were found by tag, so clearing the tags once the fields are set frees that
        // tag slot.
        this.drawerLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Sets the dirty bits to exactly 0x4 and asks for a rebind, so the button gets its
        // listener on the first pass.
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
            // Returns true while any bit is set, even bits that executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.MvvmBaseViewModel) variable);
        }
        else {
            // Unrecognised ids leave everything unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The handler change is recorded as 0x1 and announced through BR.handler. The button
            // keeps the same wrapper, and the new handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        // The view model is kept only in the field; nothing is marked dirty and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs during this pass set fresh bits for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        // Example: after setClickHandler alone the bits are 0x1, this test fails and the button
        // keeps its current listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setBindClick(mboundView11);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // Takes the handler as it is at click time; null means the click has no effect.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(clickView);
        }
    }
}
