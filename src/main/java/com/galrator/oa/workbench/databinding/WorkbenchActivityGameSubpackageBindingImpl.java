/*
 * Routes clicks on actionText to a handler set by the caller. Construction maps seven views, hands
 * them to the parent, creates one click wrapper and marks everything dirty, so the first
 * executeBindings attaches that wrapper to actionText. Later clicks come back through onItemClick,
 * which forwards them to the handler set at that moment. Setters and executeBindings share the
 * dirty flags and change them under the object's lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.GameSubpackageListViewModel;

public class WorkbenchActivityGameSubpackageBindingImpl extends WorkbenchActivityGameSubpackageBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 2 to 6 are found by view id. Slot 0 is the root drawer and slot 1 is actionText, as
     * the constructor's casts show.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.head, 2);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 3);
        viewIdToIndex.put(R.id.tab_layout, 4);
        viewIdToIndex.put(R.id.vpager_fragment, 5);
        viewIdToIndex.put(R.id.framelayout_filter, 6);
    }

    /**
     * Wrapper with id 1. It is the only clickable binding, so onItemClick does not check the id.
     */
    private final OnDoClickListener clickListener;

    /**
     * Bit 1 marks a handler change and bit 4 a full rebind. The initial -1 lasts only until the
     * constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1;

    public WorkbenchActivityGameSubpackageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityGameSubpackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[6], (HeadView) bindings[2], (ConstraintLayout) bindings[3], (TabLayout) bindings[4], (XUIAlphaTextView) bindings[1], (ViewPager) bindings[5]);

        // Clears the tags on the two views found by tag rather than by id, now that fields hold
        // them.
        this.drawer.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);

        // Created before invalidateAll, because the rebind it schedules attaches this wrapper.
        this.clickListener = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, until executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel and handler returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GameSubpackageListViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GameSubpackageListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Stores the click handler and schedules a rebind.
     *
     * @param handler The handler that receives clicks from the bound views.
     */
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 1 alone does not reattach the wrapper, since 1 & 4 is 0 and the wrapper reads
            // the handler only when a click happens.
            dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnDoClickListener handler;
        synchronized (this) {
            // Copied and reset in one locked step, so bits that another thread sets afterwards
            // wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        handler = this.handler;

        // After invalidateAll the flags are 4, so the wrapper is attached. A handler change alone
        // leaves it as it is.
        if ((dirtyFlags & 4) != 0) {
            actionText.setBindClick(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and false is returned for any
        // change.
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, View v) {
        // A null handler means the click is dropped. sourceViewId is not checked because only one
        // wrapper exists.
        boolean booleanHandler = handler != null;
        if (booleanHandler) {
            handler.onDoClick(v);
        }
    }
}
