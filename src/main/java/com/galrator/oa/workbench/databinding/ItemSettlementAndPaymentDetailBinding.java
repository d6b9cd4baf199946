/*
 * Declares the views and the bean slot of the settlement-detail item card. The subclass passes the
 * inflated views into the constructor, which keeps them in final public fields, and its
 * executeBindings reads mSettlementDetail.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SettlementAndPaymentDetailBean;

public abstract class ItemSettlementAndPaymentDetailBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final CardView rootCard ;

    public final LinearLayout linearLeft;

    public final LinearLayout linearRight;

    public final TextView orderNumberText;

    public final View dividerView;
    /**
     * The subclass setter writes this field and then notifies BR.item.
     */
    @Bindable
    protected SettlementAndPaymentDetailBean mSettlementDetail;

    protected ItemSettlementAndPaymentDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout contentLayout, CardView rootCard
        , LinearLayout linearLeft
        , LinearLayout linearRight
        , TextView orderNumberText
        , View dividerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootCard = rootCard;
        this.linearLeft = linearLeft;
        this.linearRight = linearRight;
        this.orderNumberText = orderNumberText;
        this.dividerView = dividerView;
    }
}
