/*
 * Declares the view references and bindable variables for a layout with a header, a form
 * container, edit fields, type and level selects, a business license picker, an ID card picker and
 * a submit button. Each public final view field is assigned once in the constructor from views a
 * concrete subclass passes in. handler and viewModel hold the click listener and the
 * AddOpenClientViewModel that the subclass binds into those views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormContainer;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectBusinessLicenseView;
import com.galrator.common.views.form.FormSelectIDCardView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.AddOpenClientViewModel;

public abstract class WorkbenchActivityAddOpenClientBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final FormEditView nameEdit;
    @NonNull
    public final FormEditView codeEdit;
    @NonNull
    public final FormEditView phoneEdit;
    @NonNull
    public final FormEditView addressEdit;
    @NonNull
    public final FormEditView contactEdit;
    @NonNull
    public final FormEditView remarkEdit;
    @NonNull
    public final FormContainer formContainer;
    @NonNull
    public final HeadView headView;
    @NonNull
    public final FormSelectBusinessLicenseView licenseSelect;
    @NonNull
    public final FormSelectIDCardView idCardSelect;
    @NonNull
    public final FormSelectView typeSelect;
    @NonNull
    public final FormSelectView levelSelect;
    @Bindable
    protected OnDoClickListener handler;
    @Bindable
    protected AddOpenClientViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * Views are stored in parameter order exactly as passed, so a subclass must supply them in
     * this order.
     */
    protected WorkbenchActivityAddOpenClientBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton,
            FormEditView nameEdit, FormEditView codeEdit, FormEditView phoneEdit, FormEditView addressEdit, FormEditView contactEdit, FormEditView remarkEdit,
            FormContainer formContainer, HeadView headView, FormSelectBusinessLicenseView licenseSelect, FormSelectIDCardView idCardSelect,
            FormSelectView typeSelect, FormSelectView levelSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.contactEdit = contactEdit;
        this.remarkEdit = remarkEdit;
        this.formContainer = formContainer;
        this.headView = headView;
        this.licenseSelect = licenseSelect;
        this.idCardSelect = idCardSelect;
        this.typeSelect = typeSelect;
        this.levelSelect = levelSelect;
    }

    /**
     * The concrete subclass decides how a new listener is stored and when the views are rebound
     * with it.
     */
    public abstract void setHandler(@Nullable OnDoClickListener handler);
}
