/*
 * Connects both buttons of the PaySuccess layout to one SuccessClickListener. Each button gets its
 * own ClickAdapter, built with this binding and the id 1 or 2, and onItemClick switches on that
 * id. Both cases call the same listener.onClick with the clicked view, so the listener must tell
 * the buttons apart by the View it receives. No observable field or data value is bound, and the
 * view model is only stored.
 */
package com.galrator.service.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.ui.activity.PaySuccessActivity;
import com.galrator.service.viewmodel.PaySuccessViewModel;

public class ServiceActivityPaySuccessBindingImpl extends ServiceActivityPaySuccessBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root 0, btnPrimary 1 and btnSecondary 2 come from their tags. head 3, ivIcon 4 and the two
     * TextViews 5 and 6 are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_pay_success, 5);
        sViewsWithIds.put(R.id.tv_pay_success_alert, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Ids 1 (btnPrimary) and 2 (btnSecondary) must match the case labels in onItemClick, because
     * an id without a case is ignored there.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallbackPrimary;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallbackSecondary;

    /**
     * Pending bits: 0x1 listener, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ServiceActivityPaySuccessBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceActivityPaySuccessBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root,
            @NonNull Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.galrator.common.views.HeadView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallbackPrimary = new com.galrator.service.listener.ClickAdapter(this, 1);
        mClickCallbackSecondary = new com.galrator.service.listener.ClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.galrator.service.ui.activity.PaySuccessActivity.SuccessClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.PaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PaySuccessActivity.SuccessClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. The new listener is picked up when the
            // next click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores the reference only. No bit is set, no rebind is requested, and no binding reads it.
     */
    public void setViewModel(@Nullable PaySuccessViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.activity.PaySuccessActivity.SuccessClickListener listener = mListener;

        // Both adapters are attached together, and only on a full refresh. They do not hold the
        // listener, so replacing it needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrimary.setBindClick(mClickCallbackPrimary);
            this.btnSecondary.setBindClick(mClickCallbackSecondary);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.galrator.service.ui.activity.PaySuccessActivity.SuccessClickListener listener = mListener;



        // Example: a tap on btnSecondary arrives with id 2, runs case 2 and calls listener.onClick
        // with btnSecondary's view. An id other than 1 or 2 matches no case, and any click while
        // mListener is null is dropped.
        switch(callbackArg_0) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClick(callbackArg_1);
                }
                break;
            }
        }
    }
}
