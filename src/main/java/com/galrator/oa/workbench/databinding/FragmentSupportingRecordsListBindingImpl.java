/*
 * Binds a records-list layout to a SupportingRecordsListViewModel, showing a total-count line and
 * two summary counts in text views. setViewModel and changes in the three observed fields (total,
 * apply count, send count) set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and refreshes only the text views whose inputs changed. The handler passed in
 * is only stored, and no view here reads it.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsListViewModel;

public class FragmentSupportingRecordsListBindingImpl extends FragmentSupportingRecordsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions, placed at slots 4 to 9 of the 10-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_list, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
        sViewsWithIds.put(R.id.tv_money_title, 8);
        sViewsWithIds.put(R.id.tv_settlement_commission_title, 9);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Text view showing the total record count wrapped in fixed text.
     */
    private final TextView mboundView3;

    public FragmentSupportingRecordsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSupportingRecordsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching the local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (RefreshableRecyclerView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalSendNum.setTag(null);
        this.tvTotalApplyNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the first pass fills all
                // three text views.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupportingRecordsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(OnDoClickListener Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mHandler = Handler;
    }
    public void setViewModel(SupportingRecordsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model re-reads all three fields and moves
            // each registration to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the total (bit 0x1), 1 the apply count (bit 0x2), 2 the send count (bit 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotal((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalApplyNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSendNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<Integer> ViewModelTotal, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the bit; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalApplyNum(ObservableField<String> ViewModelTotalApplyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSendNum(ObservableField<String> ViewModelTotalSendNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock so changes made during this pass trigger a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        SupportingRecordsListViewModel viewModel = mViewModel;
        String viewModelTotalApplyNumGet = null;
        String viewModelTotalSendNumGet = null;
        String mboundView3AndroidStringStrTotal = null;

        // 0x37 is the union of the three field bits with 0x10 and 0x20; for example, a change on
        // slot 2 alone gives 0x4 and runs only the send-count branch.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewModelTotal = null;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(0, viewModelTotal);
                // read "共" + viewModel.total.get()
                String viewModelTotalGet1JavaLangString = ("共") + String.valueOf(viewModelTotal != null ? viewModelTotal.get() : null);
                // read "共" + viewModel.total.get() + "条记录"
                mboundView3AndroidStringStrTotal = (viewModelTotalGet1JavaLangString) + ("条记录");
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelTotalApplyNum = null;
                if (viewModel != null) {
                    // read viewModel.totalApplyNum
                    viewModelTotalApplyNum = viewModel.getTotalApplyNum();
                }
                // Moves slot 1's listener onto the current field, or drops it when there is no
                // view model.
                updateRegistration(1, viewModelTotalApplyNum);
                if (viewModelTotalApplyNum != null) {
                    // read viewModel.totalApplyNum.get()
                    viewModelTotalApplyNumGet = viewModelTotalApplyNum.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelTotalSendNum = null;
                if (viewModel != null) {
                    // read viewModel.totalSendNum
                    viewModelTotalSendNum = viewModel.getTotalSendNum();
                }
                updateRegistration(2, viewModelTotalSendNum);
                if (viewModelTotalSendNum != null) {
                    // read viewModel.totalSendNum.get()
                    viewModelTotalSendNumGet = viewModelTotalSendNum.get();
                }
            }
        }
        // Each view is written only when its own bit, 0x10 or 0x20 is set, so unrelated changes
        // leave the other text views untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringStrTotal);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalSendNum, viewModelTotalSendNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalApplyNum, viewModelTotalApplyNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
