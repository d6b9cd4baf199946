/*
 * Declares the card view and the eight text views of a proxy charging record as public final
 * fields, plus the shown record bean as a @Bindable field, so a subclass can fill the views from
 * that record. The subclass passes every view through the constructor. The base class only stores
 * the views and hands the binding component, root view and observed-field count on to
 * ViewDataBinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.PresidentProxyChargingRecordBean;

/**
 * Binding base for one proxy charging record card.
 */
public abstract class ItemPresidentProxyChargingRecordsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView orderNumberText;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView playerAccountText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView rechargeAmountText;
    @NonNull
    public final TextView paymentAmountText;
    @NonNull
    public final TextView paymentMethodText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected PresidentProxyChargingRecordBean mItem;

    /**
     * Arguments are matched by position only. Eight TextView parameters run in a row, so a swapped
     * pair still compiles and puts one value in the other's view.
     */
    protected ItemPresidentProxyChargingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView orderNumberText
            , TextView gameNameText
            , TextView playerAccountText
            , TextView discountText
            , TextView rechargeAmountText
            , TextView paymentAmountText
            , TextView paymentMethodText
            , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.orderNumberText = orderNumberText;
        this.gameNameText = gameNameText;
        this.playerAccountText = playerAccountText;
        this.discountText = discountText;
        this.rechargeAmountText = rechargeAmountText;
        this.paymentAmountText = paymentAmountText;
        this.paymentMethodText = paymentMethodText;
        this.timeText = timeText;
    }

}
