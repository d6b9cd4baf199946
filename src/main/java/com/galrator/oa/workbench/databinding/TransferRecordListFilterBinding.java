/*
 * Declares the abstract binding for a filter layout: final references to reset and submit buttons,
 * a LinearLayout, a time range view, one select view, a title TextView and two edit views, plus
 * bindable click-handler and OpenServerTableFilterViewModel variables that a concrete subclass
 * sets and binds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class TransferRecordListFilterBinding extends ViewDataBinding {
    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected OpenServerTableFilterViewModel mViewModel;
    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton submitButton;
    public final LinearLayout firstSelectView;
    public final FormSelectTimeRangeView timeRangeView;
    public final FormSelectView secondSelectView;
    public final TextView titleText;
    public final FormEditView thirdSelectView;
    public final FormEditView remarkView;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the views
     * arrive already located in the inflated root.
     */
    protected TransferRecordListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XUIWithoutAlphaButton resetButton,
            XUIWithoutAlphaButton submitButton, LinearLayout firstSelectView,
            FormSelectTimeRangeView timeRangeView, FormSelectView secondSelectView, TextView titleText,
            FormEditView thirdSelectView, FormEditView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.submitButton = submitButton;
        this.firstSelectView = firstSelectView;
        this.timeRangeView = timeRangeView;
        this.secondSelectView = secondSelectView;
        this.titleText = titleText;
        this.thirdSelectView = thirdSelectView;
        this.remarkView = remarkView;
    }
    /**
     * The subclass stores the handler and requests a rebind.
     */
    public abstract void setClickHandler(OnDoClickListener handler);
}
