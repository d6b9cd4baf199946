/*
 * Binds one benefit-distribution bean to the admin card whose views the parent class holds.
 * setBenefit, called directly or through setVariable, stores the bean, sets dirty bit 0 and
 * schedules a rebind; invalidateAll runs at the end of construction and sets bit 1 instead.
 * executeBindings takes the dirty bits out under the instance lock, reads ten strings and the
 * status from the bean, and writes the strings into ten info views. It also decides whether
 * tvIssueStatus is shown: visible when the status is 10 or 0, and gone otherwise.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.bean.BenefitDistributionBean;
import com.galrator.oa.workbench.BindingVariableIds;

public class ItemBenefitDistributionAdminBindingImpl extends ItemBenefitDistributionAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id go to slots 12 to 15, and the tagged views take 0 to
        // 11, which gives the 16 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 12);
        sViewsWithIds.put(R.id.view_divider_top, 13);
        sViewsWithIds.put(R.id.linear_left, 14);
        sViewsWithIds.put(R.id.linear_right, 15);
    }
    // views
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView1;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView2;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView3;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView4;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView6;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView7;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView8;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView9;

    public ItemBenefitDistributionAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all the views in one walk of the root into a 16-slot array before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBenefitDistributionAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view becomes which parent field: 12 is clayoutContent, 10
        // infoBenefitName, 5 infoApplyContent, 0 cardView, 14 and 15 the two linear layouts, 11
        // tvIssueStatus and 13 viewDividerTop.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.galrator.oa.workbench.view.CommonInfoView) bindings[10]
            , (com.galrator.oa.workbench.view.CommonInfoView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // The tags of the twelve tagged views are cleared once the views are captured; the four
        // id-only views are left as they are.
        this.infoBenefitName.setTag(null);
        this.infoApplyContent.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIssueStatus.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first pass fills every view even when no bean has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags; bit 1 alone is enough because executeBindings
                // gates all its work on bits 0 and 1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a set or invalidate call has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong class throws ClassCastException at
        // the cast.
        if (BindingVariableIds.benefit == variableId) {
            setBenefit((BenefitDistributionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenefit(@Nullable BenefitDistributionBean Benefit) {
        // Assigned outside the lock; only the dirty bit is guarded, and executeBindings reads the
        // value back once at the start of its pass.
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.benefit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setBenefit that lands during the pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitApplyUserName = null;
        java.lang.String benefitApplyContentText = null;
        java.lang.String benefitIssueTime = null;
        java.lang.String benefitApplyUserRoleName = null;
        java.lang.String benefitCreateTime = null;
        java.lang.String benefitServerName = null;
        int benefitStatus = 0;
        java.lang.String benefitGameName = null;
        java.lang.String benefitName = null;
        java.lang.String benefitStatusText = null;
        java.lang.String benefitIssueStatusText = null;
        // Captured once, so every read in this pass sees the same bean.
        com.galrator.oa.workbench.bean.BenefitDistributionBean benefit = mBenefit;
        boolean benefitStatusB10Equal = false;
        boolean benefitStatusB0Equal = false;
        boolean btnRevertDistributionVisibleBenefitStatusB10Boolean = false;
        int btnRevertDistributionVisibleGone = 0;

        // Without bit 0 or bit 1 this block is skipped and the locals keep their defaults; the
        // view writes below are skipped in the same way.
        if ((dirtyFlags & 0x3L) != 0) {




            // With a null bean every string stays null and the status stays 0, which counts as
            // status 0 below and shows tvIssueStatus.
            if (benefit != null) {
                // read benefit.applyUserName
                benefitApplyUserName = benefit.getApplyUserName();
                // read benefit.applyContentText
                benefitApplyContentText = benefit.getApplyContentText();
                // read benefit.issueTime
                benefitIssueTime = benefit.getIssueTime();
                // read benefit.applyUserRoleName
                benefitApplyUserRoleName = benefit.getApplyUserRoleName();
                // read benefit.createTime
                benefitCreateTime = benefit.getCreateTime();
                // read benefit.serverName
                benefitServerName = benefit.getServerName();
                // read benefit.gameName
                benefitGameName = benefit.getGameName();
                // read benefit.benefitName
                benefitName = benefit.getBenefitName();
                // read benefit.statusText
                benefitStatusText = benefit.getStatusText();
                // read benefit.issueStatusText
                benefitIssueStatusText = benefit.getIssueStatusText();
                // read benefit.status
                benefitStatus = benefit.getStatus();
            }
            // read benefit.status == 10
            benefitStatusB10Equal = benefitStatus == 10;
            // Bit 3 marks status 10 and bit 2 marks any other status; bit 2 is what enables the
            // status == 0 test that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitStatusB10Equal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the status == 0 check is only evaluated when the status is not 10
        if ((dirtyFlags & 0x4L) != 0) {
                // read benefit.status == 0
                benefitStatusB0Equal = benefitStatus == 0;
        }
        // Example: status 10 takes the true branch directly. Status 0 sets bit 2, passes the zero
        // test and yields true. Status 20 fails both tests and yields false, so tvIssueStatus
        // becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read benefit.status == 10 ? true : benefit.status == 0
                btnRevertDistributionVisibleBenefitStatusB10Boolean = ((benefitStatusB10Equal) ? (true) : (benefitStatusB0Equal));
                // Bit 5 or bit 4 records the combined result; no later check in this method reads
                // them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(btnRevertDistributionVisibleBenefitStatusB10Boolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (benefit.status == 10 ? true : benefit.status == 0) ? View.VISIBLE : View.GONE
                btnRevertDistributionVisibleGone = ((btnRevertDistributionVisibleBenefitStatusB10Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0 and 1 are the only triggers, so every bound view is rewritten on each pass that
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.infoBenefitName, benefitName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.infoApplyContent, benefitApplyContentText);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView1, benefitApplyUserName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView2, benefitIssueStatusText);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView3, benefitApplyUserRoleName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView4, benefitIssueTime);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView6, benefitStatusText);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView7, benefitServerName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView8, benefitCreateTime);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView9, benefitGameName);
            // This is the only visibility this binding changes; the divider and the two linear
            // layouts keep the visibility the layout gives them.
            this.tvIssueStatus.setVisibility(btnRevertDistributionVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): null
        flag 2 (0x4L): benefit.status == 10 ? true : benefit.status == 0
        flag 3 (0x8L): benefit.status == 10 ? true : benefit.status == 0
        flag 4 (0x10L): (benefit.status == 10 ? true : benefit.status == 0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (benefit.status == 10 ? true : benefit.status == 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
