/*
 * Binds one benefit-application bean to the views of a card item. A caller passes the bean to
 * setBenefit, directly or through setVariable, which sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, reads the bean's
 * getters, builds a channel label and three visibility values, and writes them into the views.
 * invalidateAll runs at the end of construction and sets its own bit, so the first pass runs even
 * before any bean is set. No observable fields are tracked, so a change inside the bean reaches
 * the views only after setBenefit or invalidateAll runs again.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.BenefitApplicationBean;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BindingVariableIds;

public class ItemBenefitApplicationBindingImpl extends ItemBenefitApplicationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 13
        // to 16 of the bindings array; the tagged views take slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.linear_left, 15);
        sViewsWithIds.put(R.id.linear_right, 16);
    }
    // views
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView2;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView3;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView4;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView5;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView6;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView7;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView9;

    public ItemBenefitApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and fills a 17-slot array: tagged views go to their tag
        // index and the four id-only views go to the slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBenefitApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange tracking nothing; the views
        // in the array are handed to the parent class in this order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.galrator.oa.workbench.view.CommonInfoView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears each tagged view's tag once the view has been captured; the id-only views at
        // slots 13 to 16 are not touched.
        this.appChannel.setTag(null);
        this.appDistributor.setTag(null);
        this.mboundView2 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAppChannel.setTag(null);
        this.tvAppStatus.setTag(null);
        this.tvBenefitStatus.setTag(null);
        this.tvIssueStatus.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty bit, so the views are filled on the first pass even if no bean
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 rather than OR-ing it in; executeBindings treats
                // bit 0 and bit 1 alike, so either one triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setBenefit or invalidateAll has not yet been consumed by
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
        // Only the benefit variable is accepted. Any other id returns false and changes nothing,
        // and a non-null value of another class fails the cast with ClassCastException.
        if (BindingVariableIds.benefit == variableId) {
            setBenefit((BenefitApplicationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBenefit(@Nullable BenefitApplicationBean Benefit) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the benefit variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariableIds.benefit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so a field change never
        // triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBenefit that arrives
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefitChannelName = null;
        java.lang.String benefitIssueTime = null;
        java.lang.String benefitGameName = null;
        java.lang.String benefitCreateTime = null;
        int benefitStatus = 0;
        int AppStatusVisible = 0;
        int dividerViewVisible = 0;
        java.lang.String benefitGameServer = null;
        java.lang.String benefitGiftPackName = null;
        boolean benefitIsRejected = false;
        java.lang.String appChannelText = null;
        java.lang.String benefitRoleName = null;
        java.lang.String benefitIssueStatus = null;
        java.lang.String benefitBenefitType = null;
        // The bean is read into a local once, so the whole pass works on one bean even if
        // setBenefit runs concurrently.
        com.galrator.common.bean.BenefitApplicationBean benefit = mBenefit;
        boolean benefitStatusB0Equal = false;
        int commonInfoView9Visible = 0;
        boolean benefitStatusB30Equal = false;

        // Bits 0 (from setBenefit) and 1 (from invalidateAll) are the only ones that lead to view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, the status stays 0 and the rejected
                // flag stays false, so these defaults decide the output.
                if (benefit != null) {
                    // read benefit.issueTime
                    benefitIssueTime = benefit.getIssueTime();
                    // read benefit.createTime
                    benefitCreateTime = benefit.getCreateTime();
                    // read benefit.giftPackName
                    benefitGiftPackName = benefit.getGiftPackName();
                    // read benefit.gameServer
                    benefitGameServer = benefit.getGameServer();
                    // read benefit.gameName
                    benefitGameName = benefit.getGameName();
                    // read benefit.benefitType
                    benefitBenefitType = benefit.getBenefitType();
                    // read benefit.issueStatus
                    benefitIssueStatus = benefit.getIssueStatus();
                    // read benefit.channelName
                    benefitChannelName = benefit.getChannelName();
                    // read benefit.isRejected
                    benefitIsRejected = benefit.isRejected();
                    // read benefit.roleName
                    benefitRoleName = benefit.getRoleName();
                    // read benefit.status
                    benefitStatus = benefit.getStatus();
                }
            // Records which branch of the rejected check was taken, in bit 3 or bit 2 of the local
            // copy; no later check in this method reads those bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitIsRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "所属渠道：" + benefit.channelName
                appChannelText = "所属渠道：" + benefitChannelName;
                // read benefit.isRejected ? View.VISIBLE : View.GONE
                dividerViewVisible = ((benefitIsRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read benefit.status == 30
                benefitStatusB30Equal = benefitStatus == 30;
                // read benefit.status == 0
                benefitStatusB0Equal = benefitStatus == 0;
            // The same bookkeeping is done for status == 30 (bit 5 or 4) here and for status == 0
            // (bit 7 or 6) just below.
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitStatusB30Equal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(benefitStatusB0Equal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read benefit.status == 0 ? View.VISIBLE : View.GONE
                AppStatusVisible = ((benefitStatusB0Equal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read benefit.status == 30 ? View.VISIBLE : View.GONE
                commonInfoView9Visible = ((benefitStatusB30Equal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example: status 30 with rejected true shows mboundView9 and both status text views and
        // hides tvAppChannel. Status 0 with rejected false shows tvAppChannel and hides
        // mboundView9 and both status views. Any other status hides both mboundView9 and
        // tvAppChannel.
        if ((dirtyFlags & 0x3L) != 0) {

            // appChannel receives the issue status, and tvAppStatus further down receives the
            // channel name with its fixed label prefix.
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.appChannel, benefitIssueStatus);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView2, benefitGameName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView3, benefitRoleName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView4, benefitGiftPackName);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView5, benefitCreateTime);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView6, benefitGameServer);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView7, benefitBenefitType);
            com.galrator.oa.workbench.view.CommonInfoView.setContentText(this.mboundView9, benefitIssueTime);
            // mboundView9 carries the issue time and is shown only when the status is 30.
            this.mboundView9.setVisibility(commonInfoView9Visible);
            this.tvAppChannel.setVisibility(AppStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppStatus, appChannelText);
            // Both status text views share the visibility derived from the rejected flag, so they
            // are always shown or hidden together.
            this.tvBenefitStatus.setVisibility(dividerViewVisible);
            this.tvIssueStatus.setVisibility(dividerViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): benefit
        flag 1 (0x2L): null
        flag 2 (0x4L): benefit.isRejected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): benefit.isRejected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): benefit.status == 30 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): benefit.status == 30 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): benefit.status == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): benefit.status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
