/*
 * Fills a business-account card from one BusinessInfoBean. Id, account, real name, phone, qq,
 * promote count, total registrations, formatted creation time and level become row texts. The raw
 * status goes to a state row, and the status button's text depends on whether status equals 1.
 * setBusinessInfo stores the bean, raises dirty bit 0x1 and schedules a rebind. executeBindings
 * takes and clears the bits under the lock and, when 0x1 or 0x2 is set, recomputes and writes
 * every bound view in one pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemBusinessListBindingImpl extends ItemBusinessListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four views have ids but no expressions; they take slots 13 to 16, after the thirteen
        // bound views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
    }

    /**
     * Bound rows without ids, so they stay private here; slot 7, the promote-count row, is exposed
     * on the base class instead.
     */
    private final CommonLinearTextLayout mboundView10;
    private final CommonLinearTextLayout mboundView11;
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView8;
    private final CommonLinearTextLayout mboundView9;

    // 0x1: bound variable changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemBusinessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots in all; editButton comes from slot 16 and statusButton from slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemBusinessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[16]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
                , (android.view.View) bindings[15]
                , (com.galrator.common.views.CommonLinearTextLayout) bindings[7]
        );
        // Only views that carried binding tags have them cleared here; the id-only views are not
        // touched.
        this.statusButton.setTag(null);
        this.cardView.setTag(null);
        this.nameLayout.setTag(null);
        this.mboundView10 = (com.galrator.common.views.CommonLinearTextLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galrator.common.views.CommonLinearTextLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.galrator.common.views.CommonLinearTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galrator.common.views.CommonLinearTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.promoteCountLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first bind writes every row even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item is the only accepted id; others return false, and a value of another type fails
        // the cast.
        if (BR.item == variableId) {
            setBusinessInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBusinessInfo(com.galrator.common.bean.BusinessInfoBean BusinessInfo) {
        // Stored before the dirty bit is raised, so the scheduled bind reads it.
        this.businessInfo = BusinessInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a concurrent setter's bit lands in exactly one
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessInfoQq = null;
        java.lang.String stringBusinessInfoTotal_register = null;
        java.lang.String stringBusinessInfoPromote_count = null;
        java.lang.String businessInfoAccount = null;
        java.lang.String stringBusinessInfoId = null;
        java.lang.String stringBusinessInfoCreate_time = null;
        java.lang.String businessInfoReal_name = null;
        java.lang.String businessInfoMobile_phone = null;
        int businessInfoStatus1 = 0;
        int businessInfoId = 0;
        int businessInfoPromote_count = 0;
        int businessInfoTotal_register = 0;
        java.lang.String businessInfoToString = null;
        long businessInfoCreate_time = 0;
        java.lang.String businessInfoShowName = null;
        java.lang.String stringBusinessInfoLevel = null;
        int businessInfoLevel = 0;
        com.galrator.common.bean.BusinessInfoBean businessInfo = null;
        int businessInfoStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The bean is read only when a rebind is due; otherwise the local stays null and
                // no view is written.
                businessInfo = this.businessInfo;

                // With a null bean the ints stay 0 and the strings null. Id, level, promote count
                // and total register then show "0", and status 0 selects "解锁".
                if (businessInfo != null) {
                    // read businessInfo.mobile_phone
                    businessInfoMobile_phone = businessInfo.getMobile_phone();
                    // read businessInfo.real_name
                    businessInfoReal_name = businessInfo.getReal_name();
                    // read businessInfo.account
                    businessInfoAccount = businessInfo.getAccount();
                    // read businessInfo.promote_count
                    businessInfoPromote_count = businessInfo.getPromote_count();
                    // read businessInfo.total_register
                    businessInfoTotal_register = businessInfo.getTotal_register();
                    // read businessInfo.level
                    businessInfoLevel = businessInfo.getLevel();
                    // read businessInfo.qq
                    businessInfoQq = businessInfo.getQq();
                    // read businessInfo.showName
                    businessInfoShowName = businessInfo.getShowName();
                    // read businessInfo.id
                    businessInfoId = businessInfo.getId();
                    // read businessInfo.create_time
                    businessInfoCreate_time = businessInfo.getCreate_time();
                    // read businessInfo.status
                    businessInfoStatus = businessInfo.getStatus();
                }


                // read "" + (businessInfo.promote_count)
                stringBusinessInfoPromote_count = "" + (businessInfoPromote_count);
                // read "" + (businessInfo.total_register)
                stringBusinessInfoTotal_register = "" + (businessInfoTotal_register);
                // read "" + (businessInfo.level)
                stringBusinessInfoLevel = "" + (businessInfoLevel);
                // read "" + (businessInfo.id)
                stringBusinessInfoId = "" + (businessInfoId);
                // read DateUtils.formatTime(businessInfo.create_time)
                stringBusinessInfoCreate_time = DateUtils.formatTime(businessInfoCreate_time);
                // read businessInfo.status == 1
                businessInfoStatus1 = ((businessInfoStatus) == (1)) ? (1) : (0);
            // Example: status 1 gives businessInfoStatus1 = 1, sets 0x8 and selects "锁定". Status 0
            // or 2 sets 0x4 and selects "解锁".
            if((dirtyFlags & 0x3L) != 0) {
                if(businessInfoStatus1 != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (businessInfo.status == 1) ? "锁定" : "解锁"
                businessInfoToString = ((businessInfoStatus1 != 0) ? ("锁定") : ("解锁"));
        }
        // statusButton uses the standard TextView adapter, and the other rows go through
        // CommonLinearTextLayout's static adapters. mboundView10 receives the raw status number
        // through bindState instead of text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusButton, businessInfoToString);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.nameLayout, businessInfoShowName);
            com.galrator.common.views.CommonLinearTextLayout.bindState(this.mboundView10, businessInfoStatus);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView11, stringBusinessInfoLevel);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, stringBusinessInfoId);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView3, businessInfoAccount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView4, businessInfoReal_name);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView5, businessInfoMobile_phone);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView6, businessInfoQq);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView8, stringBusinessInfoTotal_register);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView9, stringBusinessInfoCreate_time);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.promoteCountLayout, stringBusinessInfoPromote_count);
        }
    }
}
