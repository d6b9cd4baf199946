/*
 * Binds a list screen layout that has a refreshable list, a select-all check box and three
 * buttons, and sends each button's click to one shared click handler. The constructor maps the
 * inflated views into a seven-slot array and hands them to the base binding. It then wraps this
 * binding three times as click listeners, with source ids 1 to 3, and calls invalidateAll. The
 * first executeBindings pass, gated by the 0x4 bit that invalidateAll sets, attaches those
 * listeners to the buttons. onItemClick reads the current handler at click time, so a handler set
 * later still receives clicks without another pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchFragmentGameSubpackagePlatformListBindingImpl extends WorkbenchFragmentGameSubpackagePlatformListBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts, so mapBindings has nothing nested to inflate.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are located by id rather than by binding tag, each mapped to its slot in the
        // bindings array: list at 4, container at 5, check box at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_list, 4);
        sViewsWithIds.put(R.id.clayout_select, 5);
        sViewsWithIds.put(R.id.cb_select_all, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout7;
    // listeners
    private final OnDoClickListener firstClickListener;
    private final OnDoClickListener secondClickListener;
    private final OnDoClickListener thirdClickListener;
    /**
     * Bit set of what needs rebinding: 0x1 means the handler changed and 0x4 means a full rebind.
     * It starts with every bit set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentGameSubpackagePlatformListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 to 3 are the tagged buttons, and 4 to 6 are the
        // views found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentGameSubpackagePlatformListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            );
        // Clears the tags that the mapping step used to locate these views, so no binding marker
        // stays on them.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ItemClickWrapper(this, 3);
        secondClickListener = new ItemClickWrapper(this, 1);
        thirdClickListener = new ItemClickWrapper(this, 2);
        // Schedules the first pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by the single
                // full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not taken.
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GameSubpackagePlatformListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Marks the handler bit and schedules a pass. The listeners are not reattached,
            // because they read clickHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.GameSubpackagePlatformListViewModel ViewModel) {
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
            // Copies and clears the flags under the lock, so a change made while views are being
            // updated lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OnDoClickListener handlerFromBinding = clickHandler;
        // Only the full-rebind bit attaches listeners. That happens on the first pass and after
        // invalidateAll, but not on a handler change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchButton.setBindClick(secondClickListener);
            this.resetButton.setBindClick(thirdClickListener);
            this.confirmButton.setBindClick(firstClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // All three ids call the same handler with the clicked view, so the handler must tell the
        // buttons apart by the view it receives. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                OnDoClickListener handlerFromBinding = clickHandler;
                boolean canExecute = handlerFromBinding != null;
                if (canExecute) {
                    handlerFromBinding.onDoClick(view);
                }
                break;
            }
            case 1: {
                OnDoClickListener handlerFromBinding = clickHandler;
                boolean canExecute = handlerFromBinding != null;
                if (canExecute) {
                    handlerFromBinding.onDoClick(view);
                }
                break;
            }
            case 2: {
                OnDoClickListener handlerFromBinding = clickHandler;
                boolean canExecute = handlerFromBinding != null;
                if (canExecute) {
                    handlerFromBinding.onDoClick(view);
                }
                break;
            }
        }
    }
}
