/*
 * Connects the views of a layout with a drawer root, a title text and a submit button to a click
 * handler set by the caller. Construction maps the inflated views into an array, passes them to
 * the parent binding, wraps this object in two click wrappers and marks everything dirty. The
 * first executeBindings then attaches those wrappers to the button and the text, and each later
 * click comes back through onItemClick to whatever handler is set at that moment. Setters and
 * executeBindings share the dirty flags and change them under the object's lock.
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
import com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordViewModel;

/**
 * Implements the wrapper's listener interface so both wrappers created in the constructor report
 * their clicks back to onItemClick here, each with the id it was given.
 */
public class WorkbenchActivityGamePlayerLoginRecordBindingImpl extends WorkbenchActivityGamePlayerLoginRecordBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 3, 4 and 5 are found by R.id.head, R.id.llayout_add_and_filter and R.id.refresh_list.
     * Slots 0 to 2 hold the root drawer, titleText and submitButton, as the constructor's casts
     * show.
     */
    private static final SparseIntArray viewIndexById;

    static {
        includedLayouts = null;
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.head, 3);
        viewIndexById.put(R.id.llayout_add_and_filter, 4);
        viewIndexById.put(R.id.refresh_list, 5);
    }

    /**
     * Id 1 goes to titleText's wrapper and id 2 to submitButton's; they come back as the matching
     * cases in onItemClick.
     */
    private final OnDoClickListener textClickListener;
    private final OnDoClickListener buttonClickListener;

    /**
     * Bit 1 marks a handler change and bit 4 a full rebind. The initial -1 lasts only until the
     * constructor's invalidateAll sets 4.
     */
    private long dirtyFlags = -1;

    public WorkbenchActivityGamePlayerLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots, 0 to 5, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexById));
    }

    private WorkbenchActivityGamePlayerLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (XUIWithoutAlphaButton) bindings[2], (DrawerLayout) bindings[0], (HeadView) bindings[3], (ConstraintLayout) bindings[4], (RefreshableRecyclerView) bindings[5], (XUIAlphaTextView) bindings[1]);

        // Clears the tags on the views found by tag rather than by id, now that fields hold them.
        submitButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // Both wrappers must exist before invalidateAll below, because the rebind it schedules
        // attaches them.
        this.buttonClickListener = new ItemClickWrapper(this, 2);
        this.textClickListener = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which also covers any pending handler change.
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
        // Any id other than handler and viewModel returns false, telling the caller the variable
        // is not part of this layout.
        if (BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GamePlayerLoginRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GamePlayerLoginRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Stores the click handler and schedules a rebind.
     *
     * @param clickListener The handler that receives clicks from the bound views.
     */
    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 1 alone reattaches nothing, because 1 & 4 is 0 and the wrappers read the handler
            // only when a click arrives.
            dirtyFlags |= (long) 1;
        }
        // Notifies observers of the bindable handler property.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnDoClickListener clickListener;
        synchronized (this) {
            // Copied and reset in one locked step, so bits that another thread sets afterwards
            // wait for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickListener = this.clickListener;

        // Right after construction the flags are 4, so 4 & 4 is non-zero and both views get their
        // wrapper.
        if ((dirtyFlags & 4) != 0) {
            submitButton.setBindClick(buttonClickListener);
            titleText.setBindClick(textClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was built with a local field count of 0, so no field is observed and no
        // change needs a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceViewId, View v) {
        // Read at click time, so a handler set or cleared after binding takes effect on the next
        // click. With no handler, the click is dropped.
        boolean booleanClickListenerV = clickListener != null;
        switch (sourceViewId) {
            // Both cases pass the clicked view to the same handler, which tells the views apart by
            // that view. Any other id does nothing.
            case 2: {
                if (booleanClickListenerV) {
                    clickListener.onDoClick(v);
                    return;
                }
                return;
            }
            case 1: {
                if (booleanClickListenerV) {
                    clickListener.onDoClick(v);
                    return;
                }
                return;
            }
        }
    }
}
