/*
 * Binds one RoleQueryBean to a card of ten CommonLinearTextLayout rows. The constructor maps the
 * inflated view tree into a 12-slot array and passes the card and content layout to the
 * superclass. setRoleQueryBean, or setVariable with BR.item, stores the bean, sets bit 0x1 of
 * mDirtyFlags and requests a rebind. executeBindings then reads each getter once, turns the times
 * and numbers into strings and writes all ten rows. mDirtyFlags is the only state shared between
 * the setter and the pass, and it is read and written under the instance lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.RoleQueryBean;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemRoleQueryListBindingImpl extends ItemRoleQueryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clayout_content has an id but no binding expression, so it takes slot 11, after the card
        // at 0 and the rows at 1 to 10; that is why 12 is the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 11);
    }
    // views
    private final CommonLinearTextLayout mboundView1;
    /**
     * The number in each row name is the bindings slot the row was taken from, and executeBindings
     * gives each row exactly one bean value.
     */
    private final CommonLinearTextLayout mboundView10;
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    private final CommonLinearTextLayout mboundView8;
    private final CommonLinearTextLayout mboundView9;

    public ItemRoleQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoleQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing inside the bean is observed; bindings[11] is the
        // content layout and bindings[0] the card root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each bound view has its layout marker tag cleared once mapBindings has used it to find
        // the view; every row below gets the same treatment.
        this.cardView.setTag(null);
        this.mboundView1 = (CommonLinearTextLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CommonLinearTextLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (CommonLinearTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CommonLinearTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CommonLinearTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every row even if no bean is ever set; with a null
        // bean the rows get null text, "0" for user id and role level, and formatTime(0) for both
        // times.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because bit 0x2 alone already passes the 0x3
        // test in executeBindings and every row is rewritten.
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
        // Only the variable id item (set by BaseMvvmAdapter) is accepted; any other id returns false so the caller knows it
        // was not handled. A non-RoleQueryBean value here throws ClassCastException.
        if (BR.item == variableId) {
            setRoleQueryBean((RoleQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoleQueryBean(RoleQueryBean RoleQueryBean) {
        // The bean is stored before its flag is set, so the pass scheduled by requestRebind reads
        // the new bean.
        this.mRoleQueryBean = RoleQueryBean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; several setter calls before the pass
            // runs merge into one pass over the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a bean that changes in place after being set is not shown until
        // setRoleQueryBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made during this pass sets a
        // fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleQueryBeanServerName = null;
        java.lang.String stringValueOfLRoleLevel = null;
        int roleQueryBeanRoleLevel = 0;
        java.lang.String roleQueryBeanPlayIp = null;
        long roleQueryBeanPlayTime = 0;
        long roleQueryBeanUpdateTime = 0;
        long roleQueryBeanUserId = 0;
        java.lang.String stringValueOfLUserId = null;
        java.lang.String roleQueryBeanCombatNumber = null;
        java.lang.String stringValueOfUpdateTime = null;
        com.galrator.common.bean.RoleQueryBean roleQueryBean = mRoleQueryBean;
        java.lang.String roleQueryBeanRoleName = null;
        java.lang.String roleQueryBeanGameName = null;
        java.lang.String stringValueOfPlayTime = null;
        java.lang.String roleQueryBeanPromoteAccount = null;

        // Either bit passes this mask; after setRoleQueryBean, for example, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 1, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults (null strings and zero numbers),
                // which the formatting below still turns into text.
                if (roleQueryBean != null) {
                    // read roleQueryBean.server_name
                    roleQueryBeanServerName = roleQueryBean.getServer_name();
                    // read roleQueryBean.role_name
                    roleQueryBeanRoleName = roleQueryBean.getRole_name();
                    // read roleQueryBean.update_time
                    roleQueryBeanUpdateTime = roleQueryBean.getUpdate_time();
                    // read roleQueryBean.combat_number
                    roleQueryBeanCombatNumber = roleQueryBean.getCombat_number();
                    // read roleQueryBean.promote_account
                    roleQueryBeanPromoteAccount = roleQueryBean.getPromote_account();
                    // read roleQueryBean.play_ip
                    roleQueryBeanPlayIp = roleQueryBean.getPlay_ip();
                    // read roleQueryBean.play_time
                    roleQueryBeanPlayTime = roleQueryBean.getPlay_time();
                    // read roleQueryBean.user_id
                    roleQueryBeanUserId = roleQueryBean.getUser_id();
                    // read roleQueryBean.role_level
                    roleQueryBeanRoleLevel = roleQueryBean.getRole_level();
                    // read roleQueryBean.game_name
                    roleQueryBeanGameName = roleQueryBean.getGame_name();
                }


                // read DateUtils.formatTime(roleQueryBeanUpdateTime)
                stringValueOfUpdateTime = com.galrator.common.util.DateUtils.formatTime(roleQueryBeanUpdateTime);
                // read DateUtils.formatTime(roleQueryBeanPlayTime)
                stringValueOfPlayTime = com.galrator.common.util.DateUtils.formatTime(roleQueryBeanPlayTime);
                // read "" + roleQueryBeanUserId
                stringValueOfLUserId = "" + roleQueryBeanUserId;
                // read "" + roleQueryBeanRoleLevel
                stringValueOfLRoleLevel = "" + roleQueryBeanRoleLevel;
        }
        // This is the same mask that guarded the computation, so the views change only together
        // with their values; for example, a role_level of 45 reaches mboundView7 as "45".
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView1, stringValueOfUpdateTime);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView10, roleQueryBeanPlayIp);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, roleQueryBeanPromoteAccount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView3, stringValueOfLUserId);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView4, roleQueryBeanGameName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView5, roleQueryBeanServerName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView6, roleQueryBeanRoleName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView7, stringValueOfLRoleLevel);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView8, roleQueryBeanCombatNumber);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView9, stringValueOfPlayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
