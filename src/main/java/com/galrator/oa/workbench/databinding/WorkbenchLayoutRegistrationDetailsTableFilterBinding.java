/*
 * Abstract data binding for a filter panel with search and reset buttons, two select fields, a
 * time range picker, a title text and two text inputs, each exposed as a public final view field.
 * A subclass passes the views to the constructor and implements setClickHandler. The bindable
 * click handler and SupportingRecordsFilterViewModel are held in protected fields that subclasses
 * can read.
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
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

/**
 * 办公-工作台-登记明细
 */
public abstract class WorkbenchLayoutRegistrationDetailsTableFilterBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton searchButton;


    @NonNull
    public final XUIWithoutAlphaButton resetButton;


    @NonNull
    public final FormSelectView chargingTypeSelect;


    @NonNull
    public final FormSelectView statusSelect;


    @NonNull
    public final LinearLayout filterContainer;


    @NonNull
    public final FormSelectTimeRangeView timeRangeView;


    @NonNull
    public final TextView immerTitle;


    @NonNull
    public final FormEditView numberInput;


    @NonNull
    public final FormEditView keywordInput;


    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected SupportingRecordsFilterViewModel mFilterViewModel;

    /**
     * Forwards _localFieldCount to ViewDataBinding, which uses it as the number of observable
     * slots a subclass can register. Each view argument is stored once and never reassigned.
     */
    protected WorkbenchLayoutRegistrationDetailsTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton searchButton, XUIWithoutAlphaButton resetButton, FormSelectView chargingTypeSelect, FormSelectView statusSelect, LinearLayout filterContainer, FormSelectTimeRangeView timeRangeView, TextView immerTitle, FormEditView numberInput, FormEditView keywordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.resetButton = resetButton;
        this.chargingTypeSelect = chargingTypeSelect;
        this.statusSelect = statusSelect;
        this.filterContainer = filterContainer;
        this.timeRangeView = timeRangeView;
        this.immerTitle = immerTitle;
        this.numberInput = numberInput;
        this.keywordInput = keywordInput;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

}
