/*
 * Pushes title, value and operation text, plus a click listener, into a three-view row. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and updates only the views whose bits are set. The
 * operation view is hidden when its text is empty, and its clicks go through a ClickAdapter to
 * onItemClick, which forwards them to whatever listener is bound at that moment.
 */
package com.galrator.service.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.service.BR;
import com.galrator.service.listener.ClickAdapter;

public class ServiceLayoutTitleValueOperationRectBindingImpl extends ServiceLayoutTitleValueOperationRectBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final OnDoClickListener mCallback1;

    public ServiceLayoutTitleValueOperationRectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the value at 1, the title at 2 and the operation view at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceLayoutTitleValueOperationRectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationView.setTag(null);
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh flag. It attaches the click callback, and because it
                // appears in every mask in executeBindings, it also refreshes all three text
                // views.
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
        // Maps BR ids to setters. The value is cast without a check, so a value of the wrong type
        // throws ClassCastException, and an unknown id returns false.
        if (BR.title == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.operation == variableId) {
            setOperationText((String) variable);
        }
        else if (BR.text == variableId) {
            setValueText((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // ORing keeps other pending bits. For example, setting the title (0x1) and then the
            // value (0x4) leaves 0x5 to be handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOperationText(@Nullable String OperationText) {
        this.mOperationText = OperationText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operation);
        super.requestRebind();
    }
    @Override
    public void setValueText(@Nullable String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The click bit 0x8 is in none of executeBindings' masks, so a new listener takes
            // effect on the next click without touching the view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = this.mTitleText;
        java.lang.String operationText = this.mOperationText;
        java.lang.String valueText = this.mValueText;
        OnDoClickListener clickListener = this.mClickListener;
        boolean operationViewVisibilityBoolean = false;
        int operationViewVisibilityViewVISIBLEViewGONE = 0;

        // 0x12 means the operation text (0x2) or a full refresh (0x10) is pending. For example,
        // the text "Edit" gives VISIBLE, while null or "" gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                    operationViewVisibilityBoolean = !TextUtils.isEmpty(operationText);
                if((dirtyFlags & 0x12L) != 0) {
                    if(operationViewVisibilityBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // the operation view is only shown when it has text
                    operationViewVisibilityViewVISIBLEViewGONE = ((operationViewVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationView, operationText);
            this.operationView.setVisibility(operationViewVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback is attached only on a full refresh, because mCallback1 stays the same
            // object for the binding's whole life.
            this.operationView.setBindClick(mCallback1);
        }
        // 0x14 means the value (0x4) or a full refresh is pending. The 0x11 below means the title
        // (0x1) or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // forwards clicks from mCallback1 to the bound click listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OnDoClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // A click that arrives with no listener bound is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): operation
        flag 2 (0x4L): text
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): operation is empty ? GONE
        flag 6 (0x40L): operation is not empty ? VISIBLE
    flag mapping end*/
}
