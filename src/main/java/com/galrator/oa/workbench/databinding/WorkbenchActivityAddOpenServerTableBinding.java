/*
 * Declares the views and bindable variables for an add-server-table form layout: a submit button,
 * three text inputs, a header, a content layout, two pickers, a time picker and a toggle. A
 * concrete subclass supplies the views through the constructor and implements setHandler. The
 * constructor passes root and the local field count to ViewDataBinding, then stores each view.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityAddOpenServerTableBinding extends ViewDataBinding {
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;
    public final com.galrator.common.views.form.FormEditView nameInput;
    public final com.galrator.common.views.form.FormEditView phoneInput;
    public final com.galrator.common.views.form.FormEditView addressInput;
    public final com.galrator.common.views.HeadView headView;
    public final android.widget.LinearLayout contentLayout;
    public final com.galrator.common.views.form.FormSelectView typeSelect;
    public final com.galrator.common.views.form.FormSelectView statusSelect;
    public final com.galrator.common.views.form.FormSelectTimeView timeSelect;
    public final com.galrator.common.views.form.FormToggleView toggleView;
    /**
     * This class never assigns mViewModel or mHandler; setting the handler is left to a subclass
     * through setHandler.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.AddOpenServerTableViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable field slots.
     * The views arrive in the same order as the fields they are stored in.
     */
    protected WorkbenchActivityAddOpenServerTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , com.galrator.common.views.form.FormEditView nameInput
        , com.galrator.common.views.form.FormEditView phoneInput
        , com.galrator.common.views.form.FormEditView addressInput
        , com.galrator.common.views.HeadView headView
        , android.widget.LinearLayout contentLayout
        , com.galrator.common.views.form.FormSelectView typeSelect
        , com.galrator.common.views.form.FormSelectView statusSelect
        , com.galrator.common.views.form.FormSelectTimeView timeSelect
        , com.galrator.common.views.form.FormToggleView toggleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.headView = headView;
        this.contentLayout = contentLayout;
        this.typeSelect = typeSelect;
        this.statusSelect = statusSelect;
        this.timeSelect = timeSelect;
        this.toggleView = toggleView;
    }

    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener handler);

}
