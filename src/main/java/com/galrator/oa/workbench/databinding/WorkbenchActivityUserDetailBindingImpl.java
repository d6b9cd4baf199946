/*
 * Puts a user-detail record into the text and state views of a screen, and sends three "detail"
 * clicks to one listener. The listener and record setters each set a dirty bit and ask for a
 * rebind. executeBindings later copies the bits under a lock, clears them, and writes only the
 * views whose inputs changed. The static index map and the private constructor turn the views of
 * the inflated root into the typed fields of the base class. The three click wrappers are built
 * once with source ids 1 to 3 and are attached only on a full rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.common.util.DateUtils;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

/**
 * Implementing OnItemClickListener2 lets each ItemClickWrapper call back into this object with its
 * numeric source id, so one method serves all three clickable views.
 */
public class WorkbenchActivityUserDetailBindingImpl extends WorkbenchActivityUserDetailBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Gives each view id that has no binding expression its slot in the 76-entry array that
        // mapBindings fills. Slot 0 is the root, slots 1 to 28 are the views that take bound
        // values, and 29 to 75 are these id-only views. Any slot number changed here must also
        // change in the casts of the private constructor.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.head, 29);
        viewIndexMap.put(R.id.llayout_content, 30);
        viewIndexMap.put(R.id.clayout_content, 31);
        viewIndexMap.put(R.id.tv_title, 32);
        viewIndexMap.put(R.id.tv_divider, 33);
        viewIndexMap.put(R.id.tv_key_1, 34);
        viewIndexMap.put(R.id.tv_key_2, 35);
        viewIndexMap.put(R.id.tv_key_3, 36);
        viewIndexMap.put(R.id.tv_key_4, 37);
        viewIndexMap.put(R.id.tv_key_5, 38);
        viewIndexMap.put(R.id.tv_key_6, 39);
        viewIndexMap.put(R.id.tv_key_7, 40);
        viewIndexMap.put(R.id.tv_key_8, 41);
        viewIndexMap.put(R.id.card_cost, 42);
        viewIndexMap.put(R.id.clayout_content_cost, 43);
        viewIndexMap.put(R.id.tv_title_cost, 44);
        viewIndexMap.put(R.id.tv_divider_cost, 45);
        viewIndexMap.put(R.id.tv_key_total_fee, 46);
        viewIndexMap.put(R.id.tv_key_platform_coin_balance, 47);
        viewIndexMap.put(R.id.tv_key_pay_records, 48);
        viewIndexMap.put(R.id.tv_key_gold_coin_balance, 49);
        viewIndexMap.put(R.id.tv_key_last_cost, 50);
        viewIndexMap.put(R.id.tv_key_pay_balance, 51);
        viewIndexMap.put(R.id.card_vip, 52);
        viewIndexMap.put(R.id.clayout_content_vip, 53);
        viewIndexMap.put(R.id.tv_title_vip, 54);
        viewIndexMap.put(R.id.tv_divider_vip, 55);
        viewIndexMap.put(R.id.tv_key_vip_level, 56);
        viewIndexMap.put(R.id.tv_key_vvip_card, 57);
        viewIndexMap.put(R.id.tv_key_balance_score, 58);
        viewIndexMap.put(R.id.card_register, 59);
        viewIndexMap.put(R.id.clayout_content_register, 60);
        viewIndexMap.put(R.id.tv_title_register, 61);
        viewIndexMap.put(R.id.tv_divider_register, 62);
        viewIndexMap.put(R.id.tv_key_register_way, 63);
        viewIndexMap.put(R.id.tv_key_retgister_device, 64);
        viewIndexMap.put(R.id.tv_key_retgister_game, 65);
        viewIndexMap.put(R.id.tv_key_device_no, 66);
        viewIndexMap.put(R.id.tv_key_register_ip, 67);
        viewIndexMap.put(R.id.tv_key_register_time, 68);
        viewIndexMap.put(R.id.card_last_login, 69);
        viewIndexMap.put(R.id.clayout_content_last_login, 70);
        viewIndexMap.put(R.id.tv_title_last_login, 71);
        viewIndexMap.put(R.id.tv_divider_last_login, 72);
        viewIndexMap.put(R.id.tv_key_last_login_ip, 73);
        viewIndexMap.put(R.id.tv_key_last_login_device_no, 74);
        viewIndexMap.put(R.id.tv_key_last_login_device_time, 75);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final OnDoClickListener clickListenerThird;
    /**
     * Built with source id 1 and attached to tvSmallCountDetail. clickListenerThird (id 3) goes to
     * tvPayBalance, and clickListenerSecond (id 2) goes to tvPayRecordsDetail.
     */
    @Nullable
    private final OnDoClickListener clickListenerFirst;
    /**
     * These listener fields are final and never change after construction, which is why
     * executeBindings only needs to attach them on the full-rebind bit.
     */
    @Nullable
    private final OnDoClickListener clickListenerSecond;

    // dirty flags
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the already inflated root and collects 76 views into an array. There are
     * no included layouts, and viewIndexMap places the id-only views. The array is then handed to
     * the private constructor.
     */
    public WorkbenchActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, includedLayouts, viewIndexMap));
    }

    private WorkbenchActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because the binding observes no observable fields.
        // Each array slot is cast in the exact order the base class declares its fields, so the
        // layout, the index map and this argument list must change together.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[42], (androidx.cardview.widget.CardView) bindings[69], (androidx.cardview.widget.CardView) bindings[59], (androidx.cardview.widget.CardView) bindings[52], (androidx.constraintlayout.widget.ConstraintLayout) bindings[31], (androidx.constraintlayout.widget.ConstraintLayout) bindings[43], (androidx.constraintlayout.widget.ConstraintLayout) bindings[70], (androidx.constraintlayout.widget.ConstraintLayout) bindings[60], (androidx.constraintlayout.widget.ConstraintLayout) bindings[53], (com.galrator.common.views.HeadView) bindings[29], (android.widget.LinearLayout) bindings[30], (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[72], (android.widget.TextView) bindings[62], (android.widget.TextView) bindings[55], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[58], (android.widget.TextView) bindings[66], (android.widget.TextView) bindings[49], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[74], (android.widget.TextView) bindings[75], (android.widget.TextView) bindings[73], (android.widget.TextView) bindings[51], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[47], (android.widget.TextView) bindings[67], (android.widget.TextView) bindings[68], (android.widget.TextView) bindings[63], (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65], (android.widget.TextView) bindings[46], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[57], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[26], (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[16], (android.widget.TextView) bindings[12], (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[13], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25], (com.galrator.common.widget.StateTextView) bindings[20], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22], (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[8], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[71], (android.widget.TextView) bindings[61], (android.widget.TextView) bindings[54], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (com.galrator.common.widget.StateTextView) bindings[9], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (com.galrator.common.widget.StateTextView) bindings[4], (com.galrator.common.widget.StateTextView) bindings[17], (android.widget.TextView) bindings[18]
        );
        // The bound views carry index tags that mapBindings has already used to find them.
        // Clearing the tags leaves them free for other use.
        this.tvBalanceScore.setTag(null);
        this.tvDeviceNo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGoldCoinBalance.setTag(null);
        this.tvLastCost.setTag(null);
        this.tvLastLoginDeviceNo.setTag(null);
        this.tvLastLoginDeviceTime.setTag(null);
        this.tvLastLoginIp.setTag(null);
        this.tvPayBalance.setTag(null);
        this.tvPayRecords.setTag(null);
        this.tvPayRecordsDetail.setTag(null);
        this.tvPlatformCoinBalance.setTag(null);
        this.tvRegisterIp.setTag(null);
        this.tvRegisterTime.setTag(null);
        this.tvRegisterWay.setTag(null);
        this.tvRegisterDevice.setTag(null);
        this.tvRegisterGame.setTag(null);
        this.tvSmallCountDetail.setTag(null);
        this.tvTotalFee.setTag(null);
        this.tvAccount.setTag(null);
        this.tvUserId.setTag(null);
        this.tvPromoteAccount.setTag(null);
        this.tvUserDeviceNo.setTag(null);
        this.tvAgeStatus.setTag(null);
        this.tvShowName.setTag(null);
        this.tvSmallCount.setTag(null);
        this.tvUserStatus.setTag(null);
        this.tvVipLevel.setTag(null);
        this.tvVvipCard.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        clickListenerThird = new ItemClickWrapper(this, 3);
        // The ids 1, 2 and 3 given to the wrappers are the sourceId values that onItemClick
        // switches on.
        clickListenerFirst = new ItemClickWrapper(this, 1);
        clickListenerSecond = new ItemClickWrapper(this, 2);
        // Sets the full-rebind bit so that the first executeBindings writes every view and
        // attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. The setters use 0x1 (handler) and 0x2 (userDetail), and
            // executeBindings sets 0x10 and 0x20 only on its local copy. The user-field block
            // tests 0xa, which is 0x2 or 0x8, so a full rebind also rewrites every user field.
            // Worked: 0x8 & 0xa = 0x8, which is not 0.
            dirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; this binding has no child bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each BR id goes to its typed setter. Unknown ids return false so the caller can tell
        // that the variable is not part of this layout. A value of the wrong type fails at the
        // cast with a ClassCastException.
        if (BR.handler == variableId) {
            setListener((OnDoClickListener) variable);
        } else if (BR.userDetail == variableId) {
            setUserDetail((com.galrator.base.bean.usermanage.UserDetailResData) variable);
        } else if (BR.viewModel == variableId) {
            // setViewModel only stores the value. It sets no dirty bit and nothing in
            // executeBindings reads it, so changing it never causes a rebind.
            setViewModel((com.galrator.oa.workbench.viewmodel.UserDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnDoClickListener Listener) {
        this.handler = Listener;
        synchronized (this) {
            // executeBindings never tests bit 0x1 on its own. The handler is read fresh in
            // onItemClick at click time, so a new handler takes effect even before any rebind
            // runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setUserDetail(@Nullable com.galrator.base.bean.usermanage.UserDetailResData UserDetail) {
        this.userDetail = UserDetail;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings read every field of the record again and
            // rewrite the user views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDetail);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared as one step under the lock. A setter that runs while the
        // views are being written sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        OnDoClickListener handler = this.handler;
        // userDetail
        UserDetailResData userDetail = this.userDetail;
        // userDetail.spend_count
        int userDetailSpendCount = 0;
        // userDetail.spend_last_pay_time
        int userDetailSpendLastPayTime = 0;
        // userDetail.member_days
        int userDetailMemberDays = 0;
        // userDetail.gold_coin
        int userDetailGoldCoin = 0;
        // userDetail.account
        java.lang.String userDetailAccount = null;
        // userDetail.equipment_num
        java.lang.String userDetailEquipmentNum = null;
        // userDetail.login_ip
        java.lang.String userDetailLoginIp = null;
        // userDetail.showName
        java.lang.String userDetailShowName = null;
        // userDetail.age_status
        int userDetailAgeStatus = 0;
        // userDetail.user_status
        int userDetailUserStatus = 0;
        // userDetail.cumulative
        java.lang.String userDetailCumulative = null;
        // userDetail.register_type
        int userDetailRegisterType = 0;
        // userDetail.fgame_name
        java.lang.String userDetailFgameName = null;
        // userDetail.register_time
        int userDetailRegisterTime = 0;
        // userDetail.point
        int userDetailPoint = 0;
        // userDetail.login_time
        int userDetailLoginTime = 0;
        // userDetail.small_count
        int userDetailSmallCount = 0;
        // userDetail.login_equipment_num
        java.lang.String userDetailLoginEquipmentNum = null;
        // userDetail.promote_account
        java.lang.String userDetailPromoteAccount = null;
        // userDetail.register_ip
        java.lang.String userDetailRegisterIp = null;
        // userDetail.id
        java.lang.String userDetailId = null;
        // userDetail.device_name
        java.lang.String userDetailDeviceName = null;
        // userDetail.balance
        java.lang.String userDetailBalance = null;
        // userDetail.vip_level
        int userDetailVipLevel = 0;
        // userDetail.member_days > 0
        boolean userDetailHasMemberDays = false;
        // These strings are the formatted forms of numeric fields. They are filled only inside the
        // 0xa block, and they are only used when the same condition later holds.
        java.lang.String spendCountText = null;
        java.lang.String lastPayTimeText = null;
        java.lang.String goldCoinText = null;
        java.lang.String registerTimeText = null;
        java.lang.String pointText = null;
        java.lang.String loginTimeText = null;
        java.lang.String smallCountText = null;

        // Reads the record only when it changed or on a full rebind. If userDetail is null, the
        // getters are skipped: the ints stay 0, so counts show "0" and 0 is passed to the date
        // formatter and state views, while the string fields stay null and those views are set to
        // null text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (userDetail != null) {
                userDetailSpendCount = userDetail.getSpend_count();
                userDetailSpendLastPayTime = userDetail.getSpend_last_pay_time();
                userDetailMemberDays = userDetail.getMember_days();
                userDetailGoldCoin = userDetail.getGold_coin();
                userDetailAccount = userDetail.getAccount();
                userDetailEquipmentNum = userDetail.getEquipment_num();
                userDetailLoginIp = userDetail.getLogin_ip();
                userDetailShowName = userDetail.getShowName();
                userDetailAgeStatus = userDetail.getAge_status();
                userDetailUserStatus = userDetail.getUser_status();
                userDetailCumulative = userDetail.getCumulative();
                userDetailRegisterType = userDetail.getRegister_type();
                userDetailFgameName = userDetail.getFgame_name();
                userDetailRegisterTime = userDetail.getRegister_time();
                userDetailPoint = userDetail.getPoint();
                userDetailLoginTime = userDetail.getLogin_time();
                userDetailSmallCount = userDetail.getSmall_count();
                userDetailLoginEquipmentNum = userDetail.getLogin_equipment_num();
                userDetailPromoteAccount = userDetail.getPromote_account();
                userDetailRegisterIp = userDetail.getRegister_ip();
                userDetailId = userDetail.getId();
                userDetailDeviceName = userDetail.getDevice_name();
                userDetailBalance = userDetail.getBalance();
                userDetailVipLevel = userDetail.getVip_level();
            }

            spendCountText = java.lang.String.valueOf(userDetailSpendCount);
            // The last-pay, register and login times are integer values handed to
            // DateUtils.formatTime. A null record passes 0.
            lastPayTimeText = DateUtils.formatTime(userDetailSpendLastPayTime);
            // Whether member_days is above 0 decides what the VIP card view shows: a day count or
            // an empty string.
            userDetailHasMemberDays = userDetailMemberDays > 0;
            goldCoinText = java.lang.String.valueOf(userDetailGoldCoin);
            registerTimeText = DateUtils.formatTime(userDetailRegisterTime);
            pointText = java.lang.String.valueOf(userDetailPoint);
            loginTimeText = DateUtils.formatTime(userDetailLoginTime);
            smallCountText = java.lang.String.valueOf(userDetailSmallCount);
            // 0x20 and 0x10 are set only on the local copy of the flags, to record which branch
            // the card text takes. Worked: member_days 30 gives 30 > 0, sets 0x20, and the text
            // becomes "30" followed by the suffix. member_days 0 or less sets 0x10.
            if ((dirtyFlags & 0xaL) != 0) {
                if (userDetailHasMemberDays) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // member days with the day suffix, empty when there are none
        java.lang.String rootItem = ((dirtyFlags & 0x20L) != 0) ? userDetailMemberDays + "\u5929" : null;
        // When the record changed and has no member days, the text is an empty string, not null.
        // When the record did not change, the text is null, but it goes unused because the write
        // block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!userDetailHasMemberDays) {
                rootItem = "";
            }
        } else {
            rootItem = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rewriting all the fields on each record change does not reset views
            // whose values are the same.
            TextViewBindingAdapter.setText(this.tvBalanceScore, pointText);
            // equipment_num fills two views, tvDeviceNo here and tvUserDeviceNo further down.
            TextViewBindingAdapter.setText(this.tvDeviceNo, userDetailEquipmentNum);
            TextViewBindingAdapter.setText(this.tvGoldCoinBalance, goldCoinText);
            TextViewBindingAdapter.setText(this.tvLastCost, lastPayTimeText);
            TextViewBindingAdapter.setText(this.tvLastLoginDeviceNo, userDetailLoginEquipmentNum);
            TextViewBindingAdapter.setText(this.tvLastLoginDeviceTime, loginTimeText);
            TextViewBindingAdapter.setText(this.tvLastLoginIp, userDetailLoginIp);
            TextViewBindingAdapter.setText(this.tvPayRecords, spendCountText);
            TextViewBindingAdapter.setText(this.tvPlatformCoinBalance, userDetailBalance);
            TextViewBindingAdapter.setText(this.tvRegisterIp, userDetailRegisterIp);
            TextViewBindingAdapter.setText(this.tvRegisterTime, registerTimeText);
            // The register type, age status, user status and VIP level are passed as raw integer
            // codes to StateTextView.applyState instead of being turned into text here.
            StateTextView.applyState(this.tvRegisterWay, userDetailRegisterType);
            TextViewBindingAdapter.setText(this.tvRegisterDevice, userDetailDeviceName);
            TextViewBindingAdapter.setText(this.tvRegisterGame, userDetailFgameName);
            TextViewBindingAdapter.setText(this.tvTotalFee, userDetailCumulative);
            TextViewBindingAdapter.setText(this.tvAccount, userDetailAccount);
            TextViewBindingAdapter.setText(this.tvUserId, userDetailId);
            TextViewBindingAdapter.setText(this.tvPromoteAccount, userDetailPromoteAccount);
            TextViewBindingAdapter.setText(this.tvUserDeviceNo, userDetailEquipmentNum);
            StateTextView.applyState(this.tvAgeStatus, userDetailAgeStatus);
            TextViewBindingAdapter.setText(this.tvShowName, userDetailShowName);
            TextViewBindingAdapter.setText(this.tvSmallCount, smallCountText);
            StateTextView.applyState(this.tvUserStatus, userDetailUserStatus);
            StateTextView.applyState(this.tvVipLevel, userDetailVipLevel);
            TextViewBindingAdapter.setText(this.tvVvipCard, rootItem);
        }
        // Only invalidateAll sets 0x8, so the click wrappers are attached on the first pass and
        // after any later full invalidation. Since the wrappers are final, setting them again
        // changes nothing.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvPayBalance.setBindClick(clickListenerThird);
            this.tvPayRecordsDetail.setBindClick(clickListenerSecond);
            this.tvSmallCountDetail.setBindClick(clickListenerFirst);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        OnDoClickListener handler = this.handler;
        // The handler is copied once so that the null check and the call use the same reference
        // even if setListener runs at the same moment.
        boolean handlerJavaLangObjectNull = false;

        // All three source ids do the same thing; the clicked view is what lets the handler tell
        // them apart. A null handler makes the click a no-op, and any other id falls through with
        // no action.
        switch (sourceId) {
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(view);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(view);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(view);
                }
                break;
            }
        }
    }
}
