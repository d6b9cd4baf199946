/*
 * Binds the detail list layout to its view model through two observed fields. The keyword string
 * is shown as it is in amountTextView, and the total integer is shown in countTextView as "共" +
 * total + "条记录". Each field has its own observer slot and dirty bit, so executeBindings re-reads
 * and rewrites only the view whose source changed. A new view model or a full rebind refreshes
 * both views. Bits are taken and cleared under a lock before any work starts.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.SupportAmountDetailListViewModel;

public class ActivitySupportAmountDetailListBindingImpl extends ActivitySupportAmountDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten id-mapped slots, 3 to 12. Slot 0 is the root ConstraintLayout and slots 1 and 2 are
        // the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.container_top, 6);
        sViewsWithIds.put(R.id.tv_game, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.refresh_list, 9);
        sViewsWithIds.put(R.id.container_bottom, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
        sViewsWithIds.put(R.id.tv_total_title, 12);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView countTextView;

    /**
     * Pending-work bits: 0x1 means the keyword field changed, 0x2 the total field changed, 0x8 a
     * new view model and 0x10 a full rebind. The value is -1 until the constructor's invalidateAll
     * sets 0x10.
     */
    private long dirtyFlags = -1L;

    public ActivitySupportAmountDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, matching indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySupportAmountDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to keyword and slot 1 to total. The casts follow
        // the slot numbers of the static block.
        super(bindingComponent, root, 2, (CardView) bindings[5], (LinearLayout) bindings[4], (ConstraintLayout) bindings[10], (LinearLayout) bindings[6], (HeadFilterView) bindings[3], (RefreshableRecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[12], (View) bindings[8], (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countTextView = (TextView) bindings[2];
        this.countTextView.setTag(null);
        // amountTextView comes from slot 1 through the parent constructor, and its tag is cleared
        // here alongside countTextView's.
        this.amountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SupportAmountDetailListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler only; no bit is set and no rebind is requested.
     */
    public void setClickHandler(@Nullable OnDoClickListener Handler) {
        this.clickHandler = Handler;
    }

    public void setViewModel(@Nullable SupportAmountDetailListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside both masks used in executeBindings, so both texts are recomputed
            // from the new view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 for keyword, 1 for total.
                return onNameFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onCountFieldChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onNameFieldChanged(ObservableField<String> ObservableString, int fieldId) {
        // Only a whole-field notification marks the keyword dirty. Returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountFieldChanged(ObservableField<Integer> ObservableInt, int fieldId) {
        // The same rule applies to the total field, but it uses bit 0x2, so only the count text is
        // redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupportAmountDetailListViewModel viewModel = this.viewModel;
        java.lang.String stringValueOfviewModelTotalGet = null;
        java.lang.Integer viewModelTotalGet = null;
        java.lang.String amountTextViewmodelKeywordGet = null;
        ObservableField<String> viewModelKeyword = null;
        ObservableField<java.lang.Integer> viewModelTotal = null;
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, which covers any reason to recompute either text.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10. The keyword is re-read on its own change, a new view model
            // or a full rebind, but not when only the total changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Moves slot 0's observer to the current keyword field, or drops it when there is
                // none.
                updateRegistration(0, viewModelKeyword);
                if (viewModelKeyword != null) {
                    amountTextViewmodelKeywordGet = viewModelKeyword.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. For example, if only the total field fired, the flags are
            // 0x2, so this block runs and the keyword block above does not.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(1, viewModelTotal);
                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
                // A total of 5 gives "共5条记录". A null field value or a missing view model gives
                // "共null条记录".
                stringValueOfviewModelTotalGet = "共" + viewModelTotalGet + "条记录";
            }
        }
        // Each view is written under the same mask that recomputed its value, so a view is never
        // set from a local that was skipped and left null.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.countTextView, stringValueOfviewModelTotalGet);
        }
        // With no view model or a null keyword, setText receives null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.amountTextView, amountTextViewmodelKeywordGet);
        }
    }
}
