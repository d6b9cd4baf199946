/*
 * Fills a card that shows one support-provide list entry, using Android data binding. A list item
 * bean supplies the texts, and three Boolean flags control the expandable detail section, the
 * check icon image and the check icon's visibility. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock, then recomputes and writes only the view groups whose bits are set. Bit 0x1 is the
 * bean, 0x2 expanded, 0x4 checked and 0x8 iconVisible; 0x10, set by invalidateAll, is inside every
 * group mask, so it forces a full refresh.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemSupportProvideListBindingImpl extends WorkbenchItemSupportProvideListBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but receive no bound value go to slots 21 to 46 of the bindings
        // array; slots 0 to 20 hold the root card and the views that receive values, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 21);
        sViewsWithIds.put(R.id.tv_divider_0, 22);
        sViewsWithIds.put(R.id.tv_key_apply_channel, 23);
        sViewsWithIds.put(R.id.tv_key_player_account, 24);
        sViewsWithIds.put(R.id.tv_key_game_name, 25);
        sViewsWithIds.put(R.id.tv_key_dict_server_name, 26);
        sViewsWithIds.put(R.id.tv_key_role_name, 27);
        sViewsWithIds.put(R.id.tv_key_state, 28);
        sViewsWithIds.put(R.id.stv_state, 29);
        sViewsWithIds.put(R.id.tv_key_apply_quota, 30);
        sViewsWithIds.put(R.id.tv_key_yuanbao, 31);
        sViewsWithIds.put(R.id.tv_key_gift_name, 32);
        sViewsWithIds.put(R.id.tv_key_support_type, 33);
        sViewsWithIds.put(R.id.tv_support_type, 34);
        sViewsWithIds.put(R.id.tv_key_apply_time, 35);
        sViewsWithIds.put(R.id.tv_key_recharge_record, 36);
        sViewsWithIds.put(R.id.tv_key_enable_quota, 37);
        sViewsWithIds.put(R.id.tv_key_apply_count, 38);
        sViewsWithIds.put(R.id.tv_key_per_money, 39);
        sViewsWithIds.put(R.id.tv_key_real_provide_quota, 40);
        sViewsWithIds.put(R.id.tv_key_provide_state, 41);
        sViewsWithIds.put(R.id.tv_provide_state, 42);
        sViewsWithIds.put(R.id.tv_key_no, 43);
        sViewsWithIds.put(R.id.tv_divider, 44);
        sViewsWithIds.put(R.id.btn_reject, 45);
        sViewsWithIds.put(R.id.btn_agree, 46);
    }

    /**
     * 47 is the size of the bindings array and must stay one above the highest slot used, 46; with
     * a smaller count the higher slots could not be filled.
     */
    public WorkbenchItemSupportProvideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemSupportProvideListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts are passed by position, so their order must match the superclass
        // constructor's parameters, and each index must match the slot its view was mapped to. A
        // mismatch gives a ClassCastException or a field pointing at the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (com.galrator.common.widget.StateTextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.galrator.common.widget.StateTextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.galrator.common.widget.StateTextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate these views during mapping; each view listed here is one
        // that executeBindings writes to.
        this.cardRoot.setTag(null);
        this.clayoutDetail.setTag(null);
        this.ivCheck.setTag(null);
        this.llayoutOperate.setTag(null);
        this.tvPromoteAccount.setTag(null);
        this.tvNormalValueNum.setTag(null);
        this.tvApplyNum.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvServerName.setTag(null);
        this.tvUsableNum.setTag(null);
        this.tvExpand.setTag(null);
        this.tvGameName.setTag(null);
        this.tvYuanbaoName.setTag(null);
        this.tvId.setTag(null);
        this.tvNormalValue.setTag(null);
        this.tvUserAccount.setTag(null);
        this.tvSendNum.setTag(null);
        this.tvHasSpend.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvShowName.setTag(null);
        this.tvYuanbao.setTag(null);


        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every group even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending per-variable bits are replaced, which loses
                // nothing because 0x10 alone satisfies each of the masks 0x11, 0x12, 0x14 and
                // 0x18.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is cleared only at the start of executeBindings, so any set bit means a
            // setter or invalidateAll ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemBean((com.galrator.base.bean.supportprovide.SupportProvideListItemBean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only replacing the bean triggers a refresh. No bean fields are observed, so changing fields
     * of the same bean after this call does not update the views until this setter or
     * invalidateAll runs again.
     */
    public void setItemBean(com.galrator.base.bean.supportprovide.SupportProvideListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(java.lang.Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter running during
        // this pass sets its bit for the next pass instead of having it wiped after the values
        // were read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set even if a
        // setter replaces a field meanwhile.
        com.galrator.base.bean.supportprovide.SupportProvideListItemBean itemBean = mItemBean;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean checked = mChecked;
        java.lang.Boolean iconVisible = mIconVisible;
        java.lang.String serverName = null;
        java.lang.String roleName = null;
        // These defaults are what the views get when the bean is null: null strings and zero
        // numbers.
        int status = 0;
        java.lang.String sendNum = null;
        java.lang.String usableNum = null;
        java.lang.String userAccount = null;
        java.lang.String gameName = null;
        int normalValueNum = 0;
        java.lang.String applyNum = null;
        int createTime = 0;
        java.lang.String normalValue = null;
        java.lang.String yuanbaoName = null;
        java.lang.String yuanbao = null;
        java.lang.String promoteAccount = null;
        java.lang.String showName = null;
        java.lang.String id = null;
        int hasSpend = 0;
        boolean stateEqualsNum0 = false;
        boolean hasSpend0 = false;
        int stateEqualsNum0ViewVISIBLEViewGONE = 0;
        java.lang.String valueOfSendNum = null;
        java.lang.String valueOfNormalValueNum = null;
        java.lang.String createTimeText = null;
        java.lang.String valueOfYuanbao = null;
        java.lang.String valueOfId = null;
        java.lang.String hasSpendText = null;
        boolean expandedUnboxed = false;
        int expandedViewVISIBLEViewGONE = 0;
        java.lang.String expandedText = null;
        android.graphics.drawable.Drawable expandedDrawable = null;
        boolean checkedUnboxed = false;
        android.graphics.drawable.Drawable checkedDrawable = null;
        boolean iconVisibleUnboxed = false;
        int iconVisibleViewVISIBLEViewGONE = 0;

        // 0x11 is the bean bit 0x1 plus the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean the defaults flow on. Status 0 makes stateEqualsNum0 true, so
                // the operate row stays visible. The "" + concatenations turn a null id, send_num
                // or yuanbao into the text "null", normal_value_num shows "0", create_time 0 is
                // widened to long and passed to DateUtils.formatTime, and has_spend 0 picks the
                // second label. With a bean whose status is 2 and has_spend is 5, the operate row
                // is GONE and the first label is shown.
                if (itemBean != null) {
                    // read itemBean.server_name
                    serverName = itemBean.getServer_name();
                    // read itemBean.role_name
                    roleName = itemBean.getRole_name();
                    // read itemBean.status
                    status = itemBean.getStatus();
                    // read itemBean.send_num
                    sendNum = itemBean.getSend_num();
                    // read itemBean.usable_num
                    usableNum = itemBean.getUsable_num();
                    // read itemBean.user_account
                    userAccount = itemBean.getUser_account();
                    // read itemBean.game_name
                    gameName = itemBean.getGame_name();
                    // read itemBean.normal_value_num
                    normalValueNum = itemBean.getNormal_value_num();
                    // read itemBean.apply_num
                    applyNum = itemBean.getApply_num();
                    // read itemBean.create_time
                    createTime = itemBean.getCreate_time();
                    // read itemBean.normal_value
                    normalValue = itemBean.getNormal_value();
                    // read itemBean.yuanbao_name
                    yuanbaoName = itemBean.getYuanbao_name();
                    // read itemBean.yuanbao
                    yuanbao = itemBean.getYuanbao();
                    // read itemBean.promote_account
                    promoteAccount = itemBean.getPromote_account();
                    // read itemBean.showName
                    showName = itemBean.getShowName();
                    // read itemBean.id
                    id = itemBean.getId();
                    // read itemBean.has_spend
                    hasSpend = itemBean.getHas_spend();
                }


                // read status == 0
                stateEqualsNum0 = (status) == (0);
                // read "" + sendNum
                valueOfSendNum = ("") + (sendNum);
                // read "" + normalValueNum
                valueOfNormalValueNum = ("") + (normalValueNum);
                // read DateUtils.formatTime(create_time)
                createTimeText = DateUtils.formatTime((long) createTime);
                // read "" + yuanbao
                valueOfYuanbao = ("") + (yuanbao);
                // read "" + id
                valueOfId = ("") + (id);
                // read hasSpend > 0
                hasSpend0 = (hasSpend) > (0);
            // These extra bits only record, in the local copy, which branch each condition took;
            // mDirtyFlags is not touched, so they never carry into the next pass.
            if((dirtyFlags & 0x11L) != 0) {
                if(stateEqualsNum0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // has_spend must be strictly greater than zero for the first label; zero and negative
            // counts both give the second.
            if((dirtyFlags & 0x11L) != 0) {
                if(hasSpend0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read status == 0 ? View.VISIBLE : View.GONE
                stateEqualsNum0ViewVISIBLEViewGONE = ((stateEqualsNum0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasSpend > 0 ? "有" : "无"
                hasSpendText = ((hasSpend0) ? ("有") : ("无"));
        }

        // 0x12 is the expanded bit 0x2 plus the full-refresh bit. Expanded true gives a visible
        // detail section, the first label and the up-arrow drawable; false or null gives GONE, the
        // second label and the down arrow.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(expanded)
                expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x12L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read expanded ? View.VISIBLE : View.GONE
                expandedViewVISIBLEViewGONE = ((expandedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read expanded ? "收起" : "展开"
                expandedText = ((expandedUnboxed) ? ("收起") : ("展开"));
                // read expanded ? arrow up : arrow down
                expandedDrawable = (expandedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.common_icon_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.common_icon_arrow_down));
        }

        // 0x14 covers checked and full refresh; the drawable is loaded with ivCheck's own context,
        // so resources resolve against that view's theme.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(checked)
                checkedUnboxed = ViewDataBinding.safeUnbox(checked);
            if((dirtyFlags & 0x14L) != 0) {
                if(checkedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read checked ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_selected) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_normal)
                checkedDrawable = (checkedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_normal));
        }

        // 0x18 covers iconVisible and full refresh; false or null hides the check icon with GONE,
        // which also removes its space from the layout.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(iconVisible)
                iconVisibleUnboxed = ViewDataBinding.safeUnbox(iconVisible);
            if((dirtyFlags & 0x18L) != 0) {
                if(iconVisibleUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read iconVisible ? View.VISIBLE : View.GONE
                iconVisibleViewVISIBLEViewGONE = ((iconVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The write phase tests the same masks again, so each group's views are written only when
        // that group was recomputed; a group left out keeps its previous view state.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clayoutDetail.setVisibility(expandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, expandedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvExpand, expandedDrawable);
        }
        // ivCheck is written by two separate groups: setting checked alone swaps the drawable
        // without changing visibility, and setting iconVisible alone does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkedDrawable);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCheck.setVisibility(iconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The operate row is visible only while status equals 0.
            this.llayoutOperate.setVisibility(stateEqualsNum0ViewVISIBLEViewGONE);
            // String fields are set exactly as read; id, send_num, yuanbao and normal_value_num
            // use the concatenated text, create_time uses the formatted date, and has_spend uses
            // one of the two labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoteAccount, promoteAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalValueNum, valueOfNormalValueNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyNum, applyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServerName, serverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsableNum, usableNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuanbaoName, yuanbaoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, valueOfId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNormalValue, normalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAccount, userAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNum, valueOfSendNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasSpend, hasSpendText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoleName, roleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, showName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuanbao, valueOfYuanbao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
