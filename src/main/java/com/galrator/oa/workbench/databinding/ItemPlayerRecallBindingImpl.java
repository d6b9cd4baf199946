/*
 * Fills one player recall list card from a PlayerRecallListBean. setPlayerRecallInfo stores the
 * bean and sets bit 0x1 of mDirtyFlags under the object's lock, and invalidateAll, called by the
 * constructor, sets 0x2. executeBindings swaps the flags to zero, reads the bean when either bit
 * is set, and writes the title row plus four content rows. It derives no labels or colors: only
 * the amount and the creation time are converted to text.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.PlayerRecallListBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemPlayerRecallBindingImpl extends ItemPlayerRecallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // clayout_content is slot 6, after tagged views 0 to 5. That is why mapBindings gets a
        // size of 7 and the constructor casts bindings[6].
        sViewsWithIds.put(R.id.clayout_content, 6);
    }

    // views
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayerRecallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the card, slot 1 the title row, and slots 2 to 5 the content rows.
     */
    private ItemPlayerRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (CardView) bindings[0]
                , (CommonLinearTextLayout) bindings[1]
        );
        this.cardView.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView2 = (CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CommonLinearTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CommonLinearTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, since 0x2 alone already forces a full rebind.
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
            // Only BR.item is handled; other ids return false and leave the bean unchanged.
            if (BR.item == variableId) {
                setPlayerRecallInfo((PlayerRecallListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPlayerRecallInfo(PlayerRecallListBean PlayerRecallInfo) {
        this.playerRecallInfo = PlayerRecallInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the flag swap
            // in executeBindings.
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
            // Taking the flags and zeroing them in one locked step means a setter that runs during
            // binding marks fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAccount = null;
        java.lang.String showName = null;
        long createTime = 0;
        java.lang.String opAccount = null;
        java.lang.String createTimeStr = null;
        java.lang.String amountStr = null;
        int amount = 0;
        PlayerRecallListBean PlayerRecallInfo = playerRecallInfo;

        // Either 0x1 from the setter or 0x2 from invalidateAll passes this test; for example flags
        // 0x2 give 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the amount row shows "0" and the time row shows
                // DateUtils.formatTime(0).
                if (PlayerRecallInfo != null) {
                    // read bean.user_account
                    userAccount = PlayerRecallInfo.getUser_account();
                    // read bean.op_account
                    opAccount = PlayerRecallInfo.getOp_account();
                    // read bean.amount
                    amount = PlayerRecallInfo.getAmount();
                    // read bean.showName
                    showName = PlayerRecallInfo.getShowName();
                    // read bean.create_time
                    createTime = PlayerRecallInfo.getCreate_time();
                }


                // read String.valueOf(bean.amount)
                amountStr = java.lang.String.valueOf(amount);
                // read DateUtils.formatTime(bean.create_time)
                createTimeStr = DateUtils.formatTime(createTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The rows are filled in this order: name as title, then user account, amount,
            // creation time and operator account.
            CommonLinearTextLayout.bindContentText(this.titleLayout, showName);
            CommonLinearTextLayout.bindContentText(this.mboundView2, userAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView3, amountStr);
            CommonLinearTextLayout.bindContentText(this.mboundView4, createTimeStr);
            CommonLinearTextLayout.bindContentText(this.mboundView5, opAccount);
        }
    }
}
