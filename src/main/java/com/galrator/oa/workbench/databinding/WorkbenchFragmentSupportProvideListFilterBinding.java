/*
 * Declares the typed view handles and the two bindable variables for a filter form made of four
 * text inputs, four selectors, reset and submit buttons, a container and a label. The constructor
 * only stores the views it is handed and passes the binding component, root and observed-field
 * count up to ViewDataBinding. The view-model setter and all bind logic are left to a subclass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.SupportProvideListFilterViewModel;

public abstract class WorkbenchFragmentSupportProvideListFilterBinding extends ViewDataBinding {
    /**
     * The subclass in this package forwards both reset and submit clicks to this one handler.
     */
    @Bindable
    protected OnDoClickListener clickHandler;
    /**
     * Every form value is read from this object and written back to it, and it may be null.
     */
    @Bindable
    protected SupportProvideListFilterViewModel viewModel;
    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton submitButton;
    public final FormEditView keywordEdit;
    public final FormEditView codeEdit;
    public final FormEditView nameEdit;
    public final FormEditView remarkEdit;
    public final LinearLayout filterContainer;
    public final FormSelectView typeSelect;
    public final FormSelectView statusSelect;
    public final FormSelectView groupSelect;
    public final FormSelectView dateSelect;
    public final TextView immerLabel;
    /**
     * Each view is stored exactly as passed, so the caller's argument order decides which view
     * ends up in which field.
     */
    protected WorkbenchFragmentSupportProvideListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
          XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton submitButton, FormEditView keywordEdit,
          FormEditView codeEdit, FormEditView nameEdit, FormEditView remarkEdit, LinearLayout filterContainer,
          FormSelectView typeSelect, FormSelectView statusSelect, FormSelectView groupSelect, FormSelectView dateSelect,
          TextView immerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.submitButton = submitButton;
        this.keywordEdit = keywordEdit;
        this.codeEdit = codeEdit;
        this.nameEdit = nameEdit;
        this.remarkEdit = remarkEdit;
        this.filterContainer = filterContainer;
        this.typeSelect = typeSelect;
        this.statusSelect = statusSelect;
        this.groupSelect = groupSelect;
        this.dateSelect = dateSelect;
        this.immerLabel = immerLabel;
    }
    /**
     * Declared here so that code holding the base type can set the handler, and the subclass
     * records it and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
