/*
 * Binds a promotion-channel screen so that one text view shows a fixed prefix followed by the real
 * name from a BusinessInfoBean. Setting the bean raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes a snapshot of mDirtyFlags, clears it under the object's lock, and
 * rewrites the text only when bit 0x1 or the invalidate-all bit 0x8 is set. The presenter and view
 * model are only stored and are never read when views are updated. mDirtyFlags is shared by the
 * setters and executeBindings, so each access to it is synchronized on this binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityPromotionChannelListBindingImpl extends ActivityPromotionChannelListBinding {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slot 0 is the root and slot 1 is the
        // text view that has no id, so the id'd views start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.viewBottom, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
    }
    // views
    private final android.widget.TextView mboundView1;

    public ActivityPromotionChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slots 0 through 7, which are the highest index in sViewsWithIds and
        // every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, so nothing in this layout is watched for
        // changes, and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends with only bit 0x8 set, so the first executeBindings fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each recognised id is routed to its setter; an unknown id returns false so the caller
        // knows the variable is not part of this layout.
        if (BR.businessInfo == variableId) {
            setBusinessInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setViewPresenter((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.base.viewmodel.MvvmBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessInfo(com.galrator.common.bean.BusinessInfoBean businessInfo) {
        this.businessInfo = businessInfo;
        synchronized(this) {
            // Bit 0x1 is the only bit that, together with 0x8, makes executeBindings rebuild the
            // salesman text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessInfo);
        super.requestRebind();
    }
    /**
     * Stores the listener only; no dirty bit is set and no rebind is requested.
     */
    public void setViewPresenter(com.xuexiang.xui.utils.OnDoClickListener viewPresenter) {
        this.presenter = viewPresenter;
    }
    /**
     * Same as the presenter: the value is kept in the field but triggers no rebind.
     */
    public void setViewModel(com.galrator.base.viewmodel.MvvmBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter racing with this method
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so the text is built from one value even if setBusinessInfo
        // runs meanwhile.
        com.galrator.common.bean.BusinessInfoBean businessInfo = this.businessInfo;
        java.lang.String viewTvSalesmanAppend = null;

        // 0x9 is bit 0x1 (businessInfo) plus bit 0x8 (invalidate all); for example, after
        // setBusinessInfo the flags are 0x1, 0x1 & 0x9 is non-zero, and the text is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
                if (businessInfo != null) {
                    // read businessInfo.real_name
                    viewTvSalesmanAppend = businessInfo.getReal_name();
                }
                // With a null bean or a null name, Java string concatenation appends the text
                // "null" after the prefix.
                viewTvSalesmanAppend = "\u5546\u52a1\u4e13\u5458\uFF1A" + viewTvSalesmanAppend;
        }
        // Uses the same mask as above, so the view is written exactly when the text was rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTvSalesmanAppend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessInfo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
