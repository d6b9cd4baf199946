/*
 * Holds references to every view of a channel list card, plus four bindable values, so adapter
 * code can reach views by typed field and push data through setters. A concrete subclass calls the
 * protected constructor with the views in exact parameter order, and each view is stored in the
 * final field of the same name. The row bean and three Boolean flags live in protected @Bindable
 * fields that this class shares with its subclass. The public way to change them is the four
 * abstract setters, whose effect on the views is up to the subclass. Nothing in this class reads
 * those fields.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.channel.ChannelListItemBean;
import com.galrator.common.widget.StateTextView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * One channel card of the channel list: key/value rows, the status-dependent action buttons and the expandable detail part.
 */
public abstract class WorkbenchItemChannelListBinding extends ViewDataBinding {

    /**
     * summaryTypeView, summaryTypeMoreView, tvSummaryType and tvSummaryTypeMore are four separate
     * fields filled from four separate arguments; the similar names do not make any of them the
     * same view.
     */
    @NonNull
    public final TextView summaryTypeView;

    @NonNull
    public final TextView summaryTypeMoreView;

    /**
     * Likewise unAdGameView and tvUnAdGame are distinct fields, as are unAdGameMoreView and
     * tvUnAdGameMore, each pair fed by different constructor arguments.
     */
    @NonNull
    public final TextView unAdGameView;

    @NonNull
    public final TextView unAdGameMoreView;

    /**
     * channelDepositView and channelDepositMoreView are separate from tvChannelDeposit and
     * tvChannelDepositMore, which are typed TextView and XUIAlphaTextView.
     */
    @NonNull
    public final TextView channelDepositView;

    @NonNull
    public final TextView channelDepositMoreView;

    /**
     * Typed ConstraintLayout rather than View, so callers can use its layout methods without a
     * cast.
     */
    @NonNull
    public final ConstraintLayout clayoutContent;

    /**
     * A second ConstraintLayout, separate from clayoutContent; nothing in this class ties it to
     * mExpanded, so showing or hiding it is up to whoever implements or calls the setters.
     */
    @NonNull
    public final ConstraintLayout expandContent;

    /**
     * Typed ImageView, which does not implement Checkable, so a selected look cannot come from a
     * checked state on this view itself.
     */
    @NonNull
    public final ImageView checkBox;

    /**
     * Typed LinearLayout, so the views it holds can be added or walked through the ViewGroup API.
     */
    @NonNull
    public final LinearLayout llayoutButton;

    /**
     * StateTextView comes from the project's common widget package; statusView, tvAdvType,
     * tvChannelType, tvLevel, tvSummaryType and tvSummaryType1 are the six fields of this type.
     */
    @NonNull
    public final StateTextView statusView;

    @NonNull
    public final StateTextView tvAdvType;

    @NonNull
    public final TextView tvBusinessPerson;

    @NonNull
    public final TextView tvChannelAccount;

    @NonNull
    public final TextView tvChannelDeposit;

    /**
     * One of four XUIAlphaTextView fields, with expandText, tvSummaryTypeMore and tvUnAdGameMore;
     * the declared subtype lets callers use that widget's methods directly.
     */
    @NonNull
    public final XUIAlphaTextView tvChannelDepositMore;

    @NonNull
    public final TextView tvChannelId;

    @NonNull
    public final StateTextView tvChannelType;

    @NonNull
    public final TextView tvCompanyIdCard;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvDouyinIdentify;

    /**
     * Declared between tvDouyinIdentify and tvIdCardNo, and its constructor argument sits at the
     * same spot; that position, not the name, decides which view lands here.
     */
    @NonNull
    public final XUIAlphaTextView expandText;

    @NonNull
    public final TextView tvIdCardNo;

    /**
     * The tvKey fields, from tvKeyAdvType to tvKeyUnAdGame, form one block of twenty-three
     * TextView arguments, so a slip in their order still compiles and silently swaps labels.
     */
    @NonNull
    public final TextView tvKeyAdvType;

    @NonNull
    public final TextView tvKeyBusinessPerson;

    @NonNull
    public final TextView tvKeyChannelAccount;

    @NonNull
    public final TextView tvKeyChannelDeposit;

    @NonNull
    public final TextView tvKeyChannelId;

    @NonNull
    public final TextView tvKeyChannelType;

    @NonNull
    public final TextView tvKeyCompanyIdCard;

    @NonNull
    public final TextView tvKeyCompanyName;

    @NonNull
    public final TextView tvKeyDouyinIdentify;

    @NonNull
    public final TextView tvKeyIdCardNo;

    @NonNull
    public final TextView tvKeyLastLoginTime;

    @NonNull
    public final TextView tvKeyLevel;

    @NonNull
    public final TextView tvKeyName;

    @NonNull
    public final TextView tvKeyOnlineChannel;

    @NonNull
    public final TextView tvKeyPhone;

    @NonNull
    public final TextView tvKeyPlatformCoinBalance;

    @NonNull
    public final TextView tvKeyRegisterTime;

    @NonNull
    public final TextView tvKeyState;

    @NonNull
    public final TextView tvKeySummaryType;

    /**
     * tvKeySummaryType1 and tvSummaryType1 are a second pair beside tvKeySummaryType and
     * tvSummaryType, each with its own argument.
     */
    @NonNull
    public final TextView tvKeySummaryType1;

    @NonNull
    public final TextView tvKeyTotalCashFlow;

    @NonNull
    public final TextView tvKeyTotalRegister;

    @NonNull
    public final TextView tvKeyUnAdGame;

    @NonNull
    public final TextView tvLastLoginTime;

    @NonNull
    public final StateTextView tvLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnlineChannel;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPlatformCoinBalance;

    @NonNull
    public final TextView tvRegisterTime;

    @NonNull
    public final StateTextView tvSummaryType;

    @NonNull
    public final StateTextView tvSummaryType1;

    @NonNull
    public final XUIAlphaTextView tvSummaryTypeMore;

    @NonNull
    public final TextView tvTotalCashFlow;

    @NonNull
    public final TextView tvTotalRegister;

    /**
     * tvShowName sits near the end, out of alphabetical order, and its argument is likewise second
     * to last; a new view must take the same slot in field, parameter and assignment.
     */
    @NonNull
    public final TextView tvShowName;

    @NonNull
    public final TextView tvUnAdGame;

    @NonNull
    public final XUIAlphaTextView tvUnAdGameMore;

    @Bindable
    protected ChannelListItemBean mChannelListItem;

    /**
     * A boxed Boolean, so it has three states: null, true and false; unboxing it while null throws
     * NullPointerException, so readers need a null check or a default.
     */
    @Bindable
    protected Boolean mExpanded;

    /**
     * Same three-state rule as mExpanded; Java leaves it null until something assigns it.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Also a nullable Boolean, kept apart from mExpanded, so the two can hold different values at
     * once.
     */
    @Bindable
    protected Boolean mPanelVisible;

    /**
     * The three leading arguments go to ViewDataBinding; the rest map one to one, by position,
     * onto the final fields. Passing views in another order compiles whenever the types match, and
     * leaves fields pointing at the wrong views.
     */
    protected WorkbenchItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView summaryTypeView,
            TextView summaryTypeMoreView,
            TextView unAdGameView,
            TextView unAdGameMoreView,
            TextView channelDepositView,
            TextView channelDepositMoreView,
            ConstraintLayout clayoutContent,
            ConstraintLayout expandContent,
            ImageView checkBox,
            LinearLayout llayoutButton,
            StateTextView statusView,
            StateTextView tvAdvType,
            TextView tvBusinessPerson,
            TextView tvChannelAccount,
            TextView tvChannelDeposit,
            XUIAlphaTextView tvChannelDepositMore,
            TextView tvChannelId,
            StateTextView tvChannelType,
            TextView tvCompanyIdCard,
            TextView tvCompanyName,
            TextView tvDivider,
            TextView tvDouyinIdentify,
            XUIAlphaTextView expandText,
            TextView tvIdCardNo,
            TextView tvKeyAdvType,
            TextView tvKeyBusinessPerson,
            TextView tvKeyChannelAccount,
            TextView tvKeyChannelDeposit,
            TextView tvKeyChannelId,
            TextView tvKeyChannelType,
            TextView tvKeyCompanyIdCard,
            TextView tvKeyCompanyName,
            TextView tvKeyDouyinIdentify,
            TextView tvKeyIdCardNo,
            TextView tvKeyLastLoginTime,
            TextView tvKeyLevel,
            TextView tvKeyName,
            TextView tvKeyOnlineChannel,
            TextView tvKeyPhone,
            TextView tvKeyPlatformCoinBalance,
            TextView tvKeyRegisterTime,
            TextView tvKeyState,
            TextView tvKeySummaryType,
            TextView tvKeySummaryType1,
            TextView tvKeyTotalCashFlow,
            TextView tvKeyTotalRegister,
            TextView tvKeyUnAdGame,
            TextView tvLastLoginTime,
            StateTextView tvLevel,
            TextView tvName,
            TextView tvOnlineChannel,
            TextView tvPhone,
            TextView tvPlatformCoinBalance,
            TextView tvRegisterTime,
            StateTextView tvSummaryType,
            StateTextView tvSummaryType1,
            XUIAlphaTextView tvSummaryTypeMore,
            TextView tvTotalCashFlow,
            TextView tvTotalRegister,
            TextView tvShowName,
            TextView tvUnAdGame,
            XUIAlphaTextView tvUnAdGameMore) {
        // Java requires this call first; the base class keeps the root view and binding component
        // and uses _localFieldCount for the fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        // Every public field is final, so each must be assigned exactly once in this constructor;
        // adding a view means adding a field, a parameter and an assignment together. No argument
        // is null-checked, so @NonNull on the fields holds only if callers pass real views.
        this.summaryTypeView = summaryTypeView;
        this.summaryTypeMoreView = summaryTypeMoreView;
        this.unAdGameView = unAdGameView;
        this.unAdGameMoreView = unAdGameMoreView;
        this.channelDepositView = channelDepositView;
        this.channelDepositMoreView = channelDepositMoreView;
        this.clayoutContent = clayoutContent;
        this.expandContent = expandContent;
        this.checkBox = checkBox;
        this.llayoutButton = llayoutButton;
        this.statusView = statusView;
        this.tvAdvType = tvAdvType;
        this.tvBusinessPerson = tvBusinessPerson;
        this.tvChannelAccount = tvChannelAccount;
        this.tvChannelDeposit = tvChannelDeposit;
        this.tvChannelDepositMore = tvChannelDepositMore;
        this.tvChannelId = tvChannelId;
        this.tvChannelType = tvChannelType;
        this.tvCompanyIdCard = tvCompanyIdCard;
        this.tvCompanyName = tvCompanyName;
        this.tvDivider = tvDivider;
        this.tvDouyinIdentify = tvDouyinIdentify;
        this.expandText = expandText;
        this.tvIdCardNo = tvIdCardNo;
        this.tvKeyAdvType = tvKeyAdvType;
        this.tvKeyBusinessPerson = tvKeyBusinessPerson;
        this.tvKeyChannelAccount = tvKeyChannelAccount;
        this.tvKeyChannelDeposit = tvKeyChannelDeposit;
        this.tvKeyChannelId = tvKeyChannelId;
        this.tvKeyChannelType = tvKeyChannelType;
        this.tvKeyCompanyIdCard = tvKeyCompanyIdCard;
        this.tvKeyCompanyName = tvKeyCompanyName;
        this.tvKeyDouyinIdentify = tvKeyDouyinIdentify;
        this.tvKeyIdCardNo = tvKeyIdCardNo;
        this.tvKeyLastLoginTime = tvKeyLastLoginTime;
        this.tvKeyLevel = tvKeyLevel;
        this.tvKeyName = tvKeyName;
        this.tvKeyOnlineChannel = tvKeyOnlineChannel;
        this.tvKeyPhone = tvKeyPhone;
        this.tvKeyPlatformCoinBalance = tvKeyPlatformCoinBalance;
        this.tvKeyRegisterTime = tvKeyRegisterTime;
        this.tvKeyState = tvKeyState;
        this.tvKeySummaryType = tvKeySummaryType;
        this.tvKeySummaryType1 = tvKeySummaryType1;
        this.tvKeyTotalCashFlow = tvKeyTotalCashFlow;
        this.tvKeyTotalRegister = tvKeyTotalRegister;
        this.tvKeyUnAdGame = tvKeyUnAdGame;
        this.tvLastLoginTime = tvLastLoginTime;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvOnlineChannel = tvOnlineChannel;
        this.tvPhone = tvPhone;
        this.tvPlatformCoinBalance = tvPlatformCoinBalance;
        this.tvRegisterTime = tvRegisterTime;
        this.tvSummaryType = tvSummaryType;
        this.tvSummaryType1 = tvSummaryType1;
        this.tvSummaryTypeMore = tvSummaryTypeMore;
        this.tvTotalCashFlow = tvTotalCashFlow;
        this.tvTotalRegister = tvTotalRegister;
        this.tvShowName = tvShowName;
        this.tvUnAdGame = tvUnAdGame;
        this.tvUnAdGameMore = tvUnAdGameMore;
    }

    /**
     * Abstract, so the effect of setting the bean, including a null bean, is defined only by the
     * subclass.
     */
    public abstract void setChannelListItem(@Nullable ChannelListItemBean ChannelListItem);

    /**
     * Accepts null as well as true and false; see mExpanded for the unboxing hazard when the value
     * is read back.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * This is the binding's own method, not View.setSelected, and it takes a boxed Boolean rather
     * than a primitive.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * The last of the four abstract setters; mPanelVisible has no other writer in this class.
     */
    public abstract void setPanelVisible(@Nullable Boolean panelVisible);
}
