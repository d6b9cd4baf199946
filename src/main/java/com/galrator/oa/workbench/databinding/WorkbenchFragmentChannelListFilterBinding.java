/*
 * Declares the abstract data-binding base for a channel-list filter layout. It holds final
 * references to three edit fields, five select fields, a time-range field, two buttons, a
 * container and a summary text. A subclass passes these views to the protected constructor along
 * with its count of observable local fields. The view model and the click presenter are @Bindable
 * fields, and setting the presenter is left to the subclass.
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
import com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class WorkbenchFragmentChannelListFilterBinding extends ViewDataBinding {

    public final XUIWithoutAlphaButton submitButton;

    public final XUIWithoutAlphaButton resetButton;

    public final FormEditView firstEditView;

    public final FormEditView secondEditView;

    public final FormEditView thirdEditView;

    public final FormSelectView firstSelectView;

    public final FormSelectView secondSelectView;

    public final FormSelectView thirdSelectView;

    public final FormSelectView fourthSelectView;

    public final FormSelectView fifthSelectView;

    public final FormSelectTimeRangeView timeRangeView;

    public final LinearLayout filterContainer;

    public final TextView summaryText;

    @Bindable
    protected ChannelListFilterViewModel viewModel;

    /**
     * Click presenter for this layout. Only a subclass sets it, through setPresenter.
     */
    @Bindable
    protected OnDoClickListener presenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass may register.
     */
    protected WorkbenchFragmentChannelListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton submitButton, XUIWithoutAlphaButton resetButton
        , FormEditView firstEditView, FormEditView secondEditView, FormEditView thirdEditView
        , FormSelectView firstSelectView, FormSelectView secondSelectView, FormSelectView thirdSelectView
        , FormSelectView fourthSelectView, FormSelectView fifthSelectView, FormSelectTimeRangeView timeRangeView
        , LinearLayout filterContainer, TextView summaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.resetButton = resetButton;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.thirdEditView = thirdEditView;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.thirdSelectView = thirdSelectView;
        this.fourthSelectView = fourthSelectView;
        this.fifthSelectView = fifthSelectView;
        this.timeRangeView = timeRangeView;
        this.filterContainer = filterContainer;
        this.summaryText = summaryText;
    }

    /**
     * The subclass stores the presenter and schedules any rebind that depends on it.
     */
    public abstract void setPresenter(OnDoClickListener presenter);

}
