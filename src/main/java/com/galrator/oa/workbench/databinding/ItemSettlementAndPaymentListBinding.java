/*
 * Declares the views of one settlement period card and a @Bindable SettlementAndPaymentListBean
 * field for an implementing subclass. The constructor receives thirteen views by position and only
 * stores them, passing the binding component, root view and observed-field count up to
 * ViewDataBinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.bean.SettlementAndPaymentListBean;

/**
 * Binding base for one settlement period card with its reject, confirm and detail buttons.
 */
public abstract class ItemSettlementAndPaymentListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final ConstraintLayout containerTop;
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final LinearLayout linearLeft;
    @NonNull
    public final LinearLayout linearRight;
    @NonNull
    public final TextView pendingTipText;
    @NonNull
    public final TextView tvOrderDetail;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderTitle;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final View view2;
    @NonNull
    public final View view1;

    @Bindable
    protected SettlementAndPaymentListBean mSettlementList;

    /**
     * The order is not alphabetical and must be kept. view2 comes before view1, and six TextView
     * parameters run in a row, so a caller that swaps two views of the same type still compiles
     * and binds the wrong one.
     */
    protected ItemSettlementAndPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clayoutContent
            , ConstraintLayout containerTop
            , CardView rootCard
            , LinearLayout linearLeft
            , LinearLayout linearRight
            , TextView pendingTipText
            , TextView tvOrderDetail
            , TextView tvDetail
            , TextView tvOrderNumber
            , TextView tvOrderTitle
            , TextView tvPeriod
            , View view2
            , View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.containerTop = containerTop;
        this.rootCard = rootCard;
        this.linearLeft = linearLeft;
        this.linearRight = linearRight;
        this.pendingTipText = pendingTipText;
        this.tvOrderDetail = tvOrderDetail;
        this.tvDetail = tvDetail;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPeriod = tvPeriod;
        // view2 takes the twelfth view argument and view1 the thirteenth, matching the parameter
        // list rather than the numbers in their names.
        this.view2 = view2;
        this.view1 = view1;
    }

}
