/*
 * Shows the view model's money value in tvMoney and forwards pay-button clicks to the current
 * click handler. setClickHandler, setViewModel and changes to the watched money field set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits, reads the money value when the data or full-refresh bits are set, and attaches the click
 * adapter only on a full refresh. Bits: 0x1 money field, 0x2 click handler, 0x4 view model, 0x8
 * full refresh.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;

public class ServiceDialogPaySelectPayWayBindingImpl extends ServiceDialogPaySelectPayWayBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views without binding expressions are located by id into slots 3 to 10; slots 0 to
        // 2 hold the root, tvMoney and btnPay.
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
    // listeners
    @Nullable
    private final OnDoClickListener mCallback;

    public ServiceDialogPaySelectPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceDialogPaySelectPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the money field, registered under id 0.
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
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickAdapter(this, 1);
        // Sets the full-refresh bit after the adapter exists, so the first pass attaches it.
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
        // The handler variable id feeds setClickHandler, which takes an OnDoClickListener; any id
        // other than these two returns false.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PaySelectPayWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the handler is read at click time in
            // onItemClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.PaySelectPayWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the money field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onMoneyChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onMoneyChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoney, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1 and return true so a rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer intValue = null;
        com.xuexiang.xui.utils.OnDoClickListener handler = mClickHandler;
        com.galrator.service.viewmodel.PaySelectPayWayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoney = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoney = 0;

        // 0xd is full refresh, view model and money field. Example: a money field holding null, or
        // no view model, gives intValue null, and safeUnbox turns it into 0, so applyMoneyCents
        // receives 0.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null ? viewModel.money : null
                    viewModelMoney = (((viewModel) != null) ? (viewModel.getMoney()) : (null));


                    // Moves the listener to the current money field so its changes arrive as local
                    // field 0.
                    updateRegistration(0, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        intValue = viewModelMoney.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.money.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoney = androidx.databinding.ViewDataBinding.safeUnbox(intValue);
        }
        // The click adapter is final, so attaching it once per full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setBindClick(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.MoneyView.applyMoneyCents(this.tvMoney, androidxDatabindingViewDataBindingSafeUnboxViewModelMoney);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Copies the handler once so a concurrent setClickHandler cannot swap it between the check
        // and the call; with no handler the click is ignored. The adapter id is not checked
        // because btnPay is the only view with an adapter.
        com.xuexiang.xui.utils.OnDoClickListener handler = mClickHandler;
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onDoClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
