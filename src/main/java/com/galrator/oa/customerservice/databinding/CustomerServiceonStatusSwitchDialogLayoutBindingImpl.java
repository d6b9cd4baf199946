/*
 * Styles the status switch dialog from the view model's observable online state and wires one
 * click listener to three layouts. The setters and field-change callbacks set bits in mDirtyFlags.
 * executeBindings snapshots and clears them, reads the state, and then sets the text colours and
 * icon visibility for the online and leave rows. updateRegistration keeps this binding subscribed
 * to whichever state field the current view model returns, so a later set on that field reaches
 * onFieldChange and triggers another pass.
 */
package com.galrator.oa.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrator.common.adapter.ViewUtils;
import com.galrator.oa.customerservice.BR;
import com.galrator.oa.customerservice.R;

public class CustomerServiceonStatusSwitchDialogLayoutBindingImpl extends CustomerServiceonStatusSwitchDialogLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the content layout is located by resource id, into slot 7; the other views are found
     * through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 7);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;

    public CustomerServiceonStatusSwitchDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots. From the private constructor: 0 root layout, 1 leave
        // layout, 2 and 5 text views, 3 and 6 image views, 4 online layout, 7 content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerServiceonStatusSwitchDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching viewModel.onlineState.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.onlineLayout.setTag(null);
        this.leaveLayout.setTag(null);
        // The field named mboundView1 holds the view in slot 2, not slot 1; the name does not
        // match its slot.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 the online state field changed, 0x2 the listener changed, 0x4
                // the view model changed, 0x8 full rebind.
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
        if (BR.onDoClickListener == variableId) {
            setOnDoClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.customerservice.viewmodel.CustomerServiceOnLineStateChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDoClickListener(com.xuexiang.xui.utils.OnDoClickListener OnDoClickListener) {
        this.mOnDoClickListener = OnDoClickListener;
        synchronized(this) {
            // Sets 0x2, which executeBindings maps to re-registering the listener on all three
            // layouts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDoClickListener);
        super.requestRebind();
    }
    /**
     * This setter is not declared in the abstract base, so callers holding the base type must
     * reach it through setVariable with BR.viewModel.
     */
    public void setViewModel(com.galrator.oa.customerservice.viewmodel.CustomerServiceOnLineStateChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which makes the next pass fetch a new state field and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineState((androidx.databinding.ObservableField<com.galrator.base.enums.OnlineStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineState(androidx.databinding.ObservableField<com.galrator.base.enums.OnlineStatus> ViewModelOnlineState, int fieldId) {
        // ObservableField.set reports the change with BR._all, so this branch catches a state
        // change. Returning true tells ViewDataBinding to schedule a rebind.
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
        com.xuexiang.xui.utils.OnDoClickListener onDoClickListener = mOnDoClickListener;
        androidx.databinding.ObservableField<com.galrator.base.enums.OnlineStatus> viewModelOnlineState = null;
        com.galrator.base.enums.OnlineStatus androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineState = null;
        com.galrator.oa.customerservice.viewmodel.CustomerServiceOnLineStateChangeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusLEAVEViewModel = false;
        int mboundView6ViewVISIBLEMboundView6ViewGONE = 0;
        int colorCustmoerServiceColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusONLINEViewModel = false;
        int mboundView3ViewVISIBLEMboundView3ViewGONE = 0;
        int colorCustmoerServiceColorMboundView5AndroidColorCustomer_service_color_1f2329 = 0;

        // 0xd is state change (0x1), view model change (0x4) or full rebind (0x8); any of them
        // requires the state to be read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onlineState
                    viewModelOnlineState = viewModel.getOnlineState();
                }
            // Runs even when viewModelOnlineState is null, so swapping to a null view model drops
            // the subscription to the old field.
            updateRegistration(0, viewModelOnlineState);


                if (viewModelOnlineState != null) {
                    // read viewModel.onlineState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineState = viewModelOnlineState.get();
                }


                // read viewModel.onlineState == OnlineStatus.LEAVE
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusLEAVEViewModel = (androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineState== com.galrator.base.enums.OnlineStatus.LEAVE);
                // read viewModel.onlineState == OnlineStatus.ONLINE
                androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusONLINEViewModel = (androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineState== com.galrator.base.enums.OnlineStatus.ONLINE);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusLEAVEViewModel) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusONLINEViewModel) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.onlineState == OnlineStatus.LEAVE ? View.VISIBLE : View.GONE
                mboundView6ViewVISIBLEMboundView6ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusLEAVEViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.onlineState == OnlineStatus.LEAVE ? @color/custmoer_service_color : @color/customer_service_color_1f2329
                colorCustmoerServiceColorMboundView5AndroidColorCustomer_service_color_1f2329 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusLEAVEViewModel) ? (getColorFromResource(mboundView5, R.color.custmoer_service_color)) : (getColorFromResource(mboundView5, R.color.customer_service_color_1f2329)));
                // read viewModel.onlineState == OnlineStatus.ONLINE ? @color/custmoer_service_color : @color/customer_service_color_1f2329
                colorCustmoerServiceColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusONLINEViewModel) ? (getColorFromResource(mboundView1, R.color.custmoer_service_color)) : (getColorFromResource(mboundView1, R.color.customer_service_color_1f2329)));
                // read viewModel.onlineState == OnlineStatus.ONLINE ? View.VISIBLE : View.GONE
                mboundView3ViewVISIBLEMboundView3ViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOnlineStateEqualsOnlineStatusONLINEViewModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is listener change (0x2) or full rebind (0x8). The same listener is handed to all
        // three layouts.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewUtils.setClickListener(this.onlineLayout, onDoClickListener);
            ViewUtils.setClickListener(this.leaveLayout, onDoClickListener);
            ViewUtils.setClickListener(this.rootLayout, onDoClickListener);
        }
        // Uses the values computed under the same mask; views are touched only when the
        // state-related bits were set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(colorCustmoerServiceColor);
            this.mboundView3.setVisibility(mboundView3ViewVISIBLEMboundView3ViewGONE);
            this.mboundView5.setTextColor(colorCustmoerServiceColorMboundView5AndroidColorCustomer_service_color_1f2329);
            this.mboundView6.setVisibility(mboundView6ViewVISIBLEMboundView6ViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
