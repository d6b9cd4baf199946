/*
 * Shows an account's real name, email, account and mobile phone from an
 * AccountInformationViewModel in four CommonVerticalView rows, and forwards submit-button clicks
 * to a click handler. executeBindings reads viewModel.accountInfo and registers it as local field
 * 0, so replacing its value sets bit 0x1 and schedules another pass. Each pass then pushes the
 * four strings into the rows. The submit button is wired once to an ItemClickWrapper, whose
 * onItemClick looks up mClickHandler at click time. Pending work is tracked in mDirtyFlags under
 * this object's lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.bean.AccountInfoBean;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

public class FragmentBasicInformationBindingImpl extends FragmentBasicInformationBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container_bottom (slot 6) and view_bottom (slot 7) are located by id; slots 0 to 5
        // come from tagged views, which is why only those have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.container_bottom, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    // views
    @NonNull
    private final CommonVerticalView accountView;
    @NonNull
    private final CommonVerticalView mobileView;
    // variables
    @Nullable
    private final OnDoClickListener mCallback5;

    public FragmentBasicInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasicInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the accountInfo ObservableField at id 0; slot 0 is the
        // SwipeRefreshLayout root and slot 5 the submit button.
        super(bindingComponent, root, 1
            , (CommonVerticalView) bindings[4]
            , (CommonVerticalView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (XUIAlphaTextView) bindings[5]
            , (View) bindings[7]
            );
        this.emailView.setTag(null);
        this.realNameView.setTag(null);
        // accountView and mobileView (slots 1 and 2) are kept only here, as the base binding
        // exposes no field for them.
        this.accountView = (CommonVerticalView) bindings[1];
        this.accountView.setTag(null);
        this.mobileView = (CommonVerticalView) bindings[2];
        this.mobileView.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings, 0x19 and 0x10, so this single bit
                // triggers a full read and the button wiring.
                mDirtyFlags = 0x10L;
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
        // Returns false for any BR id other than businessInfo, handler and viewModel.
        if (BR.businessInfo == variableId) {
            setBusinessInfo((BusinessInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfo(@Nullable BusinessInfoBean BusinessInfo) {
        this.mBusinessInfo = BusinessInfo;
    }
    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in neither mask, so a new handler redraws nothing; onItemClick reads the
            // field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AccountInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so swapping the view model re-reads accountInfo and moves
            // the registration to the new model's field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountInfoChanged((ObservableField<AccountInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountInfoChanged(ObservableField<AccountInfoBean> object, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the bean sets 0x1, which
        // re-reads it and rewrites all four rows.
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
        // Copying and zeroing under the lock means a change during this pass queues another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountInfoRealName = null;
        OnDoClickListener clickHandler = mClickHandler;
        String viewModelAccountInfoEmail = null;
        AccountInformationViewModel viewModel = mViewModel;
        String viewModelAccountInfoAccount = null;
        AccountInfoBean viewModelAccountInfo = null;
        String viewModelAccountInfoMobilePhone = null;
        ObservableField<AccountInfoBean> viewModelAccountInfo1 = null;

        // 0x19 is 0x10|0x8|0x1: a full refresh, a new view model, or a replaced accountInfo value.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.accountInfo
                viewModelAccountInfo1 = (viewModel != null) ? viewModel.getAccountInfo() : null;
                updateRegistration(0, viewModelAccountInfo1);

                // read viewModel.accountInfo.get()
                viewModelAccountInfo = (viewModelAccountInfo1 != null) ? viewModelAccountInfo1.get() : null;

                // With no view model, no field or an empty field, all four strings stay null and
                // each row is given null.
                if(viewModelAccountInfo != null) {
                        // read viewModel.accountInfo.realName
                        viewModelAccountInfoRealName = viewModelAccountInfo.getReal_name();
                        // read viewModel.accountInfo.email
                        viewModelAccountInfoEmail = viewModelAccountInfo.getEmail();
                        // read viewModel.accountInfo.account
                        viewModelAccountInfoAccount = viewModelAccountInfo.getAccount();
                        // read viewModel.accountInfo.mobilePhone
                        viewModelAccountInfoMobilePhone = viewModelAccountInfo.getMobile_phone();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CommonVerticalView.bindContentText(this.emailView, viewModelAccountInfoEmail);
            CommonVerticalView.bindContentText(this.realNameView, viewModelAccountInfoRealName);
            CommonVerticalView.bindContentText(this.accountView, viewModelAccountInfoAccount);
            CommonVerticalView.bindContentText(this.mobileView, viewModelAccountInfoMobilePhone);
        }
        // The button callback is attached only on a full refresh, since mCallback5 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setBindClick(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OnDoClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is dropped.
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
