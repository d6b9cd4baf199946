/*
 * Declares the typed view handles and the single bindable variable for an IM session record card,
 * and leaves the binding logic to a concrete subclass. That subclass resolves the layout's views
 * and hands each one to the protected constructor in parameter order. The constructor stores each
 * view in a final public field, so an adapter can reach the card, its content area and the
 * see-session control directly. Data reaches the card only through setBean, which the subclass
 * must implement. The base class itself never reads mBean.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.IMManageSessionRecordItemBean;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * One IM session record card: platform, game, customer, times, reply durations, scores and the link to the session.
 */
public abstract class WorkbenchItemIMManageSessionRecordBinding extends ViewDataBinding {

    /**
     * Root card of the item. Like every view field here, it is final and assigned once in the
     * constructor, so the same view objects serve for the whole life of the binding.
     */
    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ConstraintLayout clayoutContent;

    @NonNull
    public final TextView tvAverageReplyDuration;

    @NonNull
    public final TextView tvCustomerAccount;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvCustomerScore;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvFirstReplyDuration;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameScore;

    /**
     * The label views are the tvKey... fields, each matched by name to a value field. This one
     * goes with tvAverageReplyDuration.
     */
    @NonNull
    public final TextView tvKeyAverateReplyDuration;

    @NonNull
    public final TextView tvKeyCustomerAccount;

    @NonNull
    public final TextView tvKeyCustomerName;

    @NonNull
    public final TextView tvKeyCustomerScore;

    @NonNull
    public final TextView tvKeyEndTime;

    @NonNull
    public final TextView tvKeyFirstReplyDuration;

    @NonNull
    public final TextView tvKeyGameName;

    @NonNull
    public final TextView tvKeyGameScore;

    @NonNull
    public final TextView tvKeyPlatformName;

    @NonNull
    public final TextView tvKeyPlayerAccount;

    @NonNull
    public final TextView tvKeyReceiveTime;

    @NonNull
    public final TextView tvPlatformName;

    @NonNull
    public final TextView tvPlayerAccount;

    @NonNull
    public final TextView tvReceiveTime;

    /**
     * The only XUIAlphaTextView in the card, typed as such so holders of the binding get its own
     * API without a cast.
     */
    @NonNull
    public final XUIAlphaTextView tvSeeSession;

    @Bindable
    protected IMManageSessionRecordItemBean mBean;

    /**
     * Stores each view argument in the field of the same name, following declaration order. Most
     * arguments are plain TextViews, so a subclass that swaps two of them still compiles but wires
     * a view under the wrong name. _localFieldCount goes to ViewDataBinding as the number of
     * observable fields the binding listens to.
     */
    protected WorkbenchItemIMManageSessionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot,
            ConstraintLayout clayoutContent,
            TextView tvAverageReplyDuration,
            TextView tvCustomerAccount,
            TextView tvCustomerName,
            TextView tvCustomerScore,
            TextView tvEndTime,
            TextView tvFirstReplyDuration,
            TextView tvGameName,
            TextView tvGameScore,
            TextView tvKeyAverateReplyDuration,
            TextView tvKeyCustomerAccount,
            TextView tvKeyCustomerName,
            TextView tvKeyCustomerScore,
            TextView tvKeyEndTime,
            TextView tvKeyFirstReplyDuration,
            TextView tvKeyGameName,
            TextView tvKeyGameScore,
            TextView tvKeyPlatformName,
            TextView tvKeyPlayerAccount,
            TextView tvKeyReceiveTime,
            TextView tvPlatformName,
            TextView tvPlayerAccount,
            TextView tvReceiveTime,
            XUIAlphaTextView tvSeeSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.tvAverageReplyDuration = tvAverageReplyDuration;
        this.tvCustomerAccount = tvCustomerAccount;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerScore = tvCustomerScore;
        this.tvEndTime = tvEndTime;
        this.tvFirstReplyDuration = tvFirstReplyDuration;
        this.tvGameName = tvGameName;
        this.tvGameScore = tvGameScore;
        this.tvKeyAverateReplyDuration = tvKeyAverateReplyDuration;
        this.tvKeyCustomerAccount = tvKeyCustomerAccount;
        this.tvKeyCustomerName = tvKeyCustomerName;
        this.tvKeyCustomerScore = tvKeyCustomerScore;
        this.tvKeyEndTime = tvKeyEndTime;
        this.tvKeyFirstReplyDuration = tvKeyFirstReplyDuration;
        this.tvKeyGameName = tvKeyGameName;
        this.tvKeyGameScore = tvKeyGameScore;
        this.tvKeyPlatformName = tvKeyPlatformName;
        this.tvKeyPlayerAccount = tvKeyPlayerAccount;
        this.tvKeyReceiveTime = tvKeyReceiveTime;
        this.tvPlatformName = tvPlatformName;
        this.tvPlayerAccount = tvPlayerAccount;
        this.tvReceiveTime = tvReceiveTime;
        this.tvSeeSession = tvSeeSession;
    }

    /**
     * Accepts null, so a caller may clear the card. How the views show a null bean is decided only
     * by the subclass, because this class stores nothing itself.
     */
    public abstract void setBean(@Nullable IMManageSessionRecordItemBean Bean);
}
