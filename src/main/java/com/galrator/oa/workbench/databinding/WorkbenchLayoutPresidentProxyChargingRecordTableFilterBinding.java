/*
 * Declares the views and bindable variables of a filter panel for president proxy charging
 * records: two buttons, a status select view, a time range view, a keyword edit view, a label, a
 * root layout and four row layouts. A subclass passes every view reference into the constructor,
 * which keeps each one in a final field. Subclasses must implement setHandler for the click
 * listener held in mHandler; mViewModel holds the filter view model.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel;

public abstract class WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding extends ViewDataBinding {
    /**
     * Bindable click listener for the panel, set through the abstract setHandler.
     */
    @Bindable
    protected OnDoClickListener mHandler;

    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton confirmButton;

    /**
     * Bindable view model holding the filter state shown by this panel; this class declares no
     * setter for it.
     */
    @Bindable
    protected PresidentProxyChargingRecordFilterViewModel mViewModel;
    public final FormSelectView statusSelectView;
    public final LinearLayoutCompat filterLayoutOne;
    public final LinearLayoutCompat filterLayoutTwo;
    public final LinearLayoutCompat filterLayoutThree;
    public final LinearLayoutCompat filterLayoutFour;
    public final LinearLayout rootLayout;
    public final FormSelectTimeRangeView timeRangeView;
    public final TextView immerLabel;
    public final FormEditView keywordEditView;

    /**
     * Subclasses pass the located views in this parameter order, and each is stored once in its
     * final field, so the references never change after construction.
     */
    protected WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton resetButton
        , XUIWithoutAlphaButton confirmButton
        , FormSelectView statusSelectView
        , LinearLayoutCompat filterLayoutOne
        , LinearLayoutCompat filterLayoutTwo
        , LinearLayoutCompat filterLayoutThree
        , LinearLayoutCompat filterLayoutFour
        , LinearLayout rootLayout
        , FormSelectTimeRangeView timeRangeView
        , TextView immerLabel
        , FormEditView keywordEditView
    ) {
        // _localFieldCount is the number of observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.statusSelectView = statusSelectView;
        this.filterLayoutOne = filterLayoutOne;
        this.filterLayoutTwo = filterLayoutTwo;
        this.filterLayoutThree = filterLayoutThree;
        this.filterLayoutFour = filterLayoutFour;
        this.rootLayout = rootLayout;
        this.timeRangeView = timeRangeView;
        this.immerLabel = immerLabel;
        this.keywordEditView = keywordEditView;
    }

    public abstract void setHandler(@Nullable OnDoClickListener Handler);
}
