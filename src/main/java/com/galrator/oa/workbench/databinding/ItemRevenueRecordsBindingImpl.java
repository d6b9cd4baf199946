/*
 * Binds a RevenueRecordsBean and an expanded flag to a collapsible card. Each input has its own
 * dirty bit, 0x1 for the record and 0x2 for expanded, and invalidateAll sets 0x4, which both masks
 * include. In executeBindings, mask 0x5 recomputes and writes the record texts, and mask 0x6
 * recomputes the toggle's text and end icon and the visibility of three rows. Toggling expanded
 * therefore leaves the record rows' text alone.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemRevenueRecordsBindingImpl extends ItemRevenueRecordsBinding  {

    /**
     * No included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 16 are views with ids and no expressions; slots 0 to 11 are the card, the two
     * TextViews and the nine rows, and the private constructor's casts depend on this numbering.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clayout_content, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.linear_left, 14);
        sViewsWithIds.put(R.id.linear_right, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
    }
    /**
     * Named after their bindings slots; mboundView10, mboundView5 and mboundView6 also have their
     * visibility driven by expanded.
     */
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView10;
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
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView8;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView9;

    public ItemRevenueRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, enough for the highest index used here, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRevenueRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 becomes expandText and slot 1 becomes orderNumberText, and their positions in
        // the argument list must match the abstract constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.expandText.setTag(null);
        this.cardView.setTag(null);
        this.mboundView10 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumberText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because the pass it schedules touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x5 and 0x6, so one invalidation rebinds the record rows
                // and the expand state.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRevenueRecord((com.galrator.common.bean.RevenueRecordsBean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the record texts but not the expand state.
     */
    public void setRevenueRecord(@Nullable com.galrator.common.bean.RevenueRecordsBean revenueRecord) {
        this.mRevenueRecord = revenueRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under one lock, so changes made during this pass are kept for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String revenueRecordsPromoteAccount = null;
        java.lang.String revenueRecordsPayAmount = null;
        java.lang.String revenueRecordsUpdateTimeMy = null;
        java.lang.String revenueRecordsRoleName = null;
        java.lang.String revenueRecordsIsGmMy = null;
        java.lang.String revenueRecordsSumMoney = null;
        boolean revenueRecordsIsGm1 = false;
        java.lang.String revenueRecordsUserId = null;
        java.lang.String revenueRecordsGameName = null;
        long revenueRecordsCreateTime = 0L;
        java.lang.String revenueRecordsPayOrderNumber = null;
        java.lang.String revenueRecordsPayOrderNumberText = null;
        long revenueRecordsUpdateTime = 0L;
        int revenueRecordsIsGm = 0;
        java.lang.String revenueRecordsCreateTimeMyDate = null;
        // Both inputs are copied into locals so the pass sees consistent values even if a setter
        // runs meanwhile.
        java.lang.Boolean expanded = mExpanded;
        boolean expandedValue = false;
        int expandedVisibility = 0;
        java.lang.String expandTextText = null;
        android.graphics.drawable.Drawable expandTextDrawableEnd = null;
        com.galrator.common.bean.RevenueRecordsBean revenueRecord = mRevenueRecord;

        // Runs when the record changed or after invalidateAll. With a null record, both times are
        // formatted from 0, the order text becomes the prefix followed by "null", and isGm 0 picks
        // the second label.
        if ((dirtyFlags & 0x5L) != 0) {

                if (revenueRecord != null) {
                    // read revenueRecord.roleName
                    revenueRecordsRoleName = revenueRecord.getRole_name();
                    // read revenueRecord.sumMoney
                    revenueRecordsSumMoney = revenueRecord.getSum_money();
                    // read revenueRecord.isGm
                    revenueRecordsIsGm = revenueRecord.getIs_gm();
                    // read revenueRecord.userId
                    revenueRecordsUserId = revenueRecord.getUser_id();
                    // read revenueRecord.gameName
                    revenueRecordsGameName = revenueRecord.getGame_name();
                    // read revenueRecord.payOrderNumber
                    revenueRecordsPayOrderNumber = revenueRecord.getPay_order_number();
                    // read revenueRecord.updateTime
                    revenueRecordsUpdateTime = revenueRecord.getUpdate_time();
                    // read revenueRecord.promoteAccount
                    revenueRecordsPromoteAccount = revenueRecord.getPromote_account();
                    // read revenueRecord.createTime
                    revenueRecordsCreateTime = revenueRecord.getCreate_time();
                    // read revenueRecord.payAmount
                    revenueRecordsPayAmount = revenueRecord.getPay_amount();
                }
                // read (revenueRecord.isGm == 1)
                revenueRecordsIsGm1 = revenueRecordsIsGm == 1;
                // read "订单号：" + revenueRecord.payOrderNumber
                revenueRecordsPayOrderNumberText = "\u8ba2\u5355\u53f7\uff1a" + revenueRecordsPayOrderNumber;
                // read DateUtils.formatTime(revenueRecord.updateTime)
                revenueRecordsUpdateTimeMy = DateUtils.formatTime(revenueRecordsUpdateTime);
                // read DateUtils.formatTime(revenueRecord.createTime)
                revenueRecordsCreateTimeMyDate = DateUtils.formatTime(revenueRecordsCreateTime);
            // Records the isGm branch in the local copy: 0x10 when isGm is 1, giving the first of
            // two fixed labels, and 0x8 for any other value.
            if((dirtyFlags & 0x5L) != 0) {
                if(revenueRecordsIsGm1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (revenueRecord.isGm == 1) ? "是" : "否"
                revenueRecordsIsGmMy = revenueRecordsIsGm1 ? "\u662f" : "\u5426";
        }
        // Runs when expanded changed or after invalidateAll. safeUnbox turns a null Boolean into
        // false, so an unset flag displays as collapsed.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(expanded)
                expandedValue = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            // Sets one of the two bit groups in the flag mapping for each of the three values
            // derived from expanded.
            if((dirtyFlags & 0x6L) != 0) {
                if(expandedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read expanded ? View.VISIBLE : View.GONE
                expandedVisibility = expandedValue ? View.VISIBLE : View.GONE;
                // read expanded ? "收起更多信息" : "展开更多信息"
                expandTextText = expandedValue ? "\u6536\u8d77\u66f4\u591a\u4fe1\u606f" : "\u5c55\u5f00\u66f4\u591a\u4fe1\u606f";
                // read expanded ? @drawable/icon_up : @drawable/icon_down
                expandTextDrawableEnd = expandedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expandText.getContext(), R.drawable.icon_up)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.expandText.getContext(), R.drawable.icon_down);
        }

        // The drawable is loaded through AppCompatResources from expandText's context on each pass
        // that runs this block. The three rows get VISIBLE when expanded and GONE otherwise,
        // independently of their text, which is set in the next block.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.expandText, expandTextDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, expandTextText);
            this.mboundView10.setVisibility(expandedVisibility);
            this.mboundView5.setVisibility(expandedVisibility);
            this.mboundView6.setVisibility(expandedVisibility);
        }
        // Text is written only when the record bits were part of the mask. mboundView10 receives
        // the isGm label, and orderNumberText receives the prefixed order number.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView10, revenueRecordsIsGmMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView2, revenueRecordsPromoteAccount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, revenueRecordsPayAmount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, revenueRecordsUpdateTimeMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView5, revenueRecordsRoleName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView6, revenueRecordsCreateTimeMyDate);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView7, revenueRecordsUserId);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView8, revenueRecordsSumMoney);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView9, revenueRecordsGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, revenueRecordsPayOrderNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revenueRecord
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): revenueRecord.isGm == 1 is false
        flag 4 (0x10L): revenueRecord.isGm == 1 is true
        flag 5 (0x20L), flag 7 (0x80L), flag 9 (0x200L): expanded is false
        flag 6 (0x40L), flag 8 (0x100L), flag 10 (0x400L): expanded is true
    flag mapping end*/
}
