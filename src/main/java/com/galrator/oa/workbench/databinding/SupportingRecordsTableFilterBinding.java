/*
 * Declares the view references and bindable variables for a supporting-records filter layout: two
 * buttons, four select views, two edit views, a time-range view, a text view and the containing
 * LinearLayout. The constructor stores each view passed in by a concrete subclass and hands
 * localFieldCount to ViewDataBinding. Subclasses must implement setClickHandler.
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
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

public abstract class SupportingRecordsTableFilterBinding extends ViewDataBinding {
    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected SupportingRecordsFilterViewModel mViewModel;
    public final XUIWithoutAlphaButton firstButton;

    public final XUIWithoutAlphaButton secondButton;

    public final FormSelectView firstSelectView;

    public final FormSelectView secondSelectView;

    public final FormSelectView thirdSelectView;

    public final FormSelectView fourthSelectView;

    public final LinearLayout containerLayout;

    public final FormSelectTimeRangeView timeRangeView;
    public final TextView filterTextView;

    public final FormEditView firstEditView;

    public final FormEditView secondEditView;

    /**
     * Each view is assigned once and exposed as a public final field, so callers reach the views
     * directly through this binding.
     */
    protected SupportingRecordsTableFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                                  XUIWithoutAlphaButton firstButton, XUIWithoutAlphaButton secondButton,
                                                  FormSelectView firstSelectView, FormSelectView secondSelectView,
                                                  FormSelectView thirdSelectView, FormSelectView fourthSelectView,
                                                  LinearLayout containerLayout, FormSelectTimeRangeView timeRangeView, TextView filterTextView,
                                                  FormEditView firstEditView, FormEditView secondEditView) {
        // localFieldCount is the number of observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.thirdSelectView = thirdSelectView;
        this.fourthSelectView = fourthSelectView;
        this.containerLayout = containerLayout;
        this.timeRangeView = timeRangeView;
        this.filterTextView = filterTextView;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
    }

    /**
     * Only the click handler gets an abstract setter; this class declares no setter for
     * mViewModel.
     */
    public abstract void setClickHandler(OnDoClickListener clickHandler);

}
