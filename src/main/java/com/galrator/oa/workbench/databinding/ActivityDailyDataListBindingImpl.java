/*
 * Binds a drawer-based list screen whose only bound behaviour is one button click. The constructor
 * maps five views, clears their binding tags and forces a full rebind. executeBindings then
 * attaches a click wrapper to the filter button, but only when the full-rebind bit is set. When
 * the button is clicked, onItemClick reads the current click handler and passes it the clicked
 * view, so a handler set later still works without rewiring the button. Dirty bits in mDirtyFlags
 * are read and changed only while holding this object's monitor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityDailyDataListBindingImpl extends ActivityDailyDataListBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds puts the views with ids into slots 2 to 4;
        // slots 0 and 1 hold the root and the button, as the constructor's casts show.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    /**
     * The wrapper is created once and built around this binding, which is the OnItemClickListener2
     * whose onItemClick forwards clicks.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView11;

    // bits: 0x1 click handler changed, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityDailyDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The 5 is the length of the bindings array: the root, the button and the three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
                );
    }

    private ActivityDailyDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.galrator.common.views.HeadView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
                );
        // Clears the tags mapBindings used to locate these views once they are resolved.
        this.drawerLayout.setTag(null);
        this.filterButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Replaces the initial -1 with 0x4, so the first executeBindings takes the full-rebind
        // branch.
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
            // Any set bit counts as pending, including 0x1 left by setClickHandler.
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
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings acts only on 0x4. A new handler
            // reaches clicks because onItemClick reads mClickHandler on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.base.viewmodel.MvvmBaseViewModel ViewModel) {
        // Stores the value without a dirty bit or a rebind; executeBindings does not read the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so bits set during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        // Only a full rebind attaches the wrapper; a pass with only 0x1 set changes nothing on
        // screen.
        if ((dirtyFlags & 0x4L) != 0) {

            this.filterButton.setBindClick(mboundView11);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // Reads the handler at click time, so with a null handler the click is dropped; the
        // position argument is ignored.
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;

        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onDoClick(clickView);
        }
    }
}
