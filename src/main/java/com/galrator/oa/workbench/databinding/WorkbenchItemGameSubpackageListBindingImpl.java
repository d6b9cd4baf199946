/*
 * Binds one game subpackage list item's layout to four variables: a GameSubpackageListItemBean and
 * the nullable Boolean flags expanded, checked and checkable. Each setter stores its value, sets
 * its own bit in mDirtyFlags (bean 0x1, expanded 0x2, checked 0x4, checkable 0x8) and requests a
 * rebind, while invalidateAll sets 0x10, which stands for every variable at once. executeBindings
 * later takes and clears those bits under the object lock. It derives texts, visibilities and
 * drawables only for the variables whose bit (or 0x10) is set, then writes them to the views
 * grouped by the same masks. Nothing inside the bean is observed, so a changed bean field appears
 * only after setBean or invalidateAll.
 */
package com.galrator.oa.workbench.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Views that take a bound value sit at slots 0 to 18 of the bindings array and are found by their
 * layout tags. Views that are only referenced by id are placed at slots 19 to 38 through
 * sViewsWithIds.
 */
public class WorkbenchItemGameSubpackageListBindingImpl extends WorkbenchItemGameSubpackageListBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to resolve or track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the 39-entry bindings array. The constructor's casts
     * read these exact slots, so a slot changed here must be changed there as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 19);
        sViewsWithIds.put(R.id.tv_key_id, 20);
        sViewsWithIds.put(R.id.tv_key_channel_account, 21);
        sViewsWithIds.put(R.id.tv_key_game_name, 22);
        sViewsWithIds.put(R.id.tv_key_state, 23);
        sViewsWithIds.put(R.id.stv_state, 24);
        sViewsWithIds.put(R.id.tv_key_percent, 25);
        sViewsWithIds.put(R.id.tv_percent_more, 26);
        sViewsWithIds.put(R.id.tv_key_package_state, 27);
        sViewsWithIds.put(R.id.tv_key_h5_share, 28);
        sViewsWithIds.put(R.id.btn_h5_share_see, 29);
        sViewsWithIds.put(R.id.tv_key_download_state, 30);
        sViewsWithIds.put(R.id.tv_key_register_price, 31);
        sViewsWithIds.put(R.id.tv_key_package_way, 32);
        sViewsWithIds.put(R.id.tv_key_lowest_discount, 33);
        sViewsWithIds.put(R.id.tv_key_apply_time, 34);
        sViewsWithIds.put(R.id.tv_key_short_video, 35);
        sViewsWithIds.put(R.id.tv_key_audit_time, 36);
        sViewsWithIds.put(R.id.tv_divider, 37);
        sViewsWithIds.put(R.id.btn_audit, 38);
    }

    /**
     * mapBindings walks the inflated root once and fills a 39-entry array, with slot 0 holding the
     * root CardView. The private constructor then casts that array into the typed fields of the
     * base class.
     */
    public WorkbenchItemGameSubpackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemGameSubpackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which matches
        // onFieldChange always returning false. The casts follow the base class's parameter order,
        // and a slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (com.galrator.common.widget.StateTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[26]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[11]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, so after mapping the views' tag
        // slot is free for other code to use.
        this.btnH5ShareShow.setTag(null);
        this.cardRoot.setTag(null);
        this.clayoutMore.setTag(null);
        this.ivCheck.setTag(null);
        this.llAudit.setTag(null);
        this.tvApplyTime.setTag(null);
        this.tvAuditTime.setTag(null);
        this.tvChannelAccount.setTag(null);
        this.tvDownloadState.setTag(null);
        this.tvExpand.setTag(null);
        this.tvGameName.setTag(null);
        this.tvId.setTag(null);
        this.tvLowestDiscount.setTag(null);
        this.tvPackageState.setTag(null);
        this.tvPackageWay.setTag(null);
        this.tvPercent.setTag(null);
        this.tvRegisterPrice.setTag(null);
        this.tvShortVideo.setTag(null);
        this.tvShowName.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view alone.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // fixed tvShortVideo text that only a full invalidation writes.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 0x10 alone is enough because each mask
     * tested in executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, when a setter or invalidateAll has
     * run since the last executeBindings. There are no included bindings to ask as well.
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException at the cast, while null passes
     * every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((GameSubpackageListItemBean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.checkable == variableId) {
            setCheckable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1, so a pass that sees the bit reads the new bean. Null
     * is allowed and produces the default values derived in executeBindings.
     */
    public void setBean(@Nullable GameSubpackageListItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own bean property. requestRebind then schedules
        // executeBindings instead of binding at once, so several setters called in a row share one
        // pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Only the expand section depends on this value (mask 0x12), so changing it leaves the bean
     * texts and the checkbox untouched in the next pass.
     */
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    /**
     * Drives only the checkbox image (mask 0x14). A null value is treated as unchecked.
     */
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    /**
     * Drives only whether ivCheck is shown (mask 0x18). A null value hides it, the same as false.
     */
    @Override
    public void setCheckable(@Nullable Boolean Checkable) {
        this.mCheckable = Checkable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkable);
        super.requestRebind();
    }

    /**
     * No observable is registered (the local field count is 0), so no field change can mark this
     * binding dirty and the method always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives every value into locals first and writes the views only at the end, grouped by the
     * same masks. A view is touched only when a variable it depends on has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // leaves its bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanDisposeTime = 0;
        int beanStatus = 0;
        java.lang.String beanUserLimitDiscount = null;
        int beanIsH5ShareShow = 0;
        java.lang.String beanPromoteMoney = null;
        java.lang.String beanPromoteRatio = null;
        java.lang.String beanGameName = null;
        java.lang.String beanPackTypeName = null;
        java.lang.String beanEnableStatusName = null;
        java.lang.String beanAccount = null;
        int beanDowStatus = 0;
        java.lang.String beanShowName = null;
        java.lang.String beanId = null;
        int beanApplyTime = 0;
        java.lang.String beanDisposeTimeText = null;
        java.lang.String beanApplyTimeText = null;
        boolean beanStatusIsZero = false;
        boolean beanUserLimitDiscountIsEmpty = false;
        boolean beanIsH5ShareShowIsZero = false;
        boolean beanPromoteMoneyIsEmpty = false;
        boolean beanPromoteRatioIsEmpty = false;
        boolean beanDowStatusIsZero = false;
        int statusVisibility = 0;
        java.lang.String h5ShareText = null;
        java.lang.String dowStatusText = null;
        java.lang.String userLimitDiscountText = null;
        java.lang.String promoteMoneyText = null;
        java.lang.String promoteRatioText = null;
        boolean expandedValue = false;
        int expandedVisibility = 0;
        java.lang.String expandText = null;
        android.graphics.drawable.Drawable expandDrawable = null;
        boolean checkedValue = false;
        android.graphics.drawable.Drawable checkedDrawable = null;
        boolean checkableValue = false;
        int checkableVisibility = 0;
        // The variables are read after the lock is released. A setter racing this pass may already
        // have stored its value; that value is bound now, and its bit triggers one more pass.
        com.galrator.base.bean.game.GameSubpackageListItemBean bean = this.mBean;
        java.lang.Boolean expanded = this.mExpanded;
        java.lang.Boolean checked = this.mChecked;
        java.lang.Boolean checkable = this.mCheckable;

        // Bean-derived values are recomputed when the bean changed or on a full invalidation (0x11
        // = 0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean the locals keep their defaults, ints 0 and strings null. The
                // lines below turn these into DateUtils.formatTime(0) times, the "0.00" fallbacks,
                // and a visible llAudit, because status then reads as 0.
                if (bean != null) {
                    // read bean.dispose_time
                    beanDisposeTime = bean.getDispose_time();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.user_limit_discount
                    beanUserLimitDiscount = bean.getUser_limit_discount();
                    // read bean.is_h5_share_show
                    beanIsH5ShareShow = bean.getIs_h5_share_show();
                    // read bean.promote_money
                    beanPromoteMoney = bean.getPromote_money();
                    // read bean.promote_ratio
                    beanPromoteRatio = bean.getPromote_ratio();
                    // read bean.game_name
                    beanGameName = bean.getGame_name();
                    // read bean.packTypeName
                    beanPackTypeName = bean.getPackTypeName();
                    // read bean.enableStatusName
                    beanEnableStatusName = bean.getEnableStatusName();
                    // read bean.account
                    beanAccount = bean.getAccount();
                    // read bean.dow_status
                    beanDowStatus = bean.getDow_status();
                    // read bean.showName
                    beanShowName = bean.getShowName();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.apply_time
                    beanApplyTime = bean.getApply_time();
                }


                // read DateUtils.formatTime(bean.dispose_time)
                beanDisposeTimeText = DateUtils.formatTime((long) beanDisposeTime);
                // Status 0 is the only value that shows llAudit. Any other status, for example 2,
                // gives View.GONE.
                beanStatusIsZero = beanStatus == 0;
                // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
                // the literal "0.00" below.
                beanUserLimitDiscountIsEmpty = TextUtils.isEmpty(beanUserLimitDiscount);
                // is_h5_share_show 0 picks the first of the two literal texts for btnH5ShareShow,
                // and any other value picks the second.
                beanIsH5ShareShowIsZero = beanIsH5ShareShow == 0;
                beanPromoteMoneyIsEmpty = TextUtils.isEmpty(beanPromoteMoney);
                // Only promote_ratio gets "%" appended, whatever its value: "12.5" becomes
                // "12.5%", and null or "" becomes "0.00%". promote_money and user_limit_discount
                // keep the bare "0.00" fallback with no suffix.
                beanPromoteRatioIsEmpty = TextUtils.isEmpty(beanPromoteRatio);
                // dow_status 0 selects the first literal for tvDownloadState, and any non-zero
                // value selects the second.
                beanDowStatusIsZero = beanDowStatus == 0;
                // read DateUtils.formatTime(bean.apply_time)
                beanApplyTimeText = DateUtils.formatTime((long) beanApplyTime);
            if((dirtyFlags & 0x11L) != 0) {
                if(beanStatusIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanUserLimitDiscountIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanIsH5ShareShowIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanPromoteMoneyIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanDowStatusIsZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read bean.status == 0 ? View.VISIBLE : View.GONE
                statusVisibility = ((beanStatusIsZero) ? (View.VISIBLE) : (View.GONE));
                // read bean.is_h5_share_show == 0 ? "显示" : "隐藏"
                h5ShareText = ((beanIsH5ShareShowIsZero) ? ("显示") : ("隐藏"));
                // read bean.dow_status == 0 ? "关闭" : "开启"
                dowStatusText = ((beanDowStatusIsZero) ? ("关闭") : ("开启"));
            if((dirtyFlags & 0x11L) != 0) {
                if(!beanPromoteRatioIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read TextUtils.isEmpty(bean.user_limit_discount) ? "0.00" : bean.user_limit_discount
                userLimitDiscountText = ((beanUserLimitDiscountIsEmpty) ? ("0.00") : (beanUserLimitDiscount));
                // read TextUtils.isEmpty(bean.promote_money) ? "0.00" : bean.promote_money
                promoteMoneyText = ((beanPromoteMoneyIsEmpty) ? ("0.00") : (beanPromoteMoney));
                // read (TextUtils.isEmpty(bean.promote_ratio) ? "0.00" : bean.promote_ratio) + "%"
                promoteRatioText = ((((beanPromoteRatioIsEmpty) ? ("0.00") : (beanPromoteRatio))) + ("%"));
        }
        // The expand section is recomputed when expanded changed or on a full invalidation (0x12 =
        // 0x2 | 0x10).
        if((dirtyFlags & 0x12L) != 0) {

                // A null Boolean leaves expandedValue false, so the item starts collapsed with
                // clayoutMore GONE. The arrow is loaded through tvExpand's context on each such
                // pass: up when expanded, down when collapsed.
                if (expanded != null) {
                    // read expanded.booleanValue()
                    expandedValue = expanded.booleanValue();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(expandedValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read expanded ? View.VISIBLE : View.GONE
                expandedVisibility = ((expandedValue) ? (View.VISIBLE) : (View.GONE));
                // read expanded ? "收起" : "展开"
                expandText = ((expandedValue) ? ("收起") : ("展开"));
                // read expanded ? @drawable/common_icon_arrow_up : @drawable/common_icon_arrow_down
                expandDrawable = AppCompatResources.getDrawable(tvExpand.getContext(), expandedValue ? R.drawable.common_icon_arrow_up : R.drawable.common_icon_arrow_down);
        }
        // The checkbox image is recomputed when checked changed or on a full invalidation (0x14).
        // A null checked counts as false.
        if((dirtyFlags & 0x14L) != 0) {

                if (checked != null) {
                    // read checked.booleanValue()
                    checkedValue = checked.booleanValue();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(checkedValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Picks the selected or normal checkbox drawable. The image is still set while
                // ivCheck is hidden by checkable, because masks 0x14 and 0x18 are handled
                // independently.
                if(checkedValue) {
                    checkedDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_selected);
                }
                else {
                    checkedDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.common_icon_checkbox_normal);
                }
        }
        // Visibility is recomputed when checkable changed or on a full invalidation (0x18). A null
        // checkable counts as false, which gives View.GONE.
        if((dirtyFlags & 0x18L) != 0) {

                if (checkable != null) {
                    // read checkable.booleanValue()
                    checkableValue = checkable.booleanValue();
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(checkableValue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read checkable ? View.VISIBLE : View.GONE
                checkableVisibility = ((checkableValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes all bean-derived values together. With a null bean, the id, name, account,
        // package state and package way views get null text, which clears them.
        if ((dirtyFlags & 0x11L) != 0) {

            // TextViewBindingAdapter.setText skips the view call when the new text equals what the
            // view already shows, so rebinding an unchanged bean does not reset the text or
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnH5ShareShow, h5ShareText);
            this.llAudit.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, beanApplyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTime, beanDisposeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelAccount, beanAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadState, dowStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, beanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, beanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowestDiscount, userLimitDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageState, beanEnableStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageWay, beanPackTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, promoteRatioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterPrice, promoteMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, beanShowName);
        }
        // clayoutMore, the toggle text and its right-hand arrow are updated in one group, so they
        // always reflect the same expanded value.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clayoutMore.setVisibility(expandedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, expandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvExpand, expandDrawable);
        }
        // Sets only the image. Whether ivCheck is visible is decided separately below by
        // checkable.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkedDrawable);
        }
        // Hides or shows the checkbox without touching its image, so toggling checkable keeps the
        // last checked drawable.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivCheck.setVisibility(checkableVisibility);
        }
        // tvShortVideo gets a fixed literal that depends on no variable, so only a full
        // invalidation (bit 0x10 alone) writes it and no setter rewrites it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortVideo, "设置");
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
