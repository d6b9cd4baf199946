/*
 * Declares the view fields and the two bindable variables for a benefit-application filter layout
 * bound to a PresidentBenefitApplicationFilterViewModel. A concrete subclass supplies the views
 * through the constructor and implements setListener. The views are two select views, two edit
 * views, reset and confirm buttons, six status radio buttons inside a radio layout, and a text
 * view; all are final once constructed.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationFilterViewModel;

public abstract class WorkbenchLayoutBenefitApplicationFilterBinding extends ViewDataBinding {

    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton confirmButton;
    public final FormSelectView firstSelectView;
    public final FormSelectView secondSelectView;
    public final FormEditView firstEditView;
    public final FormEditView secondEditView;
    public final LinearLayout statusRadiosLayout;
    public final LinearLayout filterContainer;
    public final RadioButton allRadio;
    public final RadioButton approvedRadio;
    public final RadioButton issuedRadio;
    public final RadioButton notIssuedRadio;
    public final RadioButton rejectedRadio;
    public final RadioButton underReviewRadio;
    public final TextView filterImmerText;

    @Bindable
    protected PresidentBenefitApplicationFilterViewModel viewModel;
    @Bindable
    protected OnDoClickListener listener;

    protected WorkbenchLayoutBenefitApplicationFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton confirmButton, FormSelectView firstSelectView, FormSelectView secondSelectView, FormEditView firstEditView, FormEditView secondEditView, LinearLayout statusRadiosLayout, LinearLayout slideFilterRoot, RadioButton allRadio, RadioButton approvedRadio, RadioButton issuedRadio, RadioButton notIssuedRadio, RadioButton rejectedRadio, RadioButton underReviewRadio, TextView filterImmerText) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
        // observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.statusRadiosLayout = statusRadiosLayout;
        // The slideFilterRoot argument is stored under the name filterContainer.
        this.filterContainer = slideFilterRoot;
        this.allRadio = allRadio;
        this.approvedRadio = approvedRadio;
        this.issuedRadio = issuedRadio;
        this.notIssuedRadio = notIssuedRadio;
        this.rejectedRadio = rejectedRadio;
        this.underReviewRadio = underReviewRadio;
        this.filterImmerText = filterImmerText;
    }
    /**
     * This is abstract, so each subclass decides how a new listener is stored and which dirty bit
     * it marks.
     */
    public abstract void setListener(OnDoClickListener listener);

}
