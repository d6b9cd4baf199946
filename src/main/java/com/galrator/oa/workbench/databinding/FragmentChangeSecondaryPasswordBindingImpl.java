/*
 * Binds the change-secondary-password screen. The constructor finds the layout's views and hands
 * them to the parent. The only thing it pushes to the screen is a click listener on the submit
 * button. A single dirtyFlags long, guarded by synchronized(this), records what needs rebinding:
 * setters and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears them. Clicks pass through an ItemClickWrapper into onItemClick, which forwards them to
 * whatever clickHandler holds at that moment, so the handler can change after binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

@SuppressWarnings("unchecked")
public class FragmentChangeSecondaryPasswordBindingImpl extends FragmentChangeSecondaryPasswordBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array. Slot 0 is the root, and slot 1 is
        // found through its binding tag rather than by id, so seven slots are needed in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commonPwdOld, 2);
        sViewsWithIds.put(R.id.commonPwdNew, 3);
        sViewsWithIds.put(R.id.commonPwdNewDouble, 4);
        sViewsWithIds.put(R.id.container_bottom, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickListener clickCallback;

    public FragmentChangeSecondaryPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot indices 0 through 6, the highest index in sViewsWithIds being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSecondaryPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.galrator.oa.workbench.view.CommonVerticalPasswordView) bindings[3]
            , (com.galrator.oa.workbench.view.CommonVerticalPasswordView) bindings[4]
            , (com.galrator.oa.workbench.view.CommonVerticalPasswordView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once lookup is done the binding tags on the root and the submit button are no longer
        // needed; setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);

        setRootTag(root);
        // listeners
        clickCallback = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Leaves only 0x8 set, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other bits; 0x8 alone already makes
                // executeBindings do all of its work.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 from setClickHandler, even though
            // executeBindings acts only on 0x8.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the businessInfo, handler and viewModel ids, and false for any other id
        // so the caller knows the variable does not belong to this layout.
        if (BR.businessInfo == variableId) {
            setBusinessInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.AccountInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfo(@Nullable com.galrator.common.bean.BusinessInfoBean businessInfo) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.businessInfo = businessInfo;
    }
    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // 0x2 marks the handler. executeBindings does not test this bit, so the triggered
            // rebind leaves the button's listener unchanged. The new handler still takes effect,
            // because onItemClick reads clickHandler at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.AccountInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bits another thread sets
            // while binding runs are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;
        // Only a full invalidation (0x8) installs the listener, which happens after construction
        // and again whenever invalidateAll is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.submitButton.setBindClick(clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The handler is read at click time, and the position argument is not used.
        com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is set, the click does nothing.
        if (handlerJavaLangObjectNull) {



            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
