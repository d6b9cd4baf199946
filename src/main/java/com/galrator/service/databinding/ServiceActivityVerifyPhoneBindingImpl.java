/*
 * Shows a notice text followed by the phone number from VerifyPhoneViewModel in a TextView, and
 * passes clicks on the next and cancel buttons to one bound OnDoClickListener. Changes to the view
 * model or its phone field set bits in mDirtyFlags, and executeBindings rebuilds the text only
 * when those bits call for it. Each button has its own ClickAdapter, whose source id tells
 * onItemClick which button fired; both cases forward the clicked view to the current listener.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.oa.customer.view.WithDeleteEditText;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.viewmodel.VerifyPhoneViewModel;

public class ServiceActivityVerifyPhoneBindingImpl extends ServiceActivityVerifyPhoneBinding implements ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        // The header and code field get fixed slots 4 and 5 of the six-slot array; slots 0 to 3
        // hold the root, the phone text and the two buttons.
        sViewsWithIds.put(R.id.et_verifycode, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView tvPhone;
    /**
     * Adapter with source id 2, for the cancel button; the next button uses the id 1 adapter
     * declared below.
     */
    private final OnDoClickListener secondClickListener;
    // listeners
    private final OnDoClickListener firstClickListener;

    /**
     * Bits: 0x1 phone field changed, 0x2 listener set, 0x4 view model set, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    public ServiceActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityVerifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the phone field, registered as id 0.
        super(bindingComponent, root, 1
            , (XUIWithoutAlphaButton) bindings[2]
            , (XUIWithoutAlphaButton) bindings[3]
            , (WithDeleteEditText) bindings[5]
            , (HeadView) bindings[4]
            );
        this.btnNext.setTag(null);
        this.btnCancel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (TextView) bindings[1];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickAdapter(this, 2);
        firstClickListener = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within mask 0xd, so a full pass also rebuilds the phone text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnDoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside 0xd and 0x8, so a new listener updates no view; clicks read it
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in 0xd, so the phone text is rebuilt from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes, as sent by set, count as a change.
     */
    private boolean onPhoneFieldChanged(ObservableField<String> ViewModelPhoneField, int fieldId) {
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
            // Zeroed under the lock so that changes during this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        String phoneText = null;
        OnDoClickListener listener = mListener;
        VerifyPhoneViewModel viewModel = mViewModel;
        String viewModelPhoneFieldValue = null;
        ObservableField<String> viewModelPhoneField = null;

                // 0xd is 0x8, 0x4 and 0x1: full rebind, new view model or phone change; for
                // example, setViewModel alone leaves 0x4, which passes this test.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phoneField
                            viewModelPhoneField = viewModel.getPhone();
                        }
                    // Registering null when there is no view model or field removes the earlier
                    // registration under id 0.
                    updateRegistration(0, viewModelPhoneField);


                        // If the view model or field is null the value stays null, and the
                        // concatenation below then appends the text null after the notice.
                        if (viewModelPhoneField != null) {
                            // read viewModel.phoneField.get()
                            viewModelPhoneFieldValue = viewModelPhoneField.get();
                        }


                        // notice text followed by the bound phone number
                        phoneText = ("\u4e3a\u9632\u6b62\u672a\u6388\u6743\u7684\u7ed1\u5b9a\u64cd\u4f5c\uff0c\u9700\u9a8c\u8bc1\u5df2\u7ed1\u5b9a\u624b\u673a\u53f7\u3002\n\u5f53\u524d\u5df2\u7ed1\u5b9a\u624b\u673a\u53f7\uff1a") + (viewModelPhoneFieldValue);
                }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Clicks are wired only on a full pass: id 1 for next, id 2 for cancel.
            this.btnNext.setBindClick(this.firstClickListener);
            this.btnCancel.setBindClick(this.secondClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd mask as the read above, so phoneText is never applied while
            // it still holds the null from a skipped read.
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both ids call the same listener with the clicked view, so the listener tells the buttons
        // apart by that view; an id other than 1 or 2 does nothing, and a null listener drops the
        // click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                OnDoClickListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                OnDoClickListener listener_1 = mListener;



                listenerJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerJavaLangObjectNull_1) {




                    listener_1.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
