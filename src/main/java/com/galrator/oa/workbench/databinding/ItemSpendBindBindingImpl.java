/*
 * Binds a SpendBindInfoBean to a card of six CommonLinearTextLayout rows. setSpendBindInfo,
 * directly or through setVariable with BR.item, stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the getters once, turns the amount and creation time into
 * strings and writes all six rows. mDirtyFlags, guarded by the instance lock, is the only state
 * the setter and the pass share.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SpendBindInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemSpendBindBindingImpl extends ItemSpendBindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clayout_content has an id but no expression, so it takes slot 7, after the card (0),
        // showNameLayout (1) and the rows at 2 to 6, which gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 7);
    }
    // views
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;

    public ItemSpendBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSpendBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (CommonLinearTextLayout) bindings[1]
            );
        this.rootCard.setTag(null);
        this.showNameLayout.setTag(null);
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
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the rows even before any bean is set.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller knows they were not handled; a value of another
        // type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setSpendBindInfo((SpendBindInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpendBindInfo(SpendBindInfoBean SpendBindInfo) {
        this.mSpendBindInfo = SpendBindInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2, and calls made before the pass runs merge into one pass
            // over the latest bean.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under BR.bean here, while setVariable accepts the bean under
        // BR.item.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so in-place changes to the bean appear only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter call made during the pass set
            // a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spendBindInfoUserAccount = null;
        java.lang.String spendBindInfoOpAccount = null;
        java.lang.String stringValueOfAmount = null;
        java.lang.String stringValueOfCreateTime = null;
        java.lang.String spendBindInfoGameName = null;
        long spendBindInfoCreateTime = 0;
        int spendBindInfoAmount = 0;
        com.galrator.common.bean.SpendBindInfoBean spendBindInfo = mSpendBindInfo;
        java.lang.String spendBindInfoShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves amount and create_time at 0, so the amount row shows "0", the
                // time row shows formatTime(0), and the text rows get null.
                if (spendBindInfo != null) {
                    // read spendBindInfo.user_account
                    spendBindInfoUserAccount = spendBindInfo.getUser_account();
                    // read spendBindInfo.op_account
                    spendBindInfoOpAccount = spendBindInfo.getOp_account();
                    // read spendBindInfo.amount
                    spendBindInfoAmount = spendBindInfo.getAmount();
                    // read spendBindInfo.showName
                    spendBindInfoShowName = spendBindInfo.getShowName();
                    // read spendBindInfo.create_time
                    spendBindInfoCreateTime = spendBindInfo.getCreate_time();
                    // read spendBindInfo.game_name
                    spendBindInfoGameName = spendBindInfo.getGame_name();
                }


                // read "" + spendBindInfoAmount
                stringValueOfAmount = "" + spendBindInfoAmount;
                // read DateUtils.formatTime(spendBindInfoCreateTime)
                stringValueOfCreateTime = com.galrator.common.util.DateUtils.formatTime(spendBindInfoCreateTime);
        }
        // For example, an amount of 500 reaches mboundView4 as "500"; showName goes to
        // showNameLayout, the only row exposed as a public field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.showNameLayout, spendBindInfoShowName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, spendBindInfoUserAccount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView3, spendBindInfoGameName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView4, stringValueOfAmount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView5, stringValueOfCreateTime);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView6, spendBindInfoOpAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
