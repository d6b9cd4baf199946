/*
 * Holds the four views of one payment method row, a container with an icon, a name and a selection
 * mark, plus the PresidentProxyChargingPaymentMethodBean bound to them. The constructor stores
 * each resolved view once in a final field, and the bean field stays protected for the concrete
 * binding to set and read.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.PresidentProxyChargingPaymentMethodBean;

/**
 * Binding base for one payment method row: icon, name and the selected mark.
 */
public abstract class ItemPresidentProxyChargingPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView selectView;

    /**
     * No setter is declared here and nothing in this class assigns it, so it starts null.
     */
    @Bindable
    protected PresidentProxyChargingPaymentMethodBean mItem;

    protected ItemPresidentProxyChargingPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , ImageView iconView
            , TextView nameText
            , ImageView selectView) {
        // The four view arguments are positional; iconView and selectView share a type, so their
        // order must match the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.nameText = nameText;
        this.selectView = selectView;
    }

}
