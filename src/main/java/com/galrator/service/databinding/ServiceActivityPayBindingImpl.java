/*
 * Binds the Pay layout: it shows PayViewModel's observable amount in moneyView and passes btnPay
 * clicks to a PayActivity.PayClickListener. Setters and amount changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, reads the amount
 * again and hands it to MoneyView.applyMoney. The amount field is watched through local slot 0, so
 * each set() on it leads through onAmountFieldChange to a new pass. The checkboxes and text views
 * are only looked up, never bound.
 */
package com.galrator.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.ui.activity.PayActivity;
import com.galrator.service.viewmodel.PayViewModel;

public class ServiceActivityPayBindingImpl extends ServiceActivityPayBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 3 to 10 are found by id. Root 0, moneyView 1 and btnPay 2 come from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.v_top_bg, 4);
        sViewsWithIds.put(R.id.tv_money_title, 5);
        sViewsWithIds.put(R.id.tv_choose, 6);
        sViewsWithIds.put(R.id.tv_wechat, 7);
        sViewsWithIds.put(R.id.tv_alipay, 8);
        sViewsWithIds.put(R.id.scb_wechat, 9);
        sViewsWithIds.put(R.id.scb_alipay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback;

    /**
     * Pending bits: 0x1 amount field, 0x2 listener, 0x4 view model, 0x8 full refresh. The all-ones
     * start value is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ServiceActivityPayBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceActivityPayBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings) {
        // One observable slot, for viewModel.amount. The casts take indexes out of declaration
        // order (scbAlipay is 10 and scbWechat is 9) as set in sViewsWithIds.
        super(bindingComponent, root, 1
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
                , (com.galrator.common.views.HeadView) bindings[3]
                , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[10]
                , (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (com.galrator.common.views.MoneyView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[4]
                );
        this.btnPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyView.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((com.galrator.service.ui.activity.PayActivity.PayClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside both masks tested in executeBindings, so the change only shows in later
     * calls to onItemClick.
     */
    @Override
    public void setListener(@Nullable PayActivity.PayClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside 0xd, so the next pass reads the new model's amount field and moves slot
     * 0 to it. With null, applyMoney receives 0.0.
     */
    public void setViewModel(@Nullable PayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAmountFieldChange((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField uses BR._all for its changes, and only that id sets bit 0x1 and returns
     * true.
     */
    private boolean onAmountFieldChange(androidx.databinding.ObservableField<java.lang.Double> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock so that changes arriving during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value left in place when the amount cannot be read.
        double viewModelAmountGet = 0.0;
        com.galrator.service.ui.activity.PayActivity.PayClickListener listener = mListener;
        com.galrator.service.viewmodel.PayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountJavaLangObjectNull = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Runs with null as well, so the previous model's amount field stops causing
                // rebinds.
                updateRegistration(0, viewModelAmount);


                // get() may return null even when the field exists. safeUnbox turns null into 0.0,
                // so applyMoney always gets a plain double; for example, no view model gives a
                // null amount and then 0.0.
                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountJavaLangObjectNull = viewModelAmount.get();
                }
                // read safeUnbox(viewModel.amount.get())
                viewModelAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setBindClick(mClickCallback);
        }
        // Uses the same 0xd mask as the read above, so viewModelAmountGet has been recomputed
        // whenever it is used here.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.MoneyView.applyMoney(this.moneyView, viewModelAmountGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener
        com.galrator.service.ui.activity.PayActivity.PayClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // btnPay is the only click source, so the id is ignored. A null listener makes the click
        // do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_1);
        }
    }
}
