/*
 * Binds the user role query screen. It resolves the screen's views, keeps one click handler, and
 * on the first binding pass wires the reset button, the search button and the title text to three
 * ItemClickWrapper callbacks with source ids 2, 3 and 1. Each wrapper calls onItemClick, which
 * hands the clicked view to the handler set at that moment. The dirty word is shared by the
 * setters and executeBindings under the instance lock, and only bit 0x4 leads to view work. The
 * view model is stored but never read.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchActivityUserRoleQueryBindingImpl extends WorkbenchActivityUserRoleQueryBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression fill slots 4 to 8, after the tagged
        // views in slots 0 to 3, so mapBindings gets 9 slots.
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
        sViewsWithIds.put(R.id.clayout_select, 7);
        sViewsWithIds.put(R.id.cb_select_all, 8);
    }
    // listeners
    private final OnDoClickListener mCallback4;
    /**
     * The field names do not match the source ids: mCallback4 carries id 2, mCallback5 id 3 and
     * mCallback3 id 1, as assigned in the constructor.
     */
    private final OnDoClickListener mCallback5;
    private final OnDoClickListener mCallback3;

    public WorkbenchActivityUserRoleQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityUserRoleQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved (count 0), so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            );
        this.mButtonReset.setTag(null);
        this.mButtonSearch.setTag(null);
        this.mDrawerLayout.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickWrapper(this, 2);
        mCallback5 = new ItemClickWrapper(this, 3);
        mCallback3 = new ItemClickWrapper(this, 1);
        // Must come after the callback assignments, because the pass it schedules attaches those
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping any pending 0x1 bit, which no binding
                // step checks.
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
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserRoleQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The rebind this requests does no view work, because executeBindings checks only 0x4.
            // The new handler is used because onItemClick reads mHandler at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserRoleQueryViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and nothing here
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits in the fresh word and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;

        // Example: the constructor leaves 0x4, so the first pass attaches all three callbacks.
        // After setHandler the word is 0x1, and 0x1 & 0x4 is 0, so the callbacks are not attached
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mButtonReset.setBindClick(mCallback4);
            this.mButtonSearch.setBindClick(mCallback5);
            this.mTitleText.setBindClick(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Cases 1 to 3 behave the same: each passes the clicked view to the current handler, or
        // drops the click when the handler is null. Any other id matches no case and has no
        // effect.
        switch(sourceId) {
            case 1: {
                com.xuexiang.xui.utils.OnDoClickListener handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler null checks
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(view);
                }
                break;
            }
            case 2: {
                com.xuexiang.xui.utils.OnDoClickListener handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler null checks
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(view);
                }
                break;
            }
            case 3: {
                com.xuexiang.xui.utils.OnDoClickListener handler = this.mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler null checks
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
