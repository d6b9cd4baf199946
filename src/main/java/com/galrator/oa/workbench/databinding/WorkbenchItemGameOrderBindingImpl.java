/*
 * Binds one game order list item. It shows fourteen texts drawn from a GameOrderItemBean, plus an
 * expandable section and a check icon, all driven by four variables: item, expanded, selected and
 * checkboxVisible. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits, recomputes only
 * the values whose inputs changed and writes only the matching views. invalidateAll sets a
 * separate bit that every update mask includes, so one pass then writes every bound view.
 */
package com.galrator.oa.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.game.GameOrderItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class WorkbenchItemGameOrderBindingImpl extends WorkbenchItemGameOrderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found only by id to their slots 18 to 40 in the bindings
     * array; slots 0 to 17 hold the views carrying binding tags, with the root card in slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 18);
        sViewsWithIds.put(R.id.stv_order_state, 19);
        sViewsWithIds.put(R.id.tv_key_player_account, 20);
        sViewsWithIds.put(R.id.tv_key_channel, 21);
        sViewsWithIds.put(R.id.tv_key_role_name, 22);
        sViewsWithIds.put(R.id.tv_key_game_name, 23);
        sViewsWithIds.put(R.id.tv_key_order_amount, 24);
        sViewsWithIds.put(R.id.tv_key_game_dict_server, 25);
        sViewsWithIds.put(R.id.tv_key_real_amount, 26);
        sViewsWithIds.put(R.id.tv_key_recharge_ip, 27);
        sViewsWithIds.put(R.id.tv_key_recharge_time, 28);
        sViewsWithIds.put(R.id.tv_key_recharge_way, 29);
        sViewsWithIds.put(R.id.tv_recharge_way, 30);
        sViewsWithIds.put(R.id.tv_key_coupon_discount, 31);
        sViewsWithIds.put(R.id.tv_key_belong_cp, 32);
        sViewsWithIds.put(R.id.tv_key_discount, 33);
        sViewsWithIds.put(R.id.tv_key_notification_state, 34);
        sViewsWithIds.put(R.id.stv_notification_state, 35);
        sViewsWithIds.put(R.id.tv_key_extra_info, 36);
        sViewsWithIds.put(R.id.tv_divider, 37);
        sViewsWithIds.put(R.id.btn_callback, 38);
        sViewsWithIds.put(R.id.btn_budan, 39);
        sViewsWithIds.put(R.id.btn_bind, 40);
    }

    public WorkbenchItemGameOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 41-slot array, one slot per view; the
        // size must exceed the highest slot used, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemGameOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each slot is cast to the view type it holds, and the argument order decides
        // which superclass field receives which view.
        super(bindingComponent, root, 0
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[1]
            , (StateTextView) bindings[35]
            , (StateTextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (XUIAlphaTextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[21]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[36]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (StateTextView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views; the fields now hold
        // the references.
        this.cardView.setTag(null);
        this.clayoutExpand.setTag(null);
        this.ivCheck.setTag(null);
        this.tvBelongCp.setTag(null);
        this.tvChannel.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExpand.setTag(null);
        this.tvExtraInfo.setTag(null);
        this.tvGameDictServer.setTag(null);
        this.tvGameName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvPlayerAccount.setTag(null);
        this.tvRealAmount.setTag(null);
        this.tvRechargeIp.setTag(null);
        this.tvRechargeTime.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvShowName.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit, and every update mask in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it, so all bound views are
                // written on the next pass; it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the field
            // starts at all ones and invalidateAll leaves 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id this layout does not use, so the caller can tell the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderItem((GameOrderItemBean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.checkboxVisible == variableId) {
            setCheckboxVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. The field is written before the bit, so the pass that sees the bit reads the
     * new item. Null is accepted and clears the item texts, as executeBindings shows.
     */
    public void setOrderItem(GameOrderItemBean OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2; a null Boolean binds as false, the collapsed state.
     */
    @Override
    public void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    /**
     * Bit 0x4, which drives only the checkbox drawable.
     */
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    /**
     * Bit 0x8, which drives only the check icon visibility.
     */
    @Override
    public void setCheckboxVisible(Boolean CheckboxVisible) {
        this.mCheckboxVisible = CheckboxVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkboxVisible);
        super.requestRebind();
    }

    /**
     * Always false: no observable object is registered, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local; a value set after this point is picked up by
        // the next pass.
        GameOrderItemBean orderItem = mOrderItem;
        float orderItemDiscount = 0.0f;
        Boolean expanded = mExpanded;
        Boolean selected = mSelected;
        Boolean checkboxVisible = mCheckboxVisible;
        String orderItemUser_account = null;
        String orderItemServer_name = null;
        String orderItemGame_name = null;
        String orderItemGame_player_name = null;
        String orderItemCost = null;
        String orderItemPay_amount = null;
        String orderItemSpend_ip = null;
        String orderItemCpName = null;
        String orderItemGoods_reserve = null;
        String orderItemPromote_account = null;
        String orderItemCoupon_money = null;
        String orderItemShowName = null;
        String orderItemPay_time_Str = null;
        boolean discountVisibility = false;
        int expandedVisibility = 0;
        String expandedTvText = null;
        Drawable expandedDrawable = null;
        Drawable checkedDrawable = null;
        int checkVisibility = 0;
        String orderItemDiscountStr = null;
        String discountDesc = null;

        // Item values are recomputed when the item changed (0x1) or on a full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
                // This stays 0 for a null item, so the time text then shows
                // DateUtils.formatTime(0). The int is widened to long before formatting.
                int orderItemPay_time = 0;

                if (orderItem != null) {
                    // read orderItem.user_account
                    orderItemUser_account = orderItem.getUser_account();
                    // read orderItem.server_name
                    orderItemServer_name = orderItem.getServer_name();
                    // read orderItem.game_name
                    orderItemGame_name = orderItem.getGame_name();
                    // read orderItem.pay_time
                    orderItemPay_time = orderItem.getPay_time();
                    // read orderItem.discount
                    orderItemDiscount = orderItem.getDiscount();
                    // read orderItem.game_player_name
                    orderItemGame_player_name = orderItem.getGame_player_name();
                    // read orderItem.cost
                    orderItemCost = orderItem.getCost();
                    // read orderItem.pay_amount
                    orderItemPay_amount = orderItem.getPay_amount();
                    // read orderItem.spend_ip
                    orderItemSpend_ip = orderItem.getSpend_ip();
                    // read orderItem.cp_name
                    orderItemCpName = orderItem.getCp_name();
                    // read orderItem.goods_reserve
                    orderItemGoods_reserve = orderItem.getGoods_reserve();
                    // read orderItem.promote_account
                    orderItemPromote_account = orderItem.getPromote_account();
                    // read orderItem.coupon_money
                    orderItemCoupon_money = orderItem.getCoupon_money();
                    // read orderItem.showName
                    orderItemShowName = orderItem.getShowName();
                }

                // read DateUtils.formatTime((long)orderItem.pay_time)
                orderItemPay_time_Str = DateUtils.formatTime((long) orderItemPay_time);

                // read orderItem.discount < 10
                discountVisibility = (orderItemDiscount < 10.0f);
                // Example: a discount of 8.5 is under 10, so bit 0x1000 is set and the text
                // becomes 8.5 with the suffix. A discount of 10 or more sets 0x800 instead and the
                // text is empty. A null item leaves the discount at 0.0, which is under 10, so 0.0
                // with the suffix is shown.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (discountVisibility) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Expanded section: safeUnbox turns a null Boolean into false. True gives View.VISIBLE for
        // clayoutExpand and the first of the two labels; false gives GONE, so the section takes no
        // space, and the second label.
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(expanded)
                boolean expandedViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (expandedViewDataBindingSafeUnboxExpanded) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE
                expandedVisibility = (expandedViewDataBindingSafeUnboxExpanded) ? (View.VISIBLE) : (View.GONE);
                // read ViewDataBinding.safeUnbox(expanded) ? "收起" : "展开"
                expandedTvText = (expandedViewDataBindingSafeUnboxExpanded) ? ("收起") : ("展开");

                // read ViewDataBinding.safeUnbox(expanded) ? arrow up : arrow down
                if (expandedViewDataBindingSafeUnboxExpanded) {
                    // The arrow drawables load through tvExpand's own context, so they resolve
                    // against that view's theme; expanded shows the up arrow, collapsed the down
                    // arrow.
                    expandedDrawable = AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.common_icon_arrow_up);
                }
                else {
                    expandedDrawable = AppCompatResources.getDrawable(tvExpand.getContext(), R.drawable.common_icon_arrow_down);
                }
        }
        // Check icon image: the selected or normal checkbox drawable is chosen from ivCheck's
        // context, and a null Boolean counts as not selected.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                boolean selectedViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (selectedViewDataBindingSafeUnboxSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read ViewDataBinding.safeUnbox(selected) ? checkbox_selected : checkbox_normal
                if (selectedViewDataBindingSafeUnboxSelected) {
                    checkedDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_selected);
                }
                else {
                    checkedDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_normal);
                }
        }
        // Check icon visibility: only true shows it; null or false hides it with GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(checkboxVisible)
                boolean checkboxVisibleViewDataBindingSafeUnboxCheckboxVisible = ViewDataBinding.safeUnbox(checkboxVisible);
                if ((dirtyFlags & 0x18L) != 0) {
                    if (checkboxVisibleViewDataBindingSafeUnboxCheckboxVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read ViewDataBinding.safeUnbox(checkboxVisible) ? View.VISIBLE : View.GONE
                checkVisibility = ((checkboxVisibleViewDataBindingSafeUnboxCheckboxVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // The discount string is built only when bit 0x1000 was set above, so it stays null for a
        // discount of 10 or more. Float concatenation always keeps a decimal, so 8.0f gives 8.0
        // before the suffix.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (orderItem.discount) + ("折")
                orderItemDiscountStr = (orderItemDiscount) + ("折");
        }
        // Chooses the built string or the empty string, so tvDiscount never receives null when
        // this block runs.
        if ((dirtyFlags & 0x11L) != 0) {
                // read (orderItem.discount < 10) ? (orderItem.discount + "折") : ""
                discountDesc = (discountVisibility) ? (orderItemDiscountStr) : ("");
        }
        // Views are written only after all values are computed, each under the same mask as its
        // computation; a pass that changed only selected therefore touches nothing but ivCheck's
        // drawable.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clayoutExpand.setVisibility(expandedVisibility);
            TextViewBindingAdapter.setText(this.tvExpand, expandedTvText);
            TextViewBindingAdapter.setDrawableRight(this.tvExpand, expandedDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkedDrawable);
        }
        // ivCheck's visibility and drawable sit under separate masks, so changing checkboxVisible
        // does not reload the drawable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        // Writes all fourteen item texts together. With a null item the twelve bean texts are set
        // to null and show empty, the time shows DateUtils.formatTime(0), and the discount shows
        // the 0.0 text.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvBelongCp, orderItemCpName);
            TextViewBindingAdapter.setText(this.tvChannel, orderItemPromote_account);
            TextViewBindingAdapter.setText(this.tvCouponDiscount, orderItemCoupon_money);
            TextViewBindingAdapter.setText(this.tvDiscount, discountDesc);
            TextViewBindingAdapter.setText(this.tvExtraInfo, orderItemGoods_reserve);
            TextViewBindingAdapter.setText(this.tvGameDictServer, orderItemServer_name);
            TextViewBindingAdapter.setText(this.tvGameName, orderItemGame_name);
            TextViewBindingAdapter.setText(this.tvOrderAmount, orderItemCost);
            TextViewBindingAdapter.setText(this.tvPlayerAccount, orderItemUser_account);
            TextViewBindingAdapter.setText(this.tvRealAmount, orderItemPay_amount);
            TextViewBindingAdapter.setText(this.tvRechargeIp, orderItemSpend_ip);
            TextViewBindingAdapter.setText(this.tvRechargeTime, orderItemPay_time_Str);
            TextViewBindingAdapter.setText(this.tvRoleName, orderItemGame_player_name);
            TextViewBindingAdapter.setText(this.tvShowName, orderItemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
