/*
 * Shows one user role record in a card of text views: account, channel, game, server, role,
 * remark, last login time and IP, update time and a display name. The bean comes in through
 * setUseRoleQuery or setVariable, which store it, set a dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the instance lock, reads each getter once
 * and writes the resulting strings to the views. There are two dirty bits, 0x1 for the bean and
 * 0x2 for a full refresh, and no observable field is ever watched.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.base.bean.usermanage.UseRoleQueryBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Takes its view references from the parent constructor and adds only the bean-driven text updates
 * and the dirty-bit bookkeeping.
 */
public class WorkbenchItemUserRoleBindingImpl extends WorkbenchItemUserRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 11 to 20 of the bindings
     * array. The bound text views use slots 1 to 10 and the card root uses slot 0, which gives the
     * 21 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 11);
        sViewsWithIds.put(R.id.tv_player_account_tips, 12);
        sViewsWithIds.put(R.id.tv_channel_name_tips, 13);
        sViewsWithIds.put(R.id.tv_game_name_tips, 14);
        sViewsWithIds.put(R.id.tv_game_server_name_tips, 15);
        sViewsWithIds.put(R.id.tv_game_role_name_tips, 16);
        sViewsWithIds.put(R.id.tv_other_tips, 17);
        sViewsWithIds.put(R.id.tv_last_login_time_tips, 18);
        sViewsWithIds.put(R.id.tv_last_login_ip_tips, 19);
        sViewsWithIds.put(R.id.tv_data_update_time_tips, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings reports true from construction until the first pass runs.
     */
    private long dirtyFlags = -1L;
    public WorkbenchItemUserRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-element array, placing bound views by
        // their layout tag and id-only views through sViewsWithIds. The private constructor then
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemUserRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout registers no observable fields, which is why
        // onFieldChange always returns false. The cast slots are listed in the order of the parent
        // constructor's parameters, not in slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Keeps the root card, then clears the tag that mapBindings matched on each bound view.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvDataUpdateTime.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameRoleName.setTag(null);
        this.tvGameServerName.setTag(null);
        this.tvLastLoginIp.setTag(null);
        this.tvLastLoginTime.setTag(null);
        this.tvOtherRemark.setTag(null);
        this.tvPlayerAccount.setTag(null);
        this.tvShowName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until a bean is set, that pass runs with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh replaces any pending bits with 0x2,
                // which still falls inside the 0x3 mask that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a new bean or a full refresh, means executeBindings
            // has not yet consumed it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the useRoleQuery id is accepted; any other id returns false and changes nothing. A
        // variable of another type fails the cast with a ClassCastException.
        if (BR.useRoleQuery == variableId) {
            setUseRoleQuery((UseRoleQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUseRoleQuery(@Nullable UseRoleQueryBean useRoleQuery) {
        // The field is written before the lock is taken. It is the dirty bit set under the lock
        // that makes the next executeBindings read it.
        this.mUseRoleQuery = useRoleQuery;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners and then requests a rebind. Several calls before the pass
        // runs collapse into one pass, because each only ORs in the same bit.
        notifyPropertyChanged(BR.useRoleQuery);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock. A setter that runs after this point sets a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String useRoleQueryUserAccount = null;
        java.lang.String useRoleQueryServerName = null;
        java.lang.String useRoleQueryRoleName = null;
        java.lang.String useRoleQueryPlayIp = null;
        int useRoleQueryPlayTime = 0;
        java.lang.String useRoleQueryGameName = null;
        java.lang.String useRoleQueryPlayerReserve = null;
        int useRoleQueryUpdateTime = 0;
        java.lang.String useRoleQueryPromoteAccount = null;
        java.lang.String useRoleQueryShowName = null;
        java.lang.String tvLastLoginTimeAndroidStringUseRoleQueryPlayTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryPlayTime = null;
        // Read once into a local so the whole pass uses one bean, even if setUseRoleQuery replaces
        // it meanwhile.
        com.galrator.base.bean.usermanage.UseRoleQueryBean useRoleQuery = mUseRoleQuery;
        java.lang.String tvDataUpdateTimeAndroidStringUseRoleQueryUpdateTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryUpdateTime = null;

        // Mask 0x3 covers both flags, so either a new bean or a full refresh re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all eight strings stay null and both times stay 0. The string
                // views then receive null, while the two time views still get formatTime(0L).
                if (useRoleQuery != null) {
                    // read useRoleQuery.user_account
                    useRoleQueryUserAccount = useRoleQuery.getUser_account();
                    // read useRoleQuery.server_name
                    useRoleQueryServerName = useRoleQuery.getServer_name();
                    // read useRoleQuery.role_name
                    useRoleQueryRoleName = useRoleQuery.getRole_name();
                    // read useRoleQuery.play_ip
                    useRoleQueryPlayIp = useRoleQuery.getPlay_ip();
                    // read useRoleQuery.play_time
                    useRoleQueryPlayTime = useRoleQuery.getPlay_time();
                    // read useRoleQuery.game_name
                    useRoleQueryGameName = useRoleQuery.getGame_name();
                    // read useRoleQuery.player_reserve
                    useRoleQueryPlayerReserve = useRoleQuery.getPlayer_reserve();
                    // read useRoleQuery.update_time
                    useRoleQueryUpdateTime = useRoleQuery.getUpdate_time();
                    // read useRoleQuery.promote_account
                    useRoleQueryPromoteAccount = useRoleQuery.getPromote_account();
                    // read useRoleQuery.showName
                    useRoleQueryShowName = useRoleQuery.getShowName();
                }


                // read DateUtils.formatTime(useRoleQuery.play_time)
                tvLastLoginTimeAndroidStringUseRoleQueryPlayTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryPlayTime = com.galrator.common.util.DateUtils.formatTime((long) useRoleQueryPlayTime);
                // read DateUtils.formatTime(useRoleQuery.update_time)
                tvDataUpdateTimeAndroidStringUseRoleQueryUpdateTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryUpdateTime = com.galrator.common.util.DateUtils.formatTime((long) useRoleQueryUpdateTime);
        }
        // Views are written under the same mask. tvChannelName receives the promote account and
        // tvOtherRemark the player reserve, so view names and bean fields do not pair one to one
        // by name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, useRoleQueryPromoteAccount);
            // Each time is an int widened to long before formatting. For example, an update_time
            // of 42 is passed as 42L.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUpdateTime, tvDataUpdateTimeAndroidStringUseRoleQueryUpdateTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, useRoleQueryGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameRoleName, useRoleQueryRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameServerName, useRoleQueryServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginIp, useRoleQueryPlayIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginTime, tvLastLoginTimeAndroidStringUseRoleQueryPlayTimeCommonCUtilsDateUtilsFormatTimeLongUseRoleQueryPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherRemark, useRoleQueryPlayerReserve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerAccount, useRoleQueryUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, useRoleQueryShowName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and updateRegistration is never called, so no field change can
        // arrive here.
        return false;
    }
    /*flag mapping
        flag 0 (0x1L): useRoleQuery
        flag 1 (0x2L): null
    flag mapping end*/
}
