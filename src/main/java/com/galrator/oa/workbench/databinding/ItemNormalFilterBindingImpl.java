/*
 * Binds a business record to a card of labeled rows: the show name goes in the header, and the
 * other rows take the id, account, names, phone, qq, counts, level, creation time and a status
 * state. A button's text also depends on whether the status is 1. One dirty bit tracks the record
 * and another forces a full pass. setBusinessInfo marks its bit and requests a rebind, and
 * executeBindings clears the bits and rewrites every row at once, since all rows depend on the
 * same record. The constructor's invalidateAll call makes the first pass fill the rows.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemNormalFilterBindingImpl extends ItemNormalFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These IDs fill slots 13–16; slots 0–12 are the bound views found by their tags, including
     * the delete button, whose text is bound.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 13);
        sViewsWithIds.put(R.id.bottom, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.btn_edit, 16);
    }
    // views
    private final CommonLinearTextLayout nlayoutCompanyAccount;
    private final CommonLinearTextLayout nlayoutCompanyAccountType;
    private final CommonLinearTextLayout nlayoutCompanyId;
    private final CommonLinearTextLayout nlayoutCompanyIdentity;
    private final CommonLinearTextLayout nlayoutCompanyLinkman;
    private final CommonLinearTextLayout nlayoutCompanyPhone;
    private final CommonLinearTextLayout nlayoutCompanyQqchart;
    private final CommonLinearTextLayout nlayoutCompanyRatio;
    private final CommonLinearTextLayout nlayoutCompanyRemark;
    private final CommonLinearTextLayout nlayoutCompanyStatus;

    public ItemNormalFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: thirteen tagged views and four ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The super call receives its views in declared order: slot 14 as bottomLayout, 16 as btnEdit,
     * 12 as btnDelete, 13 as contentLayout, 0 as cardView, 1 as headerLayout and 15 as
     * dividerView.
     */
    private ItemNormalFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[16]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is cleared after lookup; the ten rows below, from slots 2 to 11,
        // are held only in this class.
        this.btnDelete.setTag(null);
        this.cardView.setTag(null);
        this.headerLayout.setTag(null);
        this.nlayoutCompanyAccount = (com.galrator.common.views.CommonLinearTextLayout) bindings[10];
        this.nlayoutCompanyAccount.setTag(null);
        this.nlayoutCompanyAccountType = (com.galrator.common.views.CommonLinearTextLayout) bindings[11];
        this.nlayoutCompanyAccountType.setTag(null);
        this.nlayoutCompanyId = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.nlayoutCompanyId.setTag(null);
        this.nlayoutCompanyIdentity = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
        this.nlayoutCompanyIdentity.setTag(null);
        this.nlayoutCompanyLinkman = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.nlayoutCompanyLinkman.setTag(null);
        this.nlayoutCompanyPhone = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.nlayoutCompanyPhone.setTag(null);
        this.nlayoutCompanyQqchart = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.nlayoutCompanyQqchart.setTag(null);
        this.nlayoutCompanyRatio = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
        this.nlayoutCompanyRatio.setTag(null);
        this.nlayoutCompanyRemark = (com.galrator.common.views.CommonLinearTextLayout) bindings[8];
        this.nlayoutCompanyRemark.setTag(null);
        this.nlayoutCompanyStatus = (com.galrator.common.views.CommonLinearTextLayout) bindings[9];
        this.nlayoutCompanyStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which lies inside the 0x3 mask, so the first pass runs with whatever
        // record is set, or with the defaults if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit, including the invalidate-all bit, has not yet been
        // cleared by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.info is accepted, and it sets the business record; any other ID returns false.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setBusinessInfo((com.galrator.common.bean.BusinessInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfo(com.galrator.common.bean.BusinessInfoBean BusinessInfo) {
        this.mBusinessInfo = BusinessInfo;
        synchronized(this) {
            // Bit 0x1 marks the record; notifyPropertyChanged then tells listeners on this binding
            // about BR.info before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero local fields were given to the constructor,
        // so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter below reads from the same record.
        BusinessInfoBean info = mBusinessInfo;
        java.lang.String lockButtonText = null;
        java.lang.String infoMobilePhone = null;
        java.lang.String infoRealName = null;
        java.lang.String infoAccount = null;
        java.lang.String infoQq = null;
        java.lang.String infoShowName = null;
        java.lang.String infoLevelText = null;
        java.lang.String infoIdText = null;
        java.lang.String infoPromoteCountText = null;
        java.lang.String infoTotalRegisterText = null;
        java.lang.String infoCreateTimeText = null;
        int infoStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int infoPromoteCount = 0;
            int infoTotalRegister = 0;
            int infoLevel = 0;
            int infoId = 0;
            long infoCreateTime = 0L;

            // A null record keeps the defaults: strings null, the ints and the time 0, and status
            // 0.
            if (info != null) {
                // read info.mobile_phone
                infoMobilePhone = info.getMobile_phone();
                // read info.real_name
                infoRealName = info.getReal_name();
                // read info.account
                infoAccount = info.getAccount();
                // read info.promote_count
                infoPromoteCount = info.getPromote_count();
                // read info.total_register
                infoTotalRegister = info.getTotal_register();
                // read info.level
                infoLevel = info.getLevel();
                // read info.qq
                infoQq = info.getQq();
                // read info.showName
                infoShowName = info.getShowName();
                // read info.id
                infoId = info.getId();
                // read info.create_time
                infoCreateTime = info.getCreate_time();
                // read info.status
                infoStatus = info.getStatus();
            }

            // Numbers become their decimal text, so promote_count 12 gives "12", and a null record
            // gives "0" for each.
            infoPromoteCountText = "" + infoPromoteCount;
            infoTotalRegisterText = "" + infoTotalRegister;
            infoLevelText = "" + infoLevel;
            infoIdText = "" + infoId;
            // The creation time is still passed to DateUtils.formatTime when it is 0 from a null
            // record.
            infoCreateTimeText = DateUtils.formatTime(infoCreateTime);

            // Only a status of exactly 1 selects the first label; 0, 2 or a negative value all
            // take the second.
            boolean statusIsOne = infoStatus == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // status 1 shows "lock", any other status shows "unlock"
            lockButtonText = ((statusIsOne) ? ("锁定") : ("解锁"));
        }
        // Every row is rewritten together, and the rows take their values by position, so
        // nlayoutCompanyRatio gets promote_count and nlayoutCompanyRemark gets total_register.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnDelete, lockButtonText);
            CommonLinearTextLayout.bindContentText(this.headerLayout, infoShowName);
            // The account row gets the raw status through bindState rather than as text.
            CommonLinearTextLayout.bindState(this.nlayoutCompanyAccount, infoStatus);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyAccountType, infoLevelText);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyId, infoIdText);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyIdentity, infoAccount);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyLinkman, infoRealName);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyPhone, infoMobilePhone);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyQqchart, infoQq);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyRatio, infoPromoteCountText);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyRemark, infoTotalRegisterText);
            CommonLinearTextLayout.bindContentText(this.nlayoutCompanyStatus, infoCreateTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
