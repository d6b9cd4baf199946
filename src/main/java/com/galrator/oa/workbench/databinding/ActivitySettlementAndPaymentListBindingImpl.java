/*
 * Binds the settlement-and-payment list layout to its view model, and the only computed view is a
 * record-count TextView reading "共" + totalText + "条记录". Setting a view model, or a change in the
 * observed totalText field, sets a bit in dirtyFlags and leads to a rebind request.
 * executeBindings then takes and clears the bits under a lock, moves the observer to the current
 * field and rewrites the text. With no view model the text still gets written, as "共null条记录".
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentListViewModel;

public class ActivitySettlementAndPaymentListBindingImpl extends ActivitySettlementAndPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root and the count TextView, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
    }

    @NonNull
    private final TextView recordCountView;

    /**
     * Pending-work bits: 0x1 means the observed totalText field changed, 0x4 a new view model and
     * 0x8 a full rebind. The value starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public ActivitySettlementAndPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the count TextView and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettlementAndPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in the static block. Moving an id to another slot
        // without changing this call would cast the wrong view.
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (HeadFilterView) bindings[2], (LinearLayout) bindings[5], (RefreshableRecyclerView) bindings[3], (View) bindings[4]);
        this.drawerLayout.setTag(null);
        this.recordCountView = (TextView) bindings[1];
        this.recordCountView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Queues the first bind, so the count text is written even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // requestRebind defers executeBindings rather than running it at once, so several changes
        // before the next pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from construction until executeBindings clears
            // them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true and drops to false only for an id this layout does not declare, so the
        // caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SettlementAndPaymentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.clickHandler = Handler;
    }

    public void setViewModel(@Nullable SettlementAndPaymentListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings re-read totalText from the new view model and
            // move the observer to that field.
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs listeners on this binding that viewModel changed, and
        // requestRebind then queues the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the totalText field registered in executeBindings. It is the only
                // slot, since the local field count is 1.
                return onCountTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onCountTextChanged(ObservableField<String> ObservableString, int fieldId) {
        // ObservableField.set reports a change with the whole-field id BR._all, and only that id
        // marks the text dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing inside the lock means a change arriving while binding runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettlementAndPaymentListViewModel viewModel = this.viewModel;
        String countTextViewmodelTotalTextGet = null;
        java.lang.String stringValueOfviewModelTotalTextGetOfCountTextView = null;
        String viewModelTotalTextGet = null;
        ObservableField<String> viewModelTotalText = null;
        // 0xd is 0x1 | 0x4 | 0x8, so a field change, a new view model or a full rebind each
        // recompute the text.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTotalText = viewModel.getTotalText();
            }
            // Registering slot 0 moves the listener from the previously observed field to this
            // one. With a null field it only drops the old listener, so a replaced view model's
            // field no longer triggers rebinds.
            updateRegistration(0, viewModelTotalText);
            if (viewModelTotalText != null) {
                viewModelTotalTextGet = viewModelTotalText.get();
            }
            // With totalText holding "12" the final text is "共12条记录". With no view model or a null
            // value, Java string concatenation gives "共null条记录".
            countTextViewmodelTotalTextGet = "共" + viewModelTotalTextGet;
            stringValueOfviewModelTotalTextGetOfCountTextView = "条记录";
        }
        // This uses the same mask as the block above, so the view is written exactly when its text
        // was recomputed and never from the null initial locals.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.recordCountView, (countTextViewmodelTotalTextGet + stringValueOfviewModelTotalTextGetOfCountTextView));
        }
    }
}
