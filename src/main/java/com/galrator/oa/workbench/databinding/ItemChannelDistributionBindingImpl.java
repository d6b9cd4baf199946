/*
 * Shows one channel distribution record on a card: name, promote account, promote level, a fixed
 * coin label, amount, operator account and creation time. setChannelDistributionInfo or
 * setVariable stores the record and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * The scheduled executeBindings clears the mask and rewrites all seven rows when either bit is
 * set. Inside that pass, local bits above 0x3 record which case the promote type falls into, so
 * the level label can be picked in later steps.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemChannelDistributionBindingImpl extends ItemChannelDistributionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 8 for the content container comes after the eight tagged views, matching the count
        // of 9 given to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 8);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout mboundView1;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView6;

    public ItemChannelDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds the card at 0, the name row at 1, the six other rows at 2 to 7 and the
        // content container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            );
        // Starts with every bit set; invalidateAll below narrows the mask to the full-refresh bit
        // 0x2 and schedules the first bind.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.showNameLayout.setTag(null);
        this.mboundView1 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh one, means no rebind has run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setChannelDistributionInfo((com.galrator.common.bean.ChannelDistributionInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelDistributionInfo(com.galrator.common.bean.ChannelDistributionInfoBean ChannelDistributionInfo) {
        // The record is stored before the bit is set under the lock, so the pass that clears bit
        // 0x1 reads this record.
        this.mchannelDistributionInfo = ChannelDistributionInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing besides the setter and invalidateAll marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass starts a
            // new pass rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.ChannelDistributionInfoBean channelDistributionInfo = mchannelDistributionInfo;
        int promoteType = 0;
        java.lang.String opAccount = null;
        boolean promoteTypeIs1 = false;
        java.lang.String promoteAccountText = null;
        java.lang.String numText = null;
        java.lang.String coinName = null;
        java.lang.String showName = null;
        java.lang.String createTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int type = 0;
            long createTime = 0;
            java.lang.String promoteAccount = null;
            int num = 0;
                // A null record leaves the promote type at 0, so the level resolves to the empty
                // string, and the time row shows what DateUtils.formatTime gives for 0.
                if (channelDistributionInfo != null) {
                    promoteType = channelDistributionInfo.getPromote_type();
                    opAccount = channelDistributionInfo.getOp_account();
                    promoteAccount = channelDistributionInfo.getPromote_account();
                    num = channelDistributionInfo.getNum();
                    showName = channelDistributionInfo.getShowName();
                    type = channelDistributionInfo.getType();
                    createTime = channelDistributionInfo.getCreate_time();
                }
            promoteTypeIs1 = promoteType == 1;
            promoteAccountText = "" + promoteAccount;
            numText = "" + num;
            boolean typeIs0 = type == 0;
            createTimeText = DateUtils.formatTime(createTime);
            // the higher bits record which branch the level text below has to take
            if (promoteTypeIs1) {
                    // Bit 0x80 marks promote type 1 and 0x40 marks any other type; the later steps
                    // only work out a level label under 0x40.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (typeIs0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The coin row shows the same fixed label for every record.
            coinName = "平台币";
        }
        boolean promoteTypeIs2 = false;
        if ((dirtyFlags & 0x40L) != 0) {
            if (channelDistributionInfo != null) {
                promoteType = channelDistributionInfo.getPromote_type();
            }
            // Under 0x40, type 2 sets 0x8 and any other type sets 0x4, which leads on to the type
            // 3 test.
            promoteTypeIs2 = promoteType == 2;
            if (promoteTypeIs2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        java.lang.String levelText;
        if ((dirtyFlags & 0x4L) != 0) {
            // Under 0x4, type 3 gives the third-level label and any other type gives the empty
            // string; for example, type 7 shows an empty level.
            boolean promoteTypeIs3 = promoteType == 3;
            dirtyFlags |= promoteTypeIs3 ? 0x20L : 0x10L;
            levelText = promoteTypeIs3 ? "三级" : "";
        }
        else {
            levelText = null;
        }
        // Type 2 overwrites the label with the second-level text; other types keep the value from
        // the step above. When 0x40 is unset (type 1) the label becomes null, but the final pick
        // does not use it.
        if ((dirtyFlags & 0x40L) != 0) {
            if (promoteTypeIs2) {
                levelText = "二级";
            }
        }
        else {
            levelText = null;
        }
        // Type 1 gives the first-level label and every other type takes levelText: type 2 gives
        // the second level, 3 the third, and 0 gives "".
        java.lang.String promoteLevel = (dirtyFlags & 0x3L) != 0 ? (promoteTypeIs1 ? "一级" : levelText) : null;
        // All seven rows are rewritten together whenever the record changed or a full refresh was
        // requested.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.showNameLayout, showName);
            CommonLinearTextLayout.bindContentText(this.mboundView1, promoteAccountText);
            CommonLinearTextLayout.bindContentText(this.mboundView2, promoteLevel);
            CommonLinearTextLayout.bindContentText(this.mboundView3, coinName);
            CommonLinearTextLayout.bindContentText(this.mboundView4, numText);
            CommonLinearTextLayout.bindContentText(this.mboundView5, opAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView6, createTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): channelDistributionInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
