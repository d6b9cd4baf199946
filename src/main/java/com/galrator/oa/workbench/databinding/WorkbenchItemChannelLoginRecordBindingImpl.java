/*
 * Fills one login-record card from a ChannelLoginRecordItemBean: the channel account, channel id,
 * login IP, last login time and a display name. setLoginRecordItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings redraws all five texts
 * whenever either bit is set, because both share the mask 0x3. The flag word is accessed under the
 * instance lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemChannelLoginRecordBindingImpl extends WorkbenchItemChannelLoginRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unbound views with ids take slots 6 to 10 of the 11-slot bindings array. Slots 0 to 5 hold
     * the root card and the five bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content_, 6);
        sViewsWithIds.put(R.id.tv_key_channel_account, 7);
        sViewsWithIds.put(R.id.tv_key_channel_id, 8);
        sViewsWithIds.put(R.id.tv_key_login_time, 9);
        sViewsWithIds.put(R.id.tv_key_login_ip, 10);
    }

    public WorkbenchItemChannelLoginRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemChannelLoginRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the root card and the five bound text
        // views.
        this.cardView.setTag(null);
        this.tvChannelAccount.setTag(null);
        this.tvChannelId.setTag(null);
        this.tvLoginIp.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x2, which the 0x3 mask in executeBindings catches,
     * so the next pass writes every field.
     */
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

    /**
     * Only the item variable is known to this layout, so other ids return false; a bean of another
     * type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setLoginRecordItem((com.galrator.base.bean.channel.ChannelLoginRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the pass that clears the bit reads the new
     * bean.
     */
    public void setLoginRecordItem(com.galrator.base.bean.channel.ChannelLoginRecordItemBean LoginRecordItem) {
        this.mLoginRecordItem = LoginRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock, then reads the bean once, so a setter running
     * mid-pass marks a new bind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.channel.ChannelLoginRecordItemBean loginRecordItem = mLoginRecordItem;

        int loginRecordItemPromoteId = 0;
        int loginRecordItemMaxLoginTime = 0;
        java.lang.String promoteIdText = null;
        java.lang.String maxLoginTimeText = null;
        java.lang.String loginRecordItemPromoteAccount = null;
        java.lang.String loginRecordItemLoginIp = null;
        java.lang.String loginRecordItemShowName = null;

        // With a null bean the id stays 0 and the strings stay null, so the id row reads "0" and
        // the account, IP and name rows receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginRecordItem != null) {
                    loginRecordItemPromoteId = loginRecordItem.getPromote_id();
                    loginRecordItemMaxLoginTime = loginRecordItem.getMax_login_time();
                    loginRecordItemPromoteAccount = loginRecordItem.getPromote_account();
                    loginRecordItemLoginIp = loginRecordItem.getLogin_ip();
                    loginRecordItemShowName = loginRecordItem.getShowName();
                }

                // A promote_id of 42 becomes "42"; the int max_login_time is widened to long
                // before DateUtils.formatDate formats it.
                promoteIdText = ("") + (loginRecordItemPromoteId);
                maxLoginTimeText = DateUtils.formatDate((long) loginRecordItemMaxLoginTime);
    }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelAccount, loginRecordItemPromoteAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelId, promoteIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginIp, loginRecordItemLoginIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTime, maxLoginTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, loginRecordItemShowName);
        }
    }

    /**
     * No observable fields are registered, so only setLoginRecordItem and invalidateAll can start
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
