/*
 * Declares the base binding for a recharge list filter layout. It holds final references to the
 * layout's buttons, selection views, time range view, amount inputs and total text, plus bindable
 * handler and OpenServerTableFilterViewModel variables. A concrete subclass passes the views from
 * its layout to the constructor and must implement setHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class BindRechargeListFilterBinding extends ViewDataBinding {
    
    @Bindable
    protected OnDoClickListener mHandler;

    @Bindable
    protected OpenServerTableFilterViewModel mViewModel;
    @NonNull
    public final XUIWithoutAlphaButton searchButton;
    @NonNull
    public final XUIWithoutAlphaButton resetButton;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final FormSelectView typeSelectView;
    @NonNull
    public final FormSelectView statusSelectView;
    @NonNull
    public final FormSelectView channelSelectView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final FormEditView minAmountInput;
    @NonNull
    public final FormEditView maxAmountInput;
    /**
     * _localFieldCount sets how many observable fields the subclass can register through
     * updateRegistration. The views are assigned once here and are never replaced.
     */
    protected BindRechargeListFilterBinding(Object _bindingComponent,View _root,int _localFieldCount
         ,XUIWithoutAlphaButton searchButton,XUIWithoutAlphaButton resetButton,LinearLayout filterLayout,FormSelectTimeRangeView timeRangeView,
        FormSelectView typeSelectView,FormSelectView statusSelectView,FormSelectView channelSelectView,TextView totalText,FormEditView minAmountInput,
        FormEditView maxAmountInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.searchButton = searchButton;
                this.resetButton = resetButton;
                this.filterLayout = filterLayout;
                this.timeRangeView = timeRangeView;
                this.typeSelectView = typeSelectView;
                this.statusSelectView = statusSelectView;
                this.channelSelectView = channelSelectView;
                this.totalText = totalText;
                this.minAmountInput = minAmountInput;
                this.maxAmountInput = maxAmountInput;
                    }
        
    /**
     * Declared abstract so that callers holding this base type can set the click handler without
     * knowing the concrete class.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);

        
}
