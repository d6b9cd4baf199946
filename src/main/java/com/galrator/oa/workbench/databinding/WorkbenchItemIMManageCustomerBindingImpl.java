/*
 * Binds an IM management customer item layout to one IMManageCustomerItemBean, writing its real
 * name, nickname, phone and authority name into four text views. setBean stores the bean, sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and acts when either bit is set (mask 0x3). Fields inside the bean are not observed, so
 * edits to a bound bean appear only after setBean or invalidateAll.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.base.bean.UserData;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemIMManageCustomerBindingImpl extends WorkbenchItemIMManageCustomerBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places id-only views at slots 5 to 12 of the 13-entry bindings array. Slots 0 to 4 hold
        // the root and the tagged views, and the constructor's casts depend on these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 5);
        sViewsWithIds.put(R.id.tv_key_name, 6);
        sViewsWithIds.put(R.id.tv_key_nick_name, 7);
        sViewsWithIds.put(R.id.tv_key_job, 8);
        sViewsWithIds.put(R.id.tv_key_phone, 9);
        sViewsWithIds.put(R.id.tv_key_state, 10);
        sViewsWithIds.put(R.id.stv_state, 11);
        sViewsWithIds.put(R.id.tv_switch_off, 12);
    }

    /**
     * mapBindings walks the root once and fills the 13-entry array that the private constructor
     * casts into the base class's typed fields.
     */
    public WorkbenchItemIMManageCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemIMManageCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galrator.common.widget.StateTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, freeing the views' tag slot for
        // other use.
        this.cardRoot.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all four text views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone covers the bean as well, because executeBindings tests the
                // combined mask 0x3.
                mDirtyFlags = 0x2L;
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

    /**
     * Only BR.item is accepted and routed to setBean; any other id returns false. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((IMManageCustomerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed and clears all four texts on the next pass. The value is stored
     * before the flag is raised, so the pass that sees bit 0x1 reads it.
     */
    public void setBean(@Nullable IMManageCustomerItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable is registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a bit raised by a concurrent
        // setBean for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAuthorityAuthorityName = null;
        UserData.UserInfoBean.AuthoritiesBean beanAuthority = null;
        java.lang.String beanPhone = null;
        java.lang.String beanRealName = null;
        java.lang.String beanNickName = null;
        com.galrator.base.bean.IMManageCustomerItemBean bean = this.mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and authority is skipped as well.
                if (bean != null) {
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.authority
                    beanAuthority = bean.getAuthority();
                }


                // The authority is optional. When the bean or its authority is null, the job text
                // stays null instead of the lookup throwing.
                if (beanAuthority != null) {
                    // read bean.authority.authorityName
                    beanAuthorityAuthorityName = beanAuthority.getAuthorityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text is already equal,
            // so rebinding the same values does no visible work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, beanAuthorityAuthorityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, beanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanPhone);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
