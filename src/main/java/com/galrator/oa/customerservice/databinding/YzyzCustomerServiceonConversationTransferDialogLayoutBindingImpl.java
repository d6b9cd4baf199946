/*
 * Binds the conversation transfer dialog's two buttons to a single click listener. Each button
 * gets its own ItemClickListener with id 1 or 2, and both ids lead back to onItemClick, which
 * forwards the clicked view to the current mOnDoClickListener. The listener is read at click time,
 * so executeBindings only installs the button hooks on a full rebind.
 */
package com.galrator.oa.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.customerservice.BR;
import com.galrator.oa.customerservice.R;
import com.galrator.oa.customerservice.ui.click.ItemClickListener;

public class YzyzCustomerServiceonConversationTransferDialogLayoutBindingImpl extends YzyzCustomerServiceonConversationTransferDialogLayoutBinding implements ItemClickListener.OnItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The title, divider, list and extra view are found by resource id into slots 3 to 6; the root
     * and both buttons are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_other, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.ll_line, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final OnDoClickListener mCallback1;
    private final OnDoClickListener mCallback2;

    public YzyzCustomerServiceonConversationTransferDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 root, 1 first button, 2 second button, 3 extra view, 4 title, 5 divider,
        // 6 refresh list, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YzyzCustomerServiceonConversationTransferDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Ids 1 and 2 are passed back as onItemClick's first argument so the switch can tell the
        // buttons apart.
        mCallback2 = new ItemClickListener(this, 2);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onDoClickListener == variableId) {
            setOnDoClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.customerservice.viewmodel.YZYZCustomerServiceConversationViewModel) variable);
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
            // Bit 0x1 is never tested in executeBindings; the new listener still takes effect
            // because onItemClick reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDoClickListener);
        super.requestRebind();
    }
    /**
     * Only stores the view model; it sets no dirty bit, and no binding reads it.
     */
    public void setViewModel(com.galrator.oa.customerservice.viewmodel.YZYZCustomerServiceConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        com.xuexiang.xui.utils.OnDoClickListener onDoClickListener = mOnDoClickListener;

        // 0x4 is the full-rebind bit from invalidateAll; the hooks are fixed objects, so they need
        // installing only once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstButton.setBindClick(this.mCallback1);
            this.secondButton.setBindClick(this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.xuexiang.xui.utils.OnDoClickListener onDoClickListener = mOnDoClickListener;
        // onDoClickListener != null
        boolean onDoClickListenerJavaLangObjectNull = false;


        // Both ids forward the same way, so the listener receives the clicked view and must
        // compare it to firstButton or secondButton if it has to tell them apart. A null listener
        // makes the click a no-op, and any id other than 1 or 2 is ignored.
        switch(callbackArg_0) {
            case 1: {
                // onDoClickListener != null
                onDoClickListenerJavaLangObjectNull = (onDoClickListener) != (null);
                if (onDoClickListenerJavaLangObjectNull) {


                    onDoClickListener.onDoClick(callbackArg_1);
                }
                break;
            }
            case 2: {
                // onDoClickListener != null
                onDoClickListenerJavaLangObjectNull = (onDoClickListener) != (null);
                if (onDoClickListenerJavaLangObjectNull) {


                    onDoClickListener.onDoClick(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
