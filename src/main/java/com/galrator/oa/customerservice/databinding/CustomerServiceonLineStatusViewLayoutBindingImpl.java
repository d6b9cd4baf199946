/*
 * Binds the status row: the status image and a text view follow the current online status, and a
 * click on the root layout is routed back to the bindable click listener. The setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views whose inputs changed. Click dispatch reads the listener at
 * click time, so swapping the listener needs no view work.
 */
package com.galrator.oa.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.customerservice.BR;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.ui.click.ItemClickListener;

/**
 * Implements OnItemClickCallback so the ItemClickListener created in the constructor can call back
 * into onItemClick on this binding.
 */
public class CustomerServiceonLineStatusViewLayoutBindingImpl extends CustomerServiceonLineStatusViewLayoutBinding implements ItemClickListener.OnItemClickCallback {

    /**
     * Both tables are null, so the layout includes no other layouts and no views are found by
     * resource id; all three views come from binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final OnDoClickListener mCallback1;

    public CustomerServiceonLineStatusViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the status image
        // and slot 2 the text view; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerServiceonLineStatusViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags are cleared once the views are captured, so they are not looked up again.
        this.statusImage.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit, so it narrows the flags to
        // 0x4, the full-rebind bit, for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 online status changed, 0x2 listener changed, 0x4 full rebind.
                // Setting 0x4 alone is enough, because executeBindings treats it as "refresh
                // everything".
                mDirtyFlags = 0x4L;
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
        if (BR.onlineStatus == variableId) {
            setOnlineStatus((com.galrator.base.enums.OnlineStatus) variable);
        }
        else if (BR.onDoClickListener == variableId) {
            setOnDoClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnlineStatus(com.galrator.base.enums.OnlineStatus OnlineStatus) {
        this.mOnlineStatus = OnlineStatus;
        synchronized(this) {
            // Sets bit 0x1 so the next pass recomputes the image and text; notifyPropertyChanged
            // lets outside observers of BR.onlineStatus react as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onlineStatus);
        super.requestRebind();
    }
    @Override
    public void setOnDoClickListener(com.xuexiang.xui.utils.OnDoClickListener OnDoClickListener) {
        this.mOnDoClickListener = OnDoClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because onItemClick reads
            // mOnDoClickListener when the click happens, so the new listener is used without
            // touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDoClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE = false;
        java.lang.String stringValueOnlineStatusOnline = null;
        com.galrator.base.enums.OnlineStatus onlineStatus = mOnlineStatus;
        com.xuexiang.xui.utils.OnDoClickListener onDoClickListener = mOnDoClickListener;
        android.graphics.drawable.Drawable drawableValueOnlineStatusOnlineValueOnlineIcObtained = null;

        // 0x5 is status changed (0x1) or full rebind (0x4). A null status compares unequal to
        // ONLINE, so it is shown like any non-online status: the second text literal and the leave
        // drawable.
        if ((dirtyFlags & 0x5L) != 0) {



                // read onlineStatus == OnlineStatus.ONLINE
                androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE = (onlineStatus) == (com.galrator.base.enums.OnlineStatus.ONLINE);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read onlineStatus == OnlineStatus.ONLINE ? online text : leave text
            stringValueOnlineStatusOnline = ((androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE) ? ("\u6211\u5728\u7ebf\u4e0a") : ("\u79bb\u5f00\u72b6\u6001"));
            // read AppCompatResources.getDrawable(onlineStatus == OnlineStatus.ONLINE ? @drawable/ic_customer_serviceon_online_status : @drawable/ic_customer_serviceon_leave_status)
            drawableValueOnlineStatusOnlineValueOnlineIcObtained = AppCompatResources.getDrawable(statusImage.getContext(), androidxDatabindingViewDataBindingSafeUnboxOnlineStatusEqualsOnlineStatusONLINE ? R.drawable.ic_customer_serviceon_online_status : R.drawable.ic_customer_serviceon_leave_status);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusImage, drawableValueOnlineStatusOnlineValueOnlineIcObtained);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOnlineStatusOnline);
        }
        // The root click hook is set only on a full rebind; the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setBindClick(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The listener is read into a local once, so the null check and the call use the same
        // reference.
        com.xuexiang.xui.utils.OnDoClickListener onDoClickListener = mOnDoClickListener;
        // onDoClickListener != null
        boolean onDoClickListenerJavaLangObjectNull = false;



        onDoClickListenerJavaLangObjectNull = (onDoClickListener) != (null);
        // A click with no listener set is ignored. The callback id is not checked because this
        // binding registers only one callback.
        if (onDoClickListenerJavaLangObjectNull) {


            onDoClickListener.onDoClick(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
