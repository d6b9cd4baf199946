/*
 * Fills one channel-list card from a ChannelListItemBean and three Boolean flags: expanded,
 * selected and panelVisible. Each setter stores its value, sets its own bit in mDirtyFlags (item
 * 0x1, expanded 0x2, selected 0x4, panelVisible 0x8) and asks for a rebind. executeBindings then
 * takes and clears those bits, and redraws only the view groups whose bit, or the full-refresh bit
 * 0x10, is set. The item sets the texts and which status-specific rows show; expanded sets the
 * detail section and its toggle label; selected sets the checkbox image; panelVisible sets whether
 * the checkbox shows. The flag word is read and written under the instance lock, so setters may
 * run while a bind is pending.
 */
package com.galrator.oa.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemChannelListBindingImpl extends WorkbenchItemChannelListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each keyed by id to its slot in the bindings
     * array. They take slots 30 to 62, after the bound views in slots 0 to 29.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 30);
        sViewsWithIds.put(R.id.tv_key_channel_id, 31);
        sViewsWithIds.put(R.id.tv_key_channel_account, 32);
        sViewsWithIds.put(R.id.tv_key_state, 33);
        sViewsWithIds.put(R.id.tv_key_summary_type, 34);
        sViewsWithIds.put(R.id.tv_summary_type, 35);
        sViewsWithIds.put(R.id.tv_summary_type_more, 36);
        sViewsWithIds.put(R.id.tv_key_business_person, 37);
        sViewsWithIds.put(R.id.tv_key_total_cash_flow, 38);
        sViewsWithIds.put(R.id.tv_key_total_register, 39);
        sViewsWithIds.put(R.id.tv_key_level, 40);
        sViewsWithIds.put(R.id.tv_level, 41);
        sViewsWithIds.put(R.id.tv_key_online_channel, 42);
        sViewsWithIds.put(R.id.tv_key_register_time, 43);
        sViewsWithIds.put(R.id.tv_key_last_login_time, 44);
        sViewsWithIds.put(R.id.tv_key_douyin_identify, 45);
        sViewsWithIds.put(R.id.tv_key_name, 46);
        sViewsWithIds.put(R.id.tv_key_phone, 47);
        sViewsWithIds.put(R.id.tv_key_id_card_no, 48);
        sViewsWithIds.put(R.id.tv_key_company_name, 49);
        sViewsWithIds.put(R.id.tv_key_company_id_card, 50);
        sViewsWithIds.put(R.id.tv_key_summary_type1, 51);
        sViewsWithIds.put(R.id.tv_key_channel_deposit, 52);
        sViewsWithIds.put(R.id.tv_channel_deposit_more, 53);
        sViewsWithIds.put(R.id.tv_key_platform_coin_balance, 54);
        sViewsWithIds.put(R.id.tv_key_adv_type, 55);
        sViewsWithIds.put(R.id.tv_adv_type, 56);
        sViewsWithIds.put(R.id.tv_key_channel_type, 57);
        sViewsWithIds.put(R.id.tv_key_un_ad_game, 58);
        sViewsWithIds.put(R.id.tv_un_ad_game, 59);
        sViewsWithIds.put(R.id.tv_un_ad_game_more, 60);
        sViewsWithIds.put(R.id.tv_divider, 61);
        sViewsWithIds.put(R.id.llayout_button, 62);
    }
    /**
     * The root CardView in slot 0 has no field in the parent binding, so it is kept here so that
     * its tag can be cleared.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 63-slot array, one slot for each view index
     * from 0 to 62, which the private constructor then unpacks.
     */
    public WorkbenchItemChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed first is the count of observed fields, which is why onFieldChange never has
     * anything to handle. Each cast must match the view type at its slot, or the constructor
     * throws ClassCastException.
     */
    private WorkbenchItemChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[62]
            , (com.galrator.common.widget.StateTextView) bindings[5]
            , (com.galrator.common.widget.StateTextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (com.galrator.common.widget.StateTextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[13]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (com.galrator.common.widget.StateTextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.galrator.common.widget.StateTextView) bindings[35]
            , (com.galrator.common.widget.StateTextView) bindings[19]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[59]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[60]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other use.
        this.summaryTypeView.setTag(null);
        this.summaryTypeMoreView.setTag(null);
        this.unAdGameView.setTag(null);
        this.unAdGameMoreView.setTag(null);
        this.channelDepositView.setTag(null);
        this.channelDepositMoreView.setTag(null);
        this.expandContent.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.tvBusinessPerson.setTag(null);
        this.tvChannelAccount.setTag(null);
        this.tvChannelDeposit.setTag(null);
        this.tvChannelId.setTag(null);
        this.tvChannelType.setTag(null);
        this.tvCompanyIdCard.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDouyinIdentify.setTag(null);
        this.expandText.setTag(null);
        this.tvIdCardNo.setTag(null);
        this.tvLastLoginTime.setTag(null);
        this.tvName.setTag(null);
        this.tvOnlineChannel.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPlatformCoinBalance.setTag(null);
        this.tvRegisterTime.setTag(null);
        this.tvSummaryType1.setTag(null);
        this.tvShowName.setTag(null);
        this.tvTotalCashFlow.setTag(null);
        this.tvTotalRegister.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some setter ran.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, yet every group in executeBindings tests a mask that includes it (0x11,
     * 0x12, 0x14, 0x18), so one pending pass rewrites all views. Assigning instead of OR-ing also
     * replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports a bind as pending whenever any dirty bit is set. executeBindings zeroes the word as
     * it starts, so this turns false once a pass begins.
     */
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
     * Routes a layout variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type makes the cast throw ClassCastException, while a null
     * is passed on as it is.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setChannelListItem((com.galrator.base.bean.channel.ChannelListItemBean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.panelVisible == variableId) {
            setPanelVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x1 also reads the new
     * item. Several setters called before the scheduled pass runs merge their bits into one pass.
     */
    public void setChannelListItem(com.galrator.base.bean.channel.ChannelListItemBean ChannelListItem) {
        this.mChannelListItem = ChannelListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2. A null is allowed and binds as collapsed, because
     * executeBindings unboxes it with safeUnbox.
     */
    @Override
    public void setExpanded(java.lang.Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4; a null value shows the unselected checkbox image.
     */
    @Override
    public void setSelected(java.lang.Boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8; a null value hides the checkbox.
     */
    @Override
    public void setPanelVisible(java.lang.Boolean panelVisible) {
        this.mPanelVisible = panelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.panelVisible);
        super.requestRebind();
    }

    /**
     * Runs one bind pass: it snapshots the flags and the four variables, computes every value that
     * a dirty group needs, then writes only those groups to the views. Each section is guarded by
     * a mask that joins one variable's bit with 0x10, so a single change, for example setSelected
     * alone (0x4), touches only the checkbox image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass marks a new pending bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works on one consistent set
        // of values even if a setter replaces a field meanwhile.
        com.galrator.base.bean.channel.ChannelListItemBean channelListItem = mChannelListItem;
        java.lang.Boolean expanded = mExpanded;
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean panelVisible = mPanelVisible;

        boolean isLocked = false;
        boolean isNormal = false;
        boolean isAd = false;
        int channelListItemStatus = 0;
        int channelListItemUserCount = 0;
        int channelListItemCreateTime = 0;
        java.lang.String channelListItemRegisterType = null;
        java.lang.String channelListItemBalanceCoin = null;
        java.lang.String channelListItemIdCardNo = null;
        java.lang.String channelListItemDyIdentifier = null;
        java.lang.String channelListItemGetPayAmount = null;
        java.lang.String channelListItemPattern = null;
        java.lang.String channelListItemCashMoney = null;
        java.lang.String channelListItemParentAccount = null;
        java.lang.String channelListItemRealName = null;
        java.lang.String channelListItemLastLoginTime = null;
        java.lang.String channelListItemBusinessAccount = null;
        java.lang.String channelListItemMobilePhone = null;
        java.lang.String channelListItemCompanyIdNo = null;
        java.lang.String channelListItemAccount = null;
        java.lang.String channelListItemShowName = null;
        java.lang.String channelListItemId = null;
        java.lang.String channelListItemCompanyName = null;
        java.lang.String cashMoneyText = null;
        java.lang.String userCountText = null;
        java.lang.String createTimeText = null;
        java.lang.String idText = null;
        int lockedVisibility = 0;
        int normalVisibility = 0;
        int adVisibility = 0;
        int lockedOrAdVisibility = 0;
        int expandContentVisibility = 0;
        int checkBoxVisibility = 0;
        java.lang.String expandTextText = null;
        Drawable expandTextDrawable = null;
        Drawable checkBoxDrawable = null;

        // Item group (0x1 or 0x10). With a null item every getter is skipped, so the strings stay
        // null and the ints stay 0, and status 0 then counts as normal.
        if ((dirtyFlags & 0x11L) != 0) {

                if (channelListItem != null) {
                    channelListItemRegisterType = channelListItem.getRegister_type();
                    channelListItemBalanceCoin = channelListItem.getBalance_coin();
                    channelListItemIdCardNo = channelListItem.getId_card_no();
                    channelListItemDyIdentifier = channelListItem.getDy_identifier();
                    channelListItemGetPayAmount = channelListItem.getPay_amount();
                    channelListItemStatus = channelListItem.getStatus();
                    channelListItemPattern = channelListItem.getPattern();
                    channelListItemCashMoney = channelListItem.getCash_money();
                    channelListItemParentAccount = channelListItem.getParent_account();
                    channelListItemRealName = channelListItem.getReal_name();
                    channelListItemUserCount = channelListItem.getUser_count();
                    channelListItemLastLoginTime = channelListItem.getLast_login_time();
                    channelListItemBusinessAccount = channelListItem.getBusiness_account();
                    channelListItemCreateTime = channelListItem.getCreate_time();
                    channelListItemMobilePhone = channelListItem.getMobile_phone();
                    channelListItemCompanyIdNo = channelListItem.getCompany_id_no();
                    channelListItemAccount = channelListItem.getAccount();
                    channelListItemShowName = channelListItem.getShowName();
                    channelListItemId = channelListItem.getId();
                    channelListItemCompanyName = channelListItem.getCompany_name();
                }

                // status: -1 locked, 0 normal, 1 ad
                isLocked = (channelListItemStatus == -1);
                // A status outside -1, 0 and 1 leaves all three flags false. Status 2, for
                // example, hides the summary-type, deposit and un-ad-game rows together.
                isNormal = (channelListItemStatus == 0);
                isAd = (channelListItemStatus == 1);
                // Concatenating with an empty string turns the values into text: a user count of
                // 12 becomes "12", and a null cash amount or id becomes the text "null".
                cashMoneyText = ("") + (channelListItemCashMoney);
                userCountText = ("") + (channelListItemUserCount);
                // create_time is an int, widened to long before DateUtils.formatDate formats it
                // for the register-time row.
                createTimeText = DateUtils.formatDate((long) channelListItemCreateTime);
                idText = ("") + (channelListItemId);
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isLocked ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isNormal ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isAd) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            // Each status flag maps to VISIBLE or GONE; GONE, unlike INVISIBLE, also removes the
            // space the hidden rows would take in the card.
            lockedVisibility = (isLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            normalVisibility = (isNormal) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            adVisibility = (isAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

            // Expanded group (0x2 or 0x10). safeUnbox treats a null Boolean as false, so an unset
            // flag binds as collapsed.
            if((dirtyFlags & 0x12L) != 0) {
            boolean expanded_ = ViewDataBinding.safeUnbox(expanded);
        if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= expanded_ ? 0x40L : 0x20L;
                dirtyFlags |= expanded_ ? 0x40000L : 0x20000L;
                dirtyFlags |= expanded_ ? 0x400000L : 0x200000L;
        }
        expandContentVisibility = (expanded_) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // collapse / expand label
            expandTextText = expanded_ ? "\u6536\u8d77" : "\u5c55\u5f00";
            // The arrow drawable is resolved with the expandText view's own context and swapped
            // together with the label: up when expanded, down when collapsed.
            expandTextDrawable = expanded_ ? AppCompatResources.getDrawable(expandText.getContext(), R.drawable.common_icon_arrow_up) : AppCompatResources.getDrawable(expandText.getContext(), R.drawable.common_icon_arrow_down);
    }

            // Selected group (0x4 or 0x10) picks the selected or the normal checkbox icon, with
            // null counted as not selected.
            if((dirtyFlags & 0x14L) != 0) {
            boolean selected_ = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= selected_ ? 0x4000L : 0x2000L;
        }
            checkBoxDrawable = selected_ ? AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.common_icon_checkbox_selected) : AppCompatResources.getDrawable(checkBox.getContext(), R.drawable.common_icon_checkbox_normal);
    }

            // Panel group (0x8 or 0x10): the checkbox shows only while panelVisible is true, and
            // null hides it.
            if((dirtyFlags & 0x18L) != 0) {
            boolean panelVisible_ = ViewDataBinding.safeUnbox(panelVisible);
        if((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= panelVisible_ ? 0x1000L : 0x800L;
        }
                checkBoxVisibility = panelVisible_ ? android.view.View.VISIBLE : android.view.View.GONE;
    }

            // Combined flag for the un-ad-game row, computed after the item group so that both
            // status flags are already set. Status -1 or 1 shows the row; 0 hides it.
            if((dirtyFlags & 0x11L) != 0) {
                boolean isLockedOrAd = isLocked || isAd;
            if((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= isLockedOrAd ? 0x1000000L : 0x800000L;
            }
            lockedOrAdVisibility = (isLockedOrAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

        // Writes the item group. Status 0 shows the two summary-type views. Status -1 shows the
        // two deposit views and the un-ad-game view. Status 1 shows the un-ad-game view and its
        // more link.
        if ((dirtyFlags & 0x11L) != 0) {
            this.summaryTypeView.setVisibility(normalVisibility);
            this.summaryTypeMoreView.setVisibility(normalVisibility);
            this.unAdGameView.setVisibility(lockedOrAdVisibility);
            this.unAdGameMoreView.setVisibility(adVisibility);
            this.channelDepositView.setVisibility(lockedVisibility);
            this.channelDepositMoreView.setVisibility(lockedVisibility);
            // The raw status int, including values outside -1 to 1, goes to
            // StateTextView.applyState for the status view.
            com.galrator.common.widget.StateTextView.applyState(this.statusView, channelListItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessPerson, channelListItemBusinessAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelAccount, channelListItemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelDeposit, cashMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelId, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelType, channelListItemRegisterType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyIdCard, channelListItemCompanyIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, channelListItemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDouyinIdentify, channelListItemDyIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNo, channelListItemIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastLoginTime, channelListItemLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, channelListItemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineChannel, channelListItemParentAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, channelListItemMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatformCoinBalance, channelListItemBalanceCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryType1, channelListItemPattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, channelListItemShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCashFlow, channelListItemGetPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRegister, userCountText);
        }
        // The detail container's visibility and the toggle's label and right-side arrow change
        // together in one group.
        if ((dirtyFlags & 0x12L) != 0) {
            this.expandContent.setVisibility(expandContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.expandText, expandTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandText, expandTextText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
        // Checkbox visibility has its own group, so showing or hiding the selection panel never
        // reloads the checkbox drawable, and the reverse holds too.
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
    }

    /**
     * No observable fields are registered, so field changes never start a rebind; only the setters
     * and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
