/*
 * Declares the views of one recharge record card and a @Bindable RechargeBean field for an
 * implementing subclass. The constructor stores the six views it receives in positional order and
 * passes the binding component, root view and observed-field count on to ViewDataBinding.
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
import com.galrator.common.bean.RechargeBean;

/**
 * Binding base for one recharge record card.
 */
public abstract class ItemRechargeDetailsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout linearLeft;
    @NonNull
    public final LinearLayout linearRight;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View view;

    @Bindable
    protected RechargeBean mRechargeBean;

    /**
     * linearLeft and linearRight are adjacent LinearLayout parameters, so swapping them at the
     * call site compiles silently.
     */
    protected ItemRechargeDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clayoutContent
            , CardView cardView
            , LinearLayout linearLeft
            , LinearLayout linearRight
            , TextView titleView
            , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.cardView = cardView;
        this.linearLeft = linearLeft;
        this.linearRight = linearRight;
        this.titleView = titleView;
        this.view = view;
    }

}
