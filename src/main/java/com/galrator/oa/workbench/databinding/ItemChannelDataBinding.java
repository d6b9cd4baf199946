/*
 * Holds references for a daily-data card layout: a content LinearLayout, the enclosing CardView
 * and one CommonLinearTextLayout row. It also holds the DailyDataInfoBean that a subclass binds
 * into them. The subclass locates the views and passes them to this constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemChannelDataBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final CommonLinearTextLayout dataLayout;
    /**
     * Protected and bindable so a subclass setter can store it and notify listeners before
     * rebinding.
     */
    @Bindable
    protected DailyDataInfoBean dailyDataInfo;

    protected ItemChannelDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , androidx.cardview.widget.CardView cardView
        , CommonLinearTextLayout dataLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.dataLayout = dataLayout;
    }
}
