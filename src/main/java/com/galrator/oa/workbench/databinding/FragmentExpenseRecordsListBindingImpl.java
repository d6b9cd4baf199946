/*
 * Shows a record count and a money total from an ExpenseRecordsViewModel. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then reads the view
 * model's two ObservableField<String> values, registers as a listener on each, and writes them
 * into tvCount and tvMoneyValue. When either field later changes, onFieldChange sets that field's
 * bit, so the next pass refreshes only the matching TextView. The bits are 0x1 for the count, 0x2
 * for the money, 0x8 for the view model and 0x10 for full invalidation.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

@SuppressWarnings("unchecked")
public class FragmentExpenseRecordsListBindingImpl extends FragmentExpenseRecordsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 1 (tvMoneyValue) and 2 (tvCount) are found through
        // binding tags, and slot 0 is the root, giving ten slots.
        sViewsWithIds.put(R.id.itemView, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.refresh_list, 5);
        sViewsWithIds.put(R.id.container_bottom, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.tv_total_title, 8);
        sViewsWithIds.put(R.id.tv_money_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvCount;

    public FragmentExpenseRecordsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseRecordsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves watcher slot 0 for the count field and slot 1 for the
        // money field; updateRegistration and onFieldChange use the same indices.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        this.tvMoneyValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so a full invalidation rewrites
                // both text views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // setHandler only stores the value; executeBindings never reads handler.
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.ExpenseRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener handler) {
        this.handler = handler;
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.ExpenseRecordsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-registers both fields and
            // rewrites both texts.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the count field and 1 is the
        // money field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onMoneyChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.String> ObservableCount, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so this is the path taken
        // for a new count. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMoneyChanged(androidx.databinding.ObservableField<java.lang.String> ObservableMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.galrator.oa.workbench.viewmodel.ExpenseRecordsViewModel viewModel = this.viewModel;
        java.lang.String viewModelMoneyAndViewModelCountAndViewModelCount = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;

        // 0x1b is the union of the two masks below, so neither observable is read when none of the
        // relevant bits is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 covers full invalidation, a new view model or a count change. For example, a
            // count change alone gives flags 0x1: 0x1 & 0x19 is nonzero while 0x1 & 0x1a is zero,
            // so only tvCount is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.Count : null
                viewModelCount = ((viewModel) != null) ? viewModel.getTotalText() : null;
                // Points watcher slot 0 at the current count field, so changes to the field of a
                // replaced view model stop reaching this binding.
                updateRegistration(0, viewModelCount);

                // read ("共" + ((viewModel.Count != null) ? viewModel.Count.get() : null)) + "条记录"
                viewModelMoneyAndViewModelCountAndViewModelCount = (("共") + (((viewModelCount) != null) ? viewModelCount.get() : null)) + ("条记录");
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.Money : null
                viewModelMoney = ((viewModel) != null) ? viewModel.getSumText() : null;
                updateRegistration(1, viewModelMoney);

                // read viewModel.Money.get()
                if ((viewModelMoney) != null) {
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelMoneyAndViewModelCountAndViewModelCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyValue, viewModelMoneyGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
