/*
 * Binds one player login record list item: five text views show the account, game name, display
 * name, login IP and formatted max_login_time of a GamePlayerLoginRecordItemBean. setLoginRecord
 * stores the record, sets bit 0x1 under the object lock and requests a rebind. executeBindings
 * takes and clears the bits, then reads the record and writes all five texts whenever the record
 * changed or a full refresh (bit 0x2) is pending.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.game.GamePlayerLoginRecordItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class WorkbenchItemGamePlayerLoginRecordBindingImpl extends WorkbenchItemGamePlayerLoginRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id take slots 6 to 10 of the bindings array; slots 0 to 5 are the tagged
     * views, with the root card in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content_, 6);
        sViewsWithIds.put(R.id.tv_key_player_account, 7);
        sViewsWithIds.put(R.id.tv_key_channel, 8);
        sViewsWithIds.put(R.id.tv_key_login_time, 9);
        sViewsWithIds.put(R.id.tv_key_login_ip, 10);
    }

    public WorkbenchItemGamePlayerLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 11 is one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemGamePlayerLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLoginIp.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvPlayerAccount.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the update mask 0x3 includes it, so all five
                // texts are written on the next pass.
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
        // Only BR.item is accepted and routed to setLoginRecord; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setLoginRecord((GamePlayerLoginRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the texts. The field is written before the bit is set, so the
     * pass that sees the bit reads the new record.
     */
    public void setLoginRecord(GamePlayerLoginRecordItemBean LoginRecord) {
        this.mLoginRecord = LoginRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false: no observable field is registered, so changes inside the record are not
     * tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a record set during this pass causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String loginRecordMax_login_time_str = null;
        String loginRecordLogin_ip = null;
        String loginRecordGame_name = null;
        String loginRecordShowName = null;
        int loginRecordMax_login_time = 0;
        GamePlayerLoginRecordItemBean loginRecord = mLoginRecord;
        String loginRecordUser_account = null;

        // The record is read only when bit 0x1 or 0x2 is set, and the int time is widened to long
        // before DateUtils.formatTime.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every text null and the login time at 0, so the time text
                // shows DateUtils.formatTime(0).
                if (loginRecord != null) {
                    // read loginRecord.user_account
                    loginRecordUser_account = loginRecord.getUser_account();
                    // read loginRecord.max_login_time
                    loginRecordMax_login_time = loginRecord.getMax_login_time();
                    // read loginRecord.login_ip
                    loginRecordLogin_ip = loginRecord.getLogin_ip();
                    // read loginRecord.showName
                    loginRecordShowName = loginRecord.getShowName();
                    // read loginRecord.game_name
                    loginRecordGame_name = loginRecord.getGame_name();
                }

                // read DateUtils.formatTime((long)loginRecord.max_login_time)
                loginRecordMax_login_time_str = DateUtils.formatTime((long)loginRecordMax_login_time);
        }
        // Uses the same 0x3 mask as the read above, so the texts are written only on a pass that
        // also recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGameName, loginRecordGame_name);
            TextViewBindingAdapter.setText(this.tvLoginIp, loginRecordLogin_ip);
            TextViewBindingAdapter.setText(this.tvLoginTime, loginRecordMax_login_time_str);
            TextViewBindingAdapter.setText(this.tvPlayerAccount, loginRecordUser_account);
            TextViewBindingAdapter.setText(this.tvShowName, loginRecordShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
