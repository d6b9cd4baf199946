/*
 * Binds a revenue records list screen to a RevenueRecordsViewModel, showing three observable
 * strings (total amount, total money and total count) in three text views. Setting a view model or
 * a change in any of the three fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads only the fields whose
 * bits are set and writes the matching text views. Observers are moved with updateRegistration
 * each time a field is reread, so only the current view model's fields can schedule rebinds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class FragmentRevenueRecordsListBindingImpl extends FragmentRevenueRecordsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to their slots in the bindings array; slots 0
     * to 3 are absent, and these are the root and the three text views whose tags the constructor
     * resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_list, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.tv_money_title, 8);
        sViewsWithIds.put(R.id.tv_settlement_commission_title, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalText;

    public FragmentRevenueRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 10 slots, 0 to 9, which covers the largest
        // index in sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRevenueRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, the localFieldId values 0 to 2 used by
        // updateRegistration and onFieldChange. Each cast index must line up with the superclass
        // parameter order; a wrong index puts a view in the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.totalMoneyText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the three texts are filled from
        // the view model before any field ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone lies in all three masks (0x31, 0x32 and
                // 0x34), so it already covers any smaller bits that were pending.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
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
            setViewModel((com.galrator.oa.workbench.viewmodel.RevenueRecordsViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the layout declares no such
            // variable; a known id given an object of the wrong type throws ClassCastException at
            // the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // Only stores the listener: no dirty bit is set and executeBindings never reads handler,
        // so this schedules no rebind.
        this.handler = Handler;
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.RevenueRecordsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so a new view model, or null, makes executeBindings
            // reread all three fields and move the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is total amount, 1 is total
        // money and 2 is total count. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, which is the id a plain ObservableField.set reports. Any other id
     * returns false and schedules no rebind.
     */
    private boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onFirstFieldChanged for slot 1; bit 0x2 redoes only the total money text.
     */
    private boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2; bit 0x4 redoes only the count sentence.
     */
    private boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and causes another pass, rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTotalMoney().get()
        java.lang.String viewModelTotalMoneyGet = null;
        // viewModel.getTotalAmount().get()
        java.lang.String viewModelTotalAmountGet = null;
        // viewModel.getTotalCount().get()
        java.lang.String viewModelTotalCountGet = null;
        // viewModel
        com.galrator.oa.workbench.viewmodel.RevenueRecordsViewModel viewModel = this.viewModel;

        // 0x37 is 0x1|0x2|0x4|0x10|0x20, every bit that leads to a reread.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: if only total amount changed, dirty is 0x1; 0x1 & 0x31 is nonzero while 0x1
            // & 0x32 and 0x1 & 0x34 are zero, so only the amount is read and only totalAmountText
            // is set.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    viewModelTotalAmount = viewModel.getTotalAmount();
                }
                // Moves observer slot 0 onto the current field and drops any field registered
                // there before; with no view model the slot is simply cleared, so the fields of a
                // replaced view model stop scheduling rebinds.
                updateRegistration(0, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    // read viewModel.getTotalAmount().get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
                if (viewModel != null) {
                    // read viewModel.getTotalMoney()
                    viewModelTotalMoney = viewModel.getTotalMoney();
                }
                updateRegistration(1, viewModelTotalMoney);
                if (viewModelTotalMoney != null) {
                    // read viewModel.getTotalMoney().get()
                    viewModelTotalMoneyGet = viewModelTotalMoney.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
                if (viewModel != null) {
                    // read viewModel.getTotalCount()
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(2, viewModelTotalCount);
                if (viewModelTotalCount != null) {
                    // read viewModel.getTotalCount().get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // read ("共" + viewModel.getTotalCount().get()) + "条记录"
                viewModelTotalCountGet = ("共" + viewModelTotalCountGet) + "条记录";
            }
        }
        // Each view is written under the same mask that computed its value, so a value whose
        // branch was skipped is never pushed to its view as null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMoneyText, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountGet);
        }
    }
    // dirty flag bits: 0x1 totalAmount, 0x2 totalMoney, 0x4 totalCount, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
