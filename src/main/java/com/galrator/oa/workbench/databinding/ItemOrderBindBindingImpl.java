/*
 * Fills one order-binding list card from an OrderBindBean. The constructor maps the layout's views
 * into an array, clears their tags and calls invalidateAll. setOrderBean stores the bean and marks
 * it dirty, and executeBindings later copies the bean's fields into seven CommonLinearTextLayout
 * rows. mDirtyFlags is the shared state: bit 0x1 means a new bean and bit 0x2 means a full rebind,
 * and every setter and reader takes the object's lock before touching it. executeBindings swaps
 * the flags to zero under that lock and writes views only when either bit was set.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.OrderBindBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemOrderBindBindingImpl extends ItemOrderBindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // A view without a binding tag is found by its id instead. clayout_content goes into slot
        // 8 of the array mapBindings returns, which is why the constructor casts bindings[8] to
        // the LinearLayout.
        sViewsWithIds.put(R.id.clayout_content, 8);
    }

    // views
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    /**
     * The all-ones start value is overwritten with 0x2 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 sizes the array: slots 0 to 7 hold the tagged views and slot 8 holds the
        // view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (CardView) bindings[0]
                , (CommonLinearTextLayout) bindings[1]
        );
        // Clearing each tag drops the marker that mapBindings matched on to find the view.
        this.cardView.setTag(null);
        this.detailLayout.setTag(null);
        this.mboundView2 = (CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CommonLinearTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CommonLinearTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CommonLinearTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommonLinearTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules a first executeBindings pass even before any bean is set, so the rows are
        // filled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings and rebinds every row.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR.item id is accepted; any other id stores nothing and returns false.
        if (BR.item == variableId) {
            setOrderBean((OrderBindBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderBean(OrderBindBean orderBean) {
        this.mOrderBindInfo = orderBean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Reading and zeroing in one locked step means a bean set during this pass marks the
            // flags again and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = null;
        java.lang.String orderIdStr = null;
        java.lang.String payOrderNumber = null;
        long bindBeanCreateTime = 0;
        int bindBeanId = 0;
        java.lang.String oldPromoteAccount = null;
        java.lang.String promoteAccount = null;
        OrderBindBean bindBean = mOrderBindInfo;
        java.lang.String createTimeStr = null;
        java.lang.String createUserAccount = null;

        // The 0x3 mask covers both the new-bean bit and the invalidate bit; for example flags 0x1
        // after setOrderBean give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the texts stay null and the numbers stay 0, so the id row shows
                // "0" and the time row shows DateUtils.formatTime(0).
                if (bindBean != null) {
                    // read bean.old_promote_account
                    oldPromoteAccount = bindBean.getOld_promote_account();
                    // read bean.pay_order_number
                    payOrderNumber = bindBean.getPay_order_number();
                    // read bean.promote_account
                    promoteAccount = bindBean.getPromote_account();
                    // read bean.showName
                    titleName = bindBean.getShowName();
                    // read bean.id
                    bindBeanId = bindBean.getId();
                    // read bean.create_time
                    bindBeanCreateTime = bindBean.getCreate_time();
                    // read bean.create_user_account
                    createUserAccount = bindBean.getCreate_user_account();
                }


                // read String.valueOf(bean.id)
                orderIdStr = java.lang.String.valueOf(bindBeanId);
                // read DateUtils.formatTime(bean.create_time)
                createTimeStr = DateUtils.formatTime(bindBeanCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // detailLayout shows the title, and rows 2 to 7 show id, pay order number, old promote
            // account, new promote account, creator account and creation time, in that order.
            CommonLinearTextLayout.bindContentText(this.detailLayout, titleName);
            CommonLinearTextLayout.bindContentText(this.mboundView2, orderIdStr);
            CommonLinearTextLayout.bindContentText(this.mboundView3, payOrderNumber);
            CommonLinearTextLayout.bindContentText(this.mboundView4, oldPromoteAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView5, promoteAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView6, createUserAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView7, createTimeStr);
        }
    }
}
