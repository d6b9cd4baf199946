/*
 * Connects three clickable views, filterText, resetText and addButton, to a single handler set by
 * the caller. Construction maps seven views, passes them to the parent, creates one click wrapper
 * per view with ids 1 to 3, and calls invalidateAll. The first executeBindings then attaches each
 * wrapper to its view. Each click returns through onItemClick, which passes the clicked view to
 * the handler set at that moment. Setters and executeBindings share the dirty flags under the
 * object's lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenClientListViewModel;

public class WorkbenchActivityOpenClientListBindingImpl extends WorkbenchActivityOpenClientListBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 4 to 6 are found by id. Slots 0 to 3 are the root drawer, filterText, resetText and
     * addButton, as the constructor's casts show.
     */
    private static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.head, 4);
        viewIdToIndex.put(R.id.llayout_add_and_filter, 5);
        viewIdToIndex.put(R.id.refresh_list, 6);
    }

    /**
     * Ids 1, 2 and 3 go to filterText, resetText and addButton and come back as the matching cases
     * in onItemClick.
     */
    private final OnDoClickListener filterClickListener;
    private final OnDoClickListener resetClickListener;
    private final OnDoClickListener addClickListener;

    /**
     * Bit 1 marks a handler change and bit 4 a full rebind. The initial -1 lasts only until the
     * constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1;

    public WorkbenchActivityOpenClientListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private WorkbenchActivityOpenClientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XUIWithoutAlphaButton) bindings[3], (DrawerLayout) bindings[0], (HeadView) bindings[4], (ConstraintLayout) bindings[5], (RefreshableRecyclerView) bindings[6], (XUIAlphaTextView) bindings[1], (XUIAlphaTextView) bindings[2]);

        // Clears the tags on the four views found by tag rather than by id, now that fields hold
        // them.
        this.addButton.setTag(null);
        this.drawer.setTag(null);
        this.filterText.setTag(null);
        this.resetText.setTag(null);
        setRootTag(root);

        // The wrappers must exist before invalidateAll, whose rebind attaches them.
        this.filterClickListener = new ItemClickWrapper(this, 1);
        this.resetClickListener = new ItemClickWrapper(this, 2);
        this.addClickListener = new ItemClickWrapper(this, 3);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel and handler returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((OpenClientListViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OpenClientListViewModel viewModel) {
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
            // Bit 1 alone reattaches nothing, because 1 & 4 is 0 and the wrappers read the handler
            // only when a click arrives.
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

        // After invalidateAll the flags are 4, so 4 & 4 is non-zero and all three wrappers are
        // attached in one pass.
        if ((dirtyFlags & 4) != 0) {
            addButton.setBindClick(addClickListener);
            filterText.setBindClick(filterClickListener);
            resetText.setBindClick(resetClickListener);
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
        // Read at click time. When no handler is set, every click is dropped.
        boolean booleanHandler = handler != null;
        switch (sourceViewId) {
            // All three cases pass the clicked view to the same handler, which tells the views
            // apart by that view. An unknown id does nothing.
            case 1: {
                if (booleanHandler) {
                    handler.onDoClick(v);
                    return;
                }
                return;
            }
            case 2: {
                if (booleanHandler) {
                    handler.onDoClick(v);
                    return;
                }
                return;
            }
            case 3: {
                if (booleanHandler) {
                    handler.onDoClick(v);
                    return;
                }
                return;
            }
        }
    }
}
