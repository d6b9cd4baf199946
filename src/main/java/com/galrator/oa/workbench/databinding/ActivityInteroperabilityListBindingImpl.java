/*
 * Connects the interoperability list layout to a click handler. It finds the drawer, header,
 * filter bar, list and two alpha text views in the view tree, and on the first binding pass it
 * attaches a click wrapper to each text view. Each wrapper reports its source id to onItemClick,
 * which passes the click to whatever handler is set at that moment. Setting a handler sets a dirty
 * bit and requests a rebind, and executeBindings acts only on the initial-binding bit.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class ActivityInteroperabilityListBindingImpl extends ActivityInteroperabilityListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array built by mapBindings. Slot 0 is the root and
        // slots 1 and 2 are the two text views, so the views found only by id start at 3.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.llayout_add_and_filter, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // click callbacks, dispatched through onItemClick by source id
    private final OnDoClickListener mCallback6;
    private final OnDoClickListener mCallback5;

    public ActivityInteroperabilityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: the root, two tagged text views and three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInteroperabilityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for every notice.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.common.views.HeadView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.drawerLayout.setTag(null);
        this.alphaTextViewOne.setTag(null);
        this.alphaTextViewTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ItemClickWrapper(this, 2);
        mCallback5 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial-binding bit, which is the one
                // bit executeBindings tests.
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
        // An unknown id returns false, so the caller can tell the variable was not taken. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GameInteroperabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // Bit 0x1 is not tested in executeBindings. The new handler takes effect because
        // onItemClick reads this field on every click.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.GameInteroperabilityViewModel ViewModel) {
        // Only stores the reference, with no flag or rebind, since no binding expression in
        // executeBindings reads the view model.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        // Set only by invalidateAll, for example the constructor's call. A later setClickHandler
        // sets 0x1 and leaves the attached listeners alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.alphaTextViewOne.setBindClick(mCallback5);
            this.alphaTextViewTwo.setBindClick(mCallback6);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids go to the same handler, which can tell the two text views apart by the
        // view argument. A null handler drops the click.
        switch(sourceId) {
            case 1: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
