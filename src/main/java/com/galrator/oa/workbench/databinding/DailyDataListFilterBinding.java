/*
 * Base type for the daily data list filter binding. It exposes reset and confirm buttons, a
 * container, a time-range picker, a select field, a title and two edit fields. It also carries a
 * bindable view model and click handler. Only setClickHandler is declared abstract here, so the
 * subclass fills the view references and decides how the handler reaches the buttons.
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

public abstract class DailyDataListFilterBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton resetButton;
    @NonNull
    public final XUIWithoutAlphaButton confirmButton;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final FormSelectView selectView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FormEditView firstEditView;
    @NonNull
    public final FormEditView secondEditView;
    /**
     * Marked bindable, but no setter for it is declared in this class.
     */
    @Bindable
    protected OpenServerTableFilterViewModel viewModel;
    /**
     * Set through the abstract setClickHandler, which accepts null.
     */
    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * Receives every view already resolved by the subclass and only stores the references; the
     * bindable values start as null.
     */
    protected DailyDataListFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, XUIWithoutAlphaButton resetButton,
            XUIWithoutAlphaButton confirmButton, LinearLayout linearLayout,
            FormSelectTimeRangeView timeRangeView, FormSelectView selectView, TextView titleText,
            FormEditView firstEditView, FormEditView secondEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.linearLayout = linearLayout;
        this.timeRangeView = timeRangeView;
        this.selectView = selectView;
        this.titleText = titleText;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
    }

    /**
     * Null is allowed; what a null handler means for the buttons is left to the subclass.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
