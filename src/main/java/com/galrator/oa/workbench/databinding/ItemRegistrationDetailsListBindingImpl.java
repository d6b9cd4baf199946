/*
 * Binds one RegistrationDetailBean to ten CommonInfoView rows inside a card.
 * setRegistrationDetail, or setVariable with BR.item, stores the bean, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 and is called at the end of the constructor. executeBindings
 * takes and clears the flags under the same lock, reads the getters, normalises the two money
 * fields and the role name, and writes all ten rows whenever either bit is set.
 */
package com.galrator.oa.workbench.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galrator.common.bean.RegistrationDetailBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.CommonInfoView;

public class ItemRegistrationDetailsListBindingImpl extends ItemRegistrationDetailsListBinding  {

    /**
     * No included layouts to map.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 13 hold views that have ids but no expressions; slots 0 to 10 are the card and
     * the ten rows, and the private constructor's casts depend on this numbering.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clayout_content, 11);
        sViewsWithIds.put(R.id.linear_left, 12);
        sViewsWithIds.put(R.id.linear_right, 13);
    }
    /**
     * Each row is named after the bindings slot it comes from, and each is filled by
     * CommonInfoView.bindContentText.
     */
    @NonNull
    private final CommonInfoView mboundView1;
    @NonNull
    private final CommonInfoView mboundView10;
    @NonNull
    private final CommonInfoView mboundView2;
    @NonNull
    private final CommonInfoView mboundView3;
    @NonNull
    private final CommonInfoView mboundView4;
    @NonNull
    private final CommonInfoView mboundView5;
    @NonNull
    private final CommonInfoView mboundView6;
    @NonNull
    private final CommonInfoView mboundView7;
    @NonNull
    private final CommonInfoView mboundView8;
    @NonNull
    private final CommonInfoView mboundView9;

    public ItemRegistrationDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, enough for the highest index used here, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRegistrationDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to watch; argument order must match the
        // abstract constructor's view parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            );
        // Clears the marker tag used by mapBindings to find this view.
        this.cardView.setTag(null);
        this.mboundView1 = (CommonInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CommonInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CommonInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CommonInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CommonInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CommonInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommonInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CommonInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because the scheduled pass dereferences them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which the 0x3 mask treats as a reason to
                // rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass has been requested and not yet run.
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
        if (BR.item == variableId) {
            setRegistrationDetail((RegistrationDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean may be null. The pass runs later and reads mRegistrationDetail then, so the most
     * recent value set wins.
     */
    public void setRegistrationDetail(@Nullable RegistrationDetailBean registrationDetail) {
        this.mRegistrationDetail = registrationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registrationDetailRegisterIp = null;
        java.lang.String registrationDetailLastLoginRoleName = null;
        java.lang.String registrationDetailTotalPay = null;
        java.lang.String registrationDetailRegisterTime = null;
        java.lang.String registrationDetailBindBalance = null;
        int registrationDetailId = 0;
        java.lang.String registrationDetailDeviceName = null;
        java.lang.String registrationDetailPromoteAccount = null;
        java.lang.String registrationDetailFgameName = null;
        java.lang.String registrationDetailTotalCost = null;
        java.lang.String registrationDetailIdMy = null;
        java.lang.String registrationDetailLastLoginRoleNameMy = null;
        boolean textUtilsIsEmptyTotalCost = false;
        boolean textUtilsIsEmptyTotalPay = false;
        java.lang.String registrationDetailTotalCostText = null;
        java.lang.String registrationDetailTotalPayText = null;
        // A local copy, so this pass reads a single bean throughout.
        com.galrator.common.bean.RegistrationDetailBean registrationDetail = mRegistrationDetail;

        // Entered when the bean changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // On a null bean the getters are skipped. The id row then shows "0", the role name
                // row shows "null" because String.valueOf receives a null String, both money rows
                // show "", and the other rows receive null.
                if (registrationDetail != null) {
                    // read registrationDetail.registerIp
                    registrationDetailRegisterIp = registrationDetail.getRegister_ip();
                    // read registrationDetail.deviceName
                    registrationDetailDeviceName = registrationDetail.getDevice_name();
                    // read registrationDetail.registerTime
                    registrationDetailRegisterTime = registrationDetail.getRegister_time();
                    // read registrationDetail.bindBalance
                    registrationDetailBindBalance = registrationDetail.getBind_balance();
                    // read registrationDetail.fgameName
                    registrationDetailFgameName = registrationDetail.getFgame_name();
                    // read registrationDetail.totalCost
                    registrationDetailTotalCost = registrationDetail.getTotal_cost();
                    // read registrationDetail.promoteAccount
                    registrationDetailPromoteAccount = registrationDetail.getPromote_account();
                    // read registrationDetail.id
                    registrationDetailId = registrationDetail.getId();
                    // read registrationDetail.totalPay
                    registrationDetailTotalPay = registrationDetail.getTotal_pay();
                    // read registrationDetail.lastLoginRoleName
                    registrationDetailLastLoginRoleName = registrationDetail.getLast_login_role_name();
                }

                // read TextUtils.isEmpty(registrationDetail.totalCost)
                textUtilsIsEmptyTotalCost = TextUtils.isEmpty(registrationDetailTotalCost);
                // read String.valueOf(registrationDetail.id)
                registrationDetailIdMy = java.lang.String.valueOf(registrationDetailId);
                // read TextUtils.isEmpty(registrationDetail.totalPay)
                textUtilsIsEmptyTotalPay = TextUtils.isEmpty(registrationDetailTotalPay);
                // read String.valueOf(registrationDetail.lastLoginRoleName)
                registrationDetailLastLoginRoleNameMy = java.lang.String.valueOf(registrationDetailLastLoginRoleName);
            // Marks which totalCost branch was taken (0x8 empty, 0x4 not). TextUtils.isEmpty is
            // true for null or a zero-length string, so null and "" both give ""; a string of one
            // space is not empty and is shown as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyTotalCost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same rule applied to totalPay, using bits 0x20 (empty) and 0x10 (not empty). For
            // example, "35.00" passes through unchanged, while null becomes "".
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyTotalPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(registrationDetail.totalPay) ? "" : registrationDetail.totalPay
                registrationDetailTotalPayText = textUtilsIsEmptyTotalPay ? "" : registrationDetailTotalPay;
                // read TextUtils.isEmpty(registrationDetail.totalCost) ? "" : registrationDetail.totalCost
                registrationDetailTotalCostText = textUtilsIsEmptyTotalCost ? "" : registrationDetailTotalCost;
        }

        // The rows are written only when the values above were recomputed under the same mask.
        // mboundView5 and mboundView6 get the normalised cost and pay strings rather than the raw
        // getters.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView1, registrationDetailIdMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView10, registrationDetailRegisterIp);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView2, registrationDetailFgameName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, registrationDetailLastLoginRoleNameMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, registrationDetailBindBalance);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView5, registrationDetailTotalCostText);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView6, registrationDetailTotalPayText);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView7, registrationDetailPromoteAccount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView8, registrationDetailRegisterTime);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView9, registrationDetailDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registrationDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(registrationDetail.totalCost) is false
        flag 3 (0x8L): TextUtils.isEmpty(registrationDetail.totalCost) is true
        flag 4 (0x10L): TextUtils.isEmpty(registrationDetail.totalPay) is false
        flag 5 (0x20L): TextUtils.isEmpty(registrationDetail.totalPay) is true
    flag mapping end*/
}
