/*
 * Declares the view fields and the two bindable variables for a pay-info screen: a button, two
 * line charts and a content layout, plus a click handler and a view model. A subclass passes the
 * views in through the constructor and holds the binding logic.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.chart.SimpleLineChart;
import com.galrator.oa.workbench.viewmodel.UserImagePayInfoViewModel;

public abstract class WorkbenchFragmentUserImagePayInfoBinding extends ViewDataBinding {

    @NonNull
    public final XUIWithoutAlphaButton button;

    @NonNull
    public final SimpleLineChart chartRechargeLevel;

    @NonNull
    public final SimpleLineChart chartRechargeTime;

    @NonNull
    public final LinearLayout llayoutContent;

    @Bindable
    protected OnDoClickListener mClickHandler;

    @Bindable
    protected UserImagePayInfoViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observable fields.
     * WorkbenchFragmentUserImagePayInfoBindingImpl passes 0.
     */
    protected WorkbenchFragmentUserImagePayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton button, SimpleLineChart chartRechargeLevel, SimpleLineChart chartRechargeTime
        , LinearLayout llayoutContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.chartRechargeLevel = chartRechargeLevel;
        this.chartRechargeTime = chartRechargeTime;
        this.llayoutContent = llayoutContent;
    }
}
