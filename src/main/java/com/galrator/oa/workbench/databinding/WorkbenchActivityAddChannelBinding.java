/*
 * Declares the view references and bindable variables for a layout with a header, several edit
 * fields, select views, three grid selects and a submit button. Each public final view field is
 * assigned once in the constructor from the views a concrete subclass passes in. handler and
 * viewModel hold the click listener and the AddChannelViewModel that the subclass binds into those
 * views. The subclass also supplies setHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.AddChannelViewModel;

public abstract class WorkbenchActivityAddChannelBinding extends ViewDataBinding {
    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final FormEditView nameEdit;
    @NonNull
    public final FormEditView phoneEdit;
    @NonNull
    public final FormEditView emailEdit;
    @NonNull
    public final FormEditView addressEdit;
    @NonNull
    public final FormEditView contactEdit;
    @NonNull
    public final FormEditView remarkEdit;
    @NonNull
    public final FormEditView codeEdit;
    @NonNull
    public final FormEditView descriptionEdit;
    @NonNull
    public final HeadView headView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FormSelectView channelSelect;
    @NonNull
    public final FormSelectGridView gridSelect1;
    @NonNull
    public final FormSelectGridView gridSelect2;
    @NonNull
    public final FormSelectGridView gridSelect3;
    @NonNull
    public final FormSelectView typeSelect;
    @NonNull
    public final FormSelectView levelSelect;
    @Bindable
    protected OnDoClickListener handler;
    @Bindable
    protected AddChannelViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views are stored in parameter order exactly as passed, so a subclass must supply them in
     * this order.
     */
    protected WorkbenchActivityAddChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton, FormEditView nameEdit,
            FormEditView phoneEdit, FormEditView emailEdit, FormEditView addressEdit, FormEditView contactEdit, FormEditView remarkEdit, FormEditView codeEdit,
            FormEditView descriptionEdit, HeadView headView, LinearLayout container, FormSelectView channelSelect, FormSelectGridView gridSelect1,
            FormSelectGridView gridSelect2, FormSelectGridView gridSelect3, FormSelectView typeSelect,
            FormSelectView levelSelect) {
        // The base class must be set up with the root view and field count before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.addressEdit = addressEdit;
        this.contactEdit = contactEdit;
        this.remarkEdit = remarkEdit;
        this.codeEdit = codeEdit;
        this.descriptionEdit = descriptionEdit;
        this.headView = headView;
        this.container = container;
        this.channelSelect = channelSelect;
        this.gridSelect1 = gridSelect1;
        this.gridSelect2 = gridSelect2;
        this.gridSelect3 = gridSelect3;
        this.typeSelect = typeSelect;
        this.levelSelect = levelSelect;
    }

    /**
     * The concrete subclass decides how a new listener is stored and when the views are rebound
     * with it.
     */
    public abstract void setHandler(@Nullable OnDoClickListener handler);
}
