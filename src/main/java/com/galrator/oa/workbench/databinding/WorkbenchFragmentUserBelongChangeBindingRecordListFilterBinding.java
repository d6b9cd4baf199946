/*
 * Declares the view handles and bindable variables for a smaller filter form: one text input, one
 * selector, reset and submit buttons, a container and a label. The constructor stores the views it
 * is given and passes the rest to ViewDataBinding. A subclass supplies the setters and the bind
 * logic.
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
import com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel;

public abstract class WorkbenchFragmentUserBelongChangeBindingRecordListFilterBinding extends ViewDataBinding {
    @Bindable
    protected OnDoClickListener clickHandler;
    /**
     * Source and target of the form's values, and it may be null.
     */
    @Bindable
    protected UserBelongChangeBindingRecordListFilterViewModel viewModel;
    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton submitButton;
    public final FormEditView keywordEdit;
    public final FormSelectView typeSelect;
    public final LinearLayout filterContainer;
    public final TextView immerLabel;
    /**
     * Views are stored as passed, and _localFieldCount is handed to ViewDataBinding as the number
     * of observable slots a subclass can register.
     */
    protected WorkbenchFragmentUserBelongChangeBindingRecordListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
          XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton submitButton, FormEditView keywordEdit,
          FormSelectView typeSelect, LinearLayout filterContainer, TextView immerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.submitButton = submitButton;
        this.keywordEdit = keywordEdit;
        this.typeSelect = typeSelect;
        this.filterContainer = filterContainer;
        this.immerLabel = immerLabel;
    }
    /**
     * Lets code holding the base type set the handler that the subclass uses for both buttons.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
