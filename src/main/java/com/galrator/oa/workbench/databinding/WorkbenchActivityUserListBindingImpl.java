/*
 * Binds the user list screen. It resolves the screen's views from the inflated layout, keeps one
 * click handler, and on the first binding pass wires four clickable views to it. Each of those
 * views gets its own ItemClickWrapper with a source id from 1 to 4, and every wrapper calls back
 * into onItemClick, which passes the click to whatever handler is set at that moment. The
 * dirty-flag word, guarded by the instance lock, is the only state the setters and executeBindings
 * share. Only bit 0x4 (initial bind) leads to any view work, and the view model is stored but
 * never read by a binding step.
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

/**
 * Implements OnItemClickListener2 itself so the wrappers built in the constructor can send clicks
 * back to this instance, tagged with their source id.
 */
public class WorkbenchActivityUserListBindingImpl extends WorkbenchActivityUserListBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in fixed slots 5 to 9 of the
        // bindings array, after the tagged views in slots 0 to 4, so the array size given to
        // mapBindings (10) must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 6);
        sViewsWithIds.put(R.id.refresh_list, 7);
        sViewsWithIds.put(R.id.clayout_select, 8);
        sViewsWithIds.put(R.id.cb_select_all, 9);
    }
    // listeners
    private final OnDoClickListener mCallback3;
    private final OnDoClickListener mCallback4;
    private final OnDoClickListener mCallback2;
    private final OnDoClickListener mCallback1;

    public WorkbenchActivityUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickWrapper(this, 3);
        // The source id given to each wrapper is what onItemClick switches on: executeBindings
        // hands ids 3 and 4 to the two buttons and ids 1 and 2 to the two text views.
        mCallback4 = new ItemClickWrapper(this, 4);
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback1 = new ItemClickWrapper(this, 1);
        // This call comes last, after all four callbacks exist, because the pass it schedules
        // attaches them to the views; it also replaces the field initializer's all-ones value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that loses
                // nothing, because no step in executeBindings checks 0x1.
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
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // This sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x4, so
            // the pass does no view work. The new handler takes effect because onItemClick reads
            // this.clickHandler at each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserListViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and neither
        // executeBindings nor onItemClick reads it.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits in the fresh word and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;

        // Example: after construction the word is 0x4, so this block runs once and attaches all
        // four callbacks. A later setClickHandler leaves 0x1, and 0x1 & 0x4 is 0, so the listeners
        // are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setBindClick(mCallback3);
            this.secondButton.setBindClick(mCallback4);
            this.primaryText.setBindClick(mCallback1);
            this.secondaryText.setBindClick(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // All four cases do the same thing: they read the current handler and pass it the clicked
        // view, so the handler must tell the sources apart by the view. A null handler drops the
        // click, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler null checks
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(view);
                }
                break;
            }
            case 2: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler null checks
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(view);
                }
                break;
            }
            case 3: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler null checks
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(view);
                }
                break;
            }
            case 4: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler null checks
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onDoClick(view);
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
