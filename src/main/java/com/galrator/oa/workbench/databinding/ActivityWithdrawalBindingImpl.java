/*
 * Binds a withdrawal screen layout to a WithdrawalViewModel and a click handler. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, then pushes balances, a limit/fee line, the option list and
 * the selected option into the views. The selection view reports user picks through
 * filterListener, which writes them back into the view model. The button click is routed through
 * ItemClickWrapper to onItemClick, which forwards it to the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.WithdrawInfoBean;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.WithdrawalViewModel;

import java.util.ArrayList;

/**
 * Generated binding for the withdrawal screen. Dirty bits: 0x1 balanceType.selected, 0x2
 * withdrawInfo, 0x4 balanceType.options, 0x8 handler, 0x10 viewModel, 0x20 full rebind. The button
 * click comes back through ItemClickWrapper to onItemClick.
 */
public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array that mapBindings fills; the views
        // in slots 0 to 5 are the ones the constructor later clears the tags of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.constraint_top, 7);
        sViewsWithIds.put(R.id.view_bias, 8);
        sViewsWithIds.put(R.id.tv_game_commission_title, 9);
        sViewsWithIds.put(R.id.tv_collection_commission_title, 10);
        sViewsWithIds.put(R.id.view_center, 11);
        sViewsWithIds.put(R.id.viewMoney, 12);
        sViewsWithIds.put(R.id.viewPwd, 13);
        sViewsWithIds.put(R.id.viewBottom, 14);
    }

    // writes the item picked in selectView back to viewModel.balanceType.selected
    private InverseBindingListener filterListener = new InverseBindingListener() {
        // Runs when selectView reports a user change. The item is written only if viewModel, its
        // balanceType and the selected field are all non-null; otherwise the pick is dropped and
        // the view model keeps its old value.
        @Override
        public void onChange() {
            // selectView.getSelectItem()
            SelectListItem selectViewSelectItem = FormSelectView.getSelectItemBinding(selectView);
            // viewModel
            WithdrawalViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.balanceType
                SelectionState viewModelBalanceType = viewModel.getBalanceType();
                if (viewModelBalanceType != null) {
                    // viewModel.balanceType.selected
                    ObservableField<SelectListItem> viewModelBalanceTypeSelected = viewModelBalanceType.getSelectedField();
                    if (viewModelBalanceTypeSelected != null) {
                        viewModelBalanceTypeSelected.set(selectViewSelectItem);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
     * full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final OnDoClickListener clickListener;

    public ActivityWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the tagged views plus the id-mapped ones listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable fields this binding watches, matching local
        // field ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (XUIWithoutAlphaButton) bindings[5], (ConstraintLayout) bindings[7],
                (HeadFilterView) bindings[6], (FormSelectView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[9], (View) bindings[8],
                (View) bindings[14], (View) bindings[11], (FormEditView) bindings[12], (FormEditView) bindings[13]);
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectView.setTag(null);
        this.tvCashBalance.setTag(null);
        this.tvProfitBalance.setTag(null);
        setRootTag(root);
        // Source id 1 is passed through to onItemClick, which ignores it because this binding has
        // a single click source.
        clickListener = new ItemClickWrapper(this, 1);
        // Forces the first executeBindings pass to run every branch, including the one-time
        // listener wiring under bit 0x20.
        invalidateAll();
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: every mask tested in executeBindings contains 0x20, so
            // any other pending bits add nothing.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings; there are no nested bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handler and viewModel, so the caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8: onItemClick reads mHandler at each click, so a
            // new handler takes effect without rebinding any views.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every variable-dependent mask. A new view model therefore re-reads
            // balanceType, withdrawInfo and their fields, and moves the listener registrations to
            // the new observables.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // selected item, 1 for withdrawInfo and 2 for the options list. Returning true tells the
        // base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onWithdrawInfoChanged((androidx.databinding.ObservableField<com.galrator.common.bean.WithdrawInfoBean>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> object, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value replacement marks bit 0x1;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithdrawInfoChanged(androidx.databinding.ObservableField<com.galrator.common.bean.WithdrawInfoBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> object, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = mHandler;
        WithdrawalViewModel viewModel = mViewModel;
        String limitText = null;
        SelectListItem viewModelBalanceTypeSelected;
        ArrayList<SelectListItem> viewModelBalanceTypeOptionsValue;
        String balanceOpusText;
        String balanceProfitText;

        // 0x37 is every bit except the handler bit. When none of them is set, nothing below reads
        // the view model and all values stay null.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 covers the bits that need balanceType: selected, options, view model and full
            // rebind. For example, if only withdrawInfo changed (0x2), this test fails,
            // balanceType is not read, and only the text views are updated below.
            if ((dirtyFlags & 0x35L) != 0) {
                SelectionState viewModelBalanceType;
                if (viewModel != null) {
                    // read viewModel.balanceType
                    viewModelBalanceType = viewModel.getBalanceType();
                } else {
                    viewModelBalanceType = null;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<SelectListItem> viewModelBalanceTypeSelectedField;
                    if (viewModelBalanceType != null) {
                        // read viewModel.balanceType.selected
                        viewModelBalanceTypeSelectedField = viewModelBalanceType.getSelectedField();
                    } else {
                        viewModelBalanceTypeSelectedField = null;
                    }
                    // Re-registering slot 0 on each pass moves the listener from an old field to
                    // the current one; a null field leaves slot 0 with nothing to watch.
                    updateRegistration(0, viewModelBalanceTypeSelectedField);
                    if (viewModelBalanceTypeSelectedField != null) {
                        viewModelBalanceTypeSelected = viewModelBalanceTypeSelectedField.get();
                    } else {
                        viewModelBalanceTypeSelected = null;
                    }
                } else {
                    viewModelBalanceTypeSelected = null;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelBalanceTypeOptions;
                    if (viewModelBalanceType != null) {
                        // read viewModel.balanceType.options
                        viewModelBalanceTypeOptions = viewModelBalanceType.getOptions();
                    } else {
                        viewModelBalanceTypeOptions = null;
                    }
                    updateRegistration(2, viewModelBalanceTypeOptions);
                    if (viewModelBalanceTypeOptions != null) {
                        viewModelBalanceTypeOptionsValue = viewModelBalanceTypeOptions.get();
                    } else {
                        viewModelBalanceTypeOptionsValue = null;
                    }
                } else {
                    viewModelBalanceTypeOptionsValue = null;
                }
            } else {
                viewModelBalanceTypeOptionsValue = null;
                viewModelBalanceTypeSelected = null;
            }
            // 0x32 is withdrawInfo, view model or full rebind; only then are the three text values
            // recomputed and applied.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<WithdrawInfoBean> viewModelWithdrawInfoField;
                if (viewModel != null) {
                    // read viewModel.withdrawInfo
                    viewModelWithdrawInfoField = viewModel.getWithdrawInfo();
                } else {
                    viewModelWithdrawInfoField = null;
                }
                updateRegistration(1, viewModelWithdrawInfoField);
                WithdrawInfoBean viewModelWithdrawInfo;
                if (viewModelWithdrawInfoField != null) {
                    viewModelWithdrawInfo = viewModelWithdrawInfoField.get();
                } else {
                    viewModelWithdrawInfo = null;
                }

                String payoutFee;
                double viewModelWithdrawInfoBalanceOpus;
                double viewModelWithdrawInfoBalanceProfit;
                // With no info, both balances fall back to 0.0 and show as "0.0", while the limit
                // and fee stay null.
                if (viewModelWithdrawInfo != null) {
                    viewModelWithdrawInfoBalanceOpus = viewModelWithdrawInfo.getBalance_opus();
                    viewModelWithdrawInfoBalanceProfit = viewModelWithdrawInfo.getBalance_profit();
                    limitText = viewModelWithdrawInfo.getLimit_money();
                    payoutFee = viewModelWithdrawInfo.getPayment_fee();
                } else {
                    payoutFee = null;
                    viewModelWithdrawInfoBalanceOpus = 0.0;
                    viewModelWithdrawInfoBalanceProfit = 0.0;
                }
                // Concatenating a double uses Double.toString, so 100 shows as "100.0" and 12.5 as
                // "12.5", with no fixed number of decimal places.
                balanceOpusText = "" + viewModelWithdrawInfoBalanceOpus;
                balanceProfitText = "" + viewModelWithdrawInfoBalanceProfit;
                // Places limit_money and payment_fee between fixed text segments and appends a
                // percent sign. For a limit "50" and a fee "2", the result ends with "50", the
                // middle segment, then "2%".
                limitText = "\u6700\u4f4e\u63d0\u73b0" + limitText + "\u5143\uff0c\u63d0\u73b0\u624b\u7eed\u8d39" + payoutFee + "%";
            } else {
                balanceOpusText = null;
                balanceProfitText = null;
            }
        } else {
            viewModelBalanceTypeOptionsValue = null;
            viewModelBalanceTypeSelected = null;
            balanceOpusText = null;
            balanceProfitText = null;
        }
        // The click listener and the inverse listener do not depend on any variable, so they are
        // wired only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setBindClick(clickListener);
            FormSelectView.setSelectAttrChangeBinding(this.selectView, filterListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, limitText);
            TextViewBindingAdapter.setText(this.tvCashBalance, balanceOpusText);
            TextViewBindingAdapter.setText(this.tvProfitBalance, balanceProfitText);
        }
        // The option list is applied before the selection, so when both change in one pass the
        // selection is set after the list has been replaced.
        if ((dirtyFlags & 0x34L) != 0) {
            FormSelectView.setListContentBinding(this.selectView, viewModelBalanceTypeOptionsValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            FormSelectView.setSelectContentBinding(this.selectView, viewModelBalanceTypeSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OnDoClickListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local; if none is set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoClick(callbackArg_0);
        }
    }
}
