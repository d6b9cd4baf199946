/*
 * Describes one record row of a user's belong-change binding, holding its views and one bindable
 * record for a concrete subclass to fill. The subclass hands the views to the protected
 * constructor, which stores each one in a final public field. The subclass also implements
 * setRecord, the only way data reaches the row. Label fields end in Tips and share a stem with a
 * value field, as tvOperatorTimeTips does with tvOperatorTime.
 */
package com.galrator.oa.workbench.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.util.DateUtils;
import androidx.databinding.Bindable;

/**
 * Holds the views of one belong-change record row, supplied by the subclass in constructor order, and the bound record.
 */
public abstract class WorkbenchItemUserBelongChangeBindingRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final android.widget.TextView tvEntryIntoForceTimeTips;
    @NonNull
    public final android.widget.TextView tvEntryIntoForceTime;
    @NonNull
    public final android.widget.TextView tvGamePlayerAccountTips;
    @NonNull
    public final android.widget.TextView tvGamePlayerAccount;
    @NonNull
    public final android.widget.TextView tvOperatorBeforeChannelNameTips;
    /**
     * The fields are not grouped by topic: tvOperator sits between two channel-name labels. The
     * constructor keeps exactly this order, so a subclass must follow it rather than a tidy
     * label-then-value pattern.
     */
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvOperatorLaterChannelNameTips;
    @NonNull
    public final android.widget.TextView tvOperatorBeforeChannelName;
    @NonNull
    public final android.widget.TextView tvOperatorTimeTips;
    @NonNull
    public final android.widget.TextView tvOperatorLaterChannelName;
    @NonNull
    public final android.widget.TextView tvOperatorTips;
    @NonNull
    public final android.widget.TextView tvOperatorTime;
    @NonNull
    public final android.widget.TextView tvRemarksTips;
    @NonNull
    public final android.widget.TextView tvRemarks;
    /**
     * tvShowName has no Tips label among these fields.
     */
    @NonNull
    public final android.widget.TextView tvShowName;
    @Bindable
    protected com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean mRecord;

    /**
     * _localFieldCount passes straight to ViewDataBinding as the count of observable fields the
     * subclass watches. The sixteen views follow in field order.
     */
    protected WorkbenchItemUserBelongChangeBindingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvEntryIntoForceTimeTips
        , android.widget.TextView tvEntryIntoForceTime
        , android.widget.TextView tvGamePlayerAccountTips
        , android.widget.TextView tvGamePlayerAccount
        , android.widget.TextView tvOperatorBeforeChannelNameTips
        , android.widget.TextView tvOperator
        , android.widget.TextView tvOperatorLaterChannelNameTips
        , android.widget.TextView tvOperatorBeforeChannelName
        , android.widget.TextView tvOperatorTimeTips
        , android.widget.TextView tvOperatorLaterChannelName
        , android.widget.TextView tvOperatorTips
        , android.widget.TextView tvOperatorTime
        , android.widget.TextView tvRemarksTips
        , android.widget.TextView tvRemarks
        , android.widget.TextView tvShowName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvEntryIntoForceTimeTips = tvEntryIntoForceTimeTips;
        this.tvEntryIntoForceTime = tvEntryIntoForceTime;
        this.tvGamePlayerAccountTips = tvGamePlayerAccountTips;
        this.tvGamePlayerAccount = tvGamePlayerAccount;
        this.tvOperatorBeforeChannelNameTips = tvOperatorBeforeChannelNameTips;
        this.tvOperator = tvOperator;
        this.tvOperatorLaterChannelNameTips = tvOperatorLaterChannelNameTips;
        this.tvOperatorBeforeChannelName = tvOperatorBeforeChannelName;
        this.tvOperatorTimeTips = tvOperatorTimeTips;
        this.tvOperatorLaterChannelName = tvOperatorLaterChannelName;
        this.tvOperatorTips = tvOperatorTips;
        this.tvOperatorTime = tvOperatorTime;
        this.tvRemarksTips = tvRemarksTips;
        this.tvRemarks = tvRemarks;
        this.tvShowName = tvShowName;
    }

    /**
     * Nullable, so a null record is accepted. What the row shows in that case is up to the
     * subclass.
     */
    public abstract void setRecord(@Nullable com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean record);
}
