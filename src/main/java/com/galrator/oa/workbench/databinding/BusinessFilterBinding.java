/*
 * Declares the view references and bindable variables for a filter form with reset and submit
 * buttons, a time-range picker, one select view, a title and two edit views. The concrete subclass
 * supplies `setClickHandler` and the dirty-flag tracking and rebinding that push view-model values
 * into these views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * Each view field is final and set once in the constructor from the views located in the inflated
 * layout.
 */
public abstract class BusinessFilterBinding extends ViewDataBinding {

    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton;

    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;

    public final android.widget.LinearLayout filterLayout;

    public final com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView;

    public final com.galrator.common.views.form.FormSelectView statusSelectView;

    public final android.widget.TextView titleText;

    public final com.galrator.common.views.form.FormEditView nameEditView;

    public final com.galrator.common.views.form.FormEditView codeEditView;
    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel mViewModel;

    /**
     * `_localFieldCount` is passed to `ViewDataBinding` as the number of observable slots the
     * subclass may register.
     */
    protected BusinessFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , android.widget.LinearLayout filterLayout
        , com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView
        , com.galrator.common.views.form.FormSelectView statusSelectView
        , android.widget.TextView titleText
        , com.galrator.common.views.form.FormEditView nameEditView
        , com.galrator.common.views.form.FormEditView codeEditView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.submitButton = submitButton;
        this.filterLayout = filterLayout;
        this.timeRangeView = timeRangeView;
        this.statusSelectView = statusSelectView;
        this.titleText = titleText;
        this.nameEditView = nameEditView;
        this.codeEditView = codeEditView;
    }

    /**
     * A subclass stores the listener here, and its click path reads it when a button fires.
     */
    public abstract void setClickHandler(OnDoClickListener ClickHandler);

}
