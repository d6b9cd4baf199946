/*
 * Holds the views and bindable slots for a form of eight text inputs, a category select grid and a
 * submit button tied to a ChannelEditWechatViewModel. A subclass constructor passes in views
 * already located in the inflated layout, and this class keeps them in public final fields for
 * callers to reach directly. The click handler and view model live in protected bindable fields,
 * and subclasses decide how setPageHandler feeds the submit button.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers obtain a concrete subclass that supplies setPageHandler and the binding
 * logic.
 */
public abstract class WorkbenchFragmentChannelEditWechatBinding extends ViewDataBinding {

    /**
     * Public final fields set once by the constructor; they point at views inside the layout and
     * never change after construction.
     */
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;
    public final com.galrator.common.views.form.FormEditView mchidView;
    public final com.galrator.common.views.form.FormEditView appidView;
    public final com.galrator.common.views.form.FormEditView nameView;
    public final com.galrator.common.views.form.FormEditView appCertView;
    public final com.galrator.common.views.form.FormEditView merchantCertView;
    public final com.galrator.common.views.form.FormEditView keyView;
    public final com.galrator.common.views.form.FormEditView remarkView;
    public final com.galrator.common.views.form.FormEditView androidAppIdView;
    public final com.galrator.common.views.form.FormSelectGridView categoryGridView;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.ChannelEditWechatViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of watched observables; the
     * views must arrive in this parameter order, since each one is stored by position.
     */
    protected WorkbenchFragmentChannelEditWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , com.galrator.common.views.form.FormEditView mchidView
        , com.galrator.common.views.form.FormEditView appidView
        , com.galrator.common.views.form.FormEditView nameView
        , com.galrator.common.views.form.FormEditView appCertView
        , com.galrator.common.views.form.FormEditView merchantCertView
        , com.galrator.common.views.form.FormEditView keyView
        , com.galrator.common.views.form.FormEditView remarkView
        , com.galrator.common.views.form.FormEditView androidAppIdView
        , com.galrator.common.views.form.FormSelectGridView categoryGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.mchidView = mchidView;
        this.appidView = appidView;
        this.nameView = nameView;
        this.appCertView = appCertView;
        this.merchantCertView = merchantCertView;
        this.keyView = keyView;
        this.remarkView = remarkView;
        this.androidAppIdView = androidAppIdView;
        this.categoryGridView = categoryGridView;
    }

    /**
     * Takes the click listener for the page; the fields here do not show how it reaches the submit
     * button.
     */
    public abstract void setPageHandler(com.xuexiang.xui.utils.OnDoClickListener handler);

}
