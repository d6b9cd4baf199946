/*
 * Binds a support amount list screen to a SupportAmountListViewModel by showing its observable
 * Integer total, wrapped in fixed text, in one text view. Setting the view model or a change to
 * the total sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits, rereads the total, moves the field observer onto it and rewrites the text.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class FragmentSupportAmountListBindingImpl extends FragmentSupportAmountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 hold views with no bound expression; slots 0 and 1 (the root and the total
     * text) are absent, and these are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.container_top, 4);
        sViewsWithIds.put(R.id.tv_game, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.refresh_list, 7);
        sViewsWithIds.put(R.id.container_bottom, 8);
        sViewsWithIds.put(R.id.view_bottom, 9);
        sViewsWithIds.put(R.id.tv_total_title, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;

    public FragmentSupportAmountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 to 10; 10 is the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSupportAmountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, 0, used for the total field.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the total text is filled before the total ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd mask, so a full rebind always rewrites the text.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.galrator.oa.workbench.viewmodel.SupportAmountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // Stored only: no dirty bit is set and executeBindings never reads handler.
        this.handler = Handler;
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.SupportAmountListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so a new view model, or null, rereads the total and moves
            // the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal, int fieldId) {
        switch (fieldId) {
            // Only BR._all, reported by a plain ObservableField.set, sets bit 0x1 and schedules a
            // rebind; any other id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock keeps a change that arrives mid-pass
            // for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTotal().get()
        java.lang.Integer viewModelTotalGet = null;
        // viewModel
        com.galrator.oa.workbench.viewmodel.SupportAmountListViewModel viewModel = this.viewModel;
        // viewModel.getTotal()
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal = null;
        // (("共" + viewModel.getTotal().get()) + "条记录")
        java.lang.String viewModelTotalGetJavaLangObjectNullViewModelTotalGetJavaLangObjectNull = null;

        // 0xd is 0x1|0x4|0x8: the total, view model and full-rebind bits.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.getTotal()
                viewModelTotal = viewModel.getTotal();
            }
            // Drops the observer on a replaced view model's field; with no view model the slot is
            // simply cleared.
            updateRegistration(0, viewModelTotal);

            if (viewModelTotal != null) {
                // read viewModel.getTotal().get()
                viewModelTotalGet = viewModelTotal.get();
            }

            // read ("共" + viewModel.getTotal().get()) + "条记录"
            viewModelTotalGetJavaLangObjectNullViewModelTotalGetJavaLangObjectNull = ("共" + viewModelTotalGet) + "条记录";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelTotalGetJavaLangObjectNullViewModelTotalGetJavaLangObjectNull);
        }
    }
    // dirty flag bits: 0x1 total, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
