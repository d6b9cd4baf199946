/*
 * Holds the views and the bean slot of the spend-bind item card. The subclass passes the inflated
 * content layout, card and show-name row into the constructor, which keeps them in final public
 * fields, and its executeBindings reads mSpendBindInfo.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SpendBindInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemSpendBindBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final CardView rootCard ;

    public final CommonLinearTextLayout showNameLayout;
    @Bindable
    protected SpendBindInfoBean mSpendBindInfo;

    protected ItemSpendBindBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout, CardView rootCard
        , CommonLinearTextLayout showNameLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootCard = rootCard;
        this.showNameLayout = showNameLayout;
    }
}
