/*
 * Declares the typed views of a batch-create-user layout and its two bindable variables, a click
 * handler and a BatchCreateUserViewModel, as an abstract ViewDataBinding. A concrete subclass
 * supplies the setters and the binding logic, and it passes the located views in through the
 * constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel;

public abstract class WorkbenchActivityBatchCreateUserBinding extends ViewDataBinding {
    public final XUIWithoutAlphaButton submitButton;

    public final FormEditView firstEditView;

    public final FormEditView secondEditView;
    public final HeadView headView;

    public final FormSelectView firstSelectView;

    public final FormSelectView secondSelectView;

    public final FormSelectView thirdSelectView;

    @Bindable
    protected OnDoClickListener clickHandler;

    @Bindable
    protected BatchCreateUserViewModel viewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of watched
     * observables. The subclass's local field ids must stay below this count.
     */
    protected WorkbenchActivityBatchCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton, FormEditView firstEditView, FormEditView secondEditView, HeadView headView, FormSelectView firstSelectView, FormSelectView secondSelectView, FormSelectView thirdSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.headView = headView;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.thirdSelectView = thirdSelectView;
    }

    public abstract void setClickHandler(OnDoClickListener clickHandler);
}
