/*
 * Binds the password-change screen to an AccountInformationViewModel: it shows the account from
 * viewModel.accountInfo in a CommonVerticalView and forwards submit-button clicks to a click
 * handler. executeBindings registers accountInfo as local field 0, so replacing its value sets bit
 * 0x1 and schedules a re-read. The three password views are only mapped and are never written by
 * this binding. Clicks go through one ItemClickWrapper to onItemClick, which reads mClickHandler
 * at click time, and dirty bits in mDirtyFlags are set and cleared under this object's lock.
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

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.bean.AccountInfoBean;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.view.CommonVerticalPasswordView;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

public class FragmentChangePresidentPasswordBindingImpl extends FragmentChangePresidentPasswordBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three password views, container_bottom and view_bottom are found by id into slots 3
        // to 7; slots 0 to 2 come from tagged views and are the only ones whose tags are cleared.
        sViewsWithIds.put(R.id.commonPwdOld, 3);
        sViewsWithIds.put(R.id.commonPwdNew, 4);
        sViewsWithIds.put(R.id.commonPwdNewDouble, 5);
        sViewsWithIds.put(R.id.container_bottom, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CommonVerticalView accountView;
    // variables
    @Nullable
    private final OnDoClickListener mCallback3;

    public FragmentChangePresidentPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePresidentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: new password is slot 4, confirm is slot 5, old
        // is slot 3, and the submit button is slot 2.
        super(bindingComponent, root, 1
            , (CommonVerticalPasswordView) bindings[4]
            , (CommonVerticalPasswordView) bindings[5]
            , (CommonVerticalPasswordView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (XUIAlphaTextView) bindings[2]
            , (View) bindings[7]
            );
        // rootLayout (slot 0) and accountView (slot 1) are kept only in this class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountView = (CommonVerticalView) bindings[1];
        this.accountView.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both executeBindings masks, so the first pass reads accountInfo and
                // attaches the button callback.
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
        // Returns false for any BR id other than businessInfo, handler and viewModel.
        boolean variableSet = true;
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
            // Bit 0x4 is in no mask; the handler still takes effect because onItemClick reads the
            // field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AccountInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new view model's accountInfo is read and
            // re-registered on the next pass.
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
        // ObservableField.set notifies with BR._all, so replacing the bean sets 0x1; other
        // property ids are ignored.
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
            // Copying and zeroing under the lock means a change during this pass queues another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountInfoAccount = null;
        OnDoClickListener clickHandler = mClickHandler;
        AccountInfoBean viewModelAccountInfo = null;
        AccountInformationViewModel viewModel = mViewModel;
        ObservableField<AccountInfoBean> viewModelAccountInfo1 = null;

        // 0x19 is 0x10|0x8|0x1; if the view model, its field or the field's bean is null,
        // accountView is given null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.accountInfo
                viewModelAccountInfo1 = (viewModel != null) ? viewModel.getAccountInfo() : null;
                updateRegistration(0, viewModelAccountInfo1);

                // read viewModel.accountInfo.get()
                viewModelAccountInfo = (viewModelAccountInfo1 != null) ? viewModelAccountInfo1.get() : null;

                if(viewModelAccountInfo != null) {
                        // read viewModel.accountInfo.account
                        viewModelAccountInfoAccount = viewModelAccountInfo.getAccount();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CommonVerticalView.bindContentText(this.accountView, viewModelAccountInfoAccount);
        }
        // The button callback is attached only on a full refresh, since mCallback3 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setBindClick(mCallback3);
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
