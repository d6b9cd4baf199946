/*
 * Binds a settlement account information screen to an AccountInformationViewModel. An observable
 * AccountInfoBean fills eight CommonVerticalView rows through bindContentText, and an observable
 * Boolean enabled state decides which rows are visible: the alipay rows when true, and the bank
 * and account-opening rows when false. Setters and field observers set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and redoes only the affected groups.
 * Clicks on the action button reach this binding through an ItemClickWrapper and are forwarded to
 * the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class FragmentSettlementAccountInformationBindingImpl extends FragmentSettlementAccountInformationBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to their slots; slots 0 to 9 (the refresh
     * layout, the eight rows and the action button) are absent, and these are the views whose tags
     * the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.radioBtnBank, 11);
        sViewsWithIds.put(R.id.radioBtnAlipay, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.container_bottom, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
    }

    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback;

    public FragmentSettlementAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, 0 to 15; 15 is the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentSettlementAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the account info field and 1 for the
        // enabled state field, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[6]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[7]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[8]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[5]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[3]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[4]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[2]
                , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioGroup) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[9]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
        );
        this.accountOpeningView.setTag(null);
        this.alipayAccountView.setTag(null);
        this.alipayNameView.setTag(null);
        this.bankAreaView.setTag(null);
        this.bankNameView.setTag(null);
        this.bankAccountView.setTag(null);
        this.bankCardView.setTag(null);
        this.bankPhoneView.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.galrator.oa.workbench.listener.ItemClickWrapper(this,1);
        // Schedules the first full pass, which fills the rows, sets their visibility and attaches
        // the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone lies in the 0x31, 0x32 and 0x20 masks, so one full pass redoes every
                // view group.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.businessInfo == variableId) {
            setBusinessInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.AccountInformationViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfo(@Nullable com.galrator.common.bean.BusinessInfoBean BusinessInfo) {
        // Stored only: no dirty bit is set and executeBindings does not read businessInfo.
        this.businessInfo = BusinessInfo;
    }
    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so no view is rewritten; a new handler
            // still takes effect because onItemClick reads this.handler on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.AccountInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in both the 0x31 and 0x32 masks, so a new view model rereads both
            // observable fields and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is account info and 1 is enabled state. A
        // true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onAccountInfoChanged((androidx.databinding.ObservableField<com.galrator.common.bean.AccountInfoBean>) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountInfoChanged(androidx.databinding.ObservableField<com.galrator.common.bean.AccountInfoBean> viewModelAccountInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id a plain ObservableField.set reports, sets bit 0x1; any other id
            // schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledState, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 redoes only the visibility of the eight rows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing the bits in one locked step keeps a change that arrives
            // mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;
        // viewModel
        com.galrator.oa.workbench.viewmodel.AccountInformationViewModel viewModel = this.viewModel;
        // The eight row texts stay null unless the account info branch runs with a non-null bean;
        // they are pushed to views only under the same 0x31 mask.
        java.lang.String viewModelAccountInfoGetBank_area = null;
        java.lang.String viewModelAccountInfoGetAlipay_account = null;
        java.lang.String viewModelAccountInfoGetAccount_openin = null;
        java.lang.String viewModelAccountInfoGetBank_card = null;
        java.lang.String viewModelAccountInfoGetBank_account = null;
        java.lang.String viewModelAccountInfoGetBank_phone = null;
        java.lang.String viewModelAccountInfoGetAlipay_name = null;
        java.lang.String viewModelAccountInfoGetBank_name = null;
        // viewModel.getEnabledState().get() ? View.GONE : View.VISIBLE
        int viewModelEnabledStateViewGONEViewVISIBLE = 0;
        // viewModel.getEnabledState().get() ? View.VISIBLE : View.GONE
        int viewModelEnabledStateViewVISIBLEViewGONE = 0;

        // 0x33 is 0x1|0x2|0x10|0x20, every bit that leads to a reread; a handler-only change (0x8)
        // skips this whole block.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<com.galrator.common.bean.AccountInfoBean> viewModelAccountInfo = null;
                com.galrator.common.bean.AccountInfoBean viewModelAccountInfoGet = null;
                if (viewModel != null) {
                    // read viewModel.getAccountInfo()
                    viewModelAccountInfo = viewModel.getAccountInfo();
                }
                // Moves observer slot 0 onto the current field and drops the one from a replaced
                // view model; with no view model the slot is simply cleared.
                updateRegistration(0, viewModelAccountInfo);

                if (viewModelAccountInfo != null) {
                    // read viewModel.getAccountInfo().get()
                    viewModelAccountInfoGet = viewModelAccountInfo.get();
                }

                // A null field value, or no view model, leaves all eight texts null, and the 0x31
                // branch below still passes those nulls to bindContentText.
                if (viewModelAccountInfoGet != null) {
                    // read viewModel.getAccountInfo().get().getBank_area()
                    viewModelAccountInfoGetBank_area = viewModelAccountInfoGet.getBank_area();
                    // read viewModel.getAccountInfo().get().getBank_card()
                    viewModelAccountInfoGetBank_card = viewModelAccountInfoGet.getBank_card();
                    // read viewModel.getAccountInfo().get().getAlipay_account()
                    viewModelAccountInfoGetAlipay_account = viewModelAccountInfoGet.getAlipay_account();
                    // read viewModel.getAccountInfo().get().getBank_account()
                    viewModelAccountInfoGetBank_account = viewModelAccountInfoGet.getBank_account();
                    // read viewModel.getAccountInfo().get().getBank_phone()
                    viewModelAccountInfoGetBank_phone = viewModelAccountInfoGet.getBank_phone();
                    // read viewModel.getAccountInfo().get().getAlipay_name()
                    viewModelAccountInfoGetAlipay_name = viewModelAccountInfoGet.getAlipay_name();
                    // read viewModel.getAccountInfo().get().getBank_name()
                    viewModelAccountInfoGetBank_name = viewModelAccountInfoGet.getBank_name();
                    // read viewModel.getAccountInfo().get().getAccount_openin()
                    viewModelAccountInfoGetAccount_openin = viewModelAccountInfoGet.getAccount_openin();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabledState = null;
                java.lang.Boolean viewModelEnabledStateValue = null;
                if (viewModel != null) {
                    // read viewModel.getEnabledState()
                    viewModelEnabledState = viewModel.getEnabledState();
                }
                // Slot 1 is moved the same way, onto the enabled state field.
                updateRegistration(1, viewModelEnabledState);

                if (viewModelEnabledState != null) {
                    viewModelEnabledStateValue = viewModelEnabledState.get();
                }
                // read viewModel.getEnabledState().get()
                boolean viewModelEnabledStateGet = ViewDataBinding.safeUnbox(viewModelEnabledStateValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelEnabledStateGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.getEnabledState().get() ? View.GONE : View.VISIBLE
                viewModelEnabledStateViewGONEViewVISIBLE = ((viewModelEnabledStateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.getEnabledState().get() ? View.VISIBLE : View.GONE
                viewModelEnabledStateViewVISIBLEViewGONE = ((viewModelEnabledStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each group is written under the same mask that produced its values, so the views of a
        // skipped group are left untouched.
        if ((dirtyFlags & 0x31L) != 0) {
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.accountOpeningView, viewModelAccountInfoGetAccount_openin);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.alipayAccountView, viewModelAccountInfoGetAlipay_account);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.alipayNameView, viewModelAccountInfoGetAlipay_name);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.bankAreaView, viewModelAccountInfoGetBank_area);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.bankNameView, viewModelAccountInfoGetBank_name);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.bankAccountView, viewModelAccountInfoGetBank_account);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.bankCardView, viewModelAccountInfoGetBank_card);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.bankPhoneView, viewModelAccountInfoGetBank_phone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The account-opening row and the five bank rows use the GONE-when-true value; only
            // the two alipay rows use the opposite value.
            this.accountOpeningView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
            this.alipayAccountView.setVisibility(viewModelEnabledStateViewVISIBLEViewGONE);
            this.alipayNameView.setVisibility(viewModelEnabledStateViewVISIBLEViewGONE);
            this.bankAreaView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
            this.bankNameView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
            this.bankAccountView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
            this.bankCardView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
            this.bankPhoneView.setVisibility(viewModelEnabledStateViewGONEViewVISIBLE);
        }
        // Only a full rebind sets 0x20, and since mClickCallback never changes, attaching it on
        // full passes is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setBindClick(mClickCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // handler is read once into a local, so a setHandler(null) between the check and the call
        // cannot cause a NullPointerException. With no handler the click is dropped, and sourceId
        // is never consulted.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoClick(view);
        }
    }
    // dirty flag bits: 0x1 accountInfo, 0x2 enabledState, 0x8 handler, 0x10 viewModel, 0x20 full rebind;
    // 0x40-0x200 record which visibility branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
