/*
 * Declares the views and bindable variables of a game subpackage list filter form: two buttons,
 * two text inputs, five select fields, a root layout and a label. A subclass constructor hands in
 * every view, and each one stays fixed afterwards because the fields are final. Subclasses must
 * implement setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel;

public abstract class WorkbenchFragmentGameSubpackageListFilterBinding extends ViewDataBinding {
    public final XUIWithoutAlphaButton leftButton;

    public final XUIWithoutAlphaButton rightButton;

    public final FormEditView accountInput;

    public final FormEditView playerInput;

    public final LinearLayout rootLayout;

    public final FormSelectView timeRangeField;

    public final FormSelectView typeSelect;

    public final FormSelectView statusSelect;

    public final FormSelectView platformSelect;

    public final FormSelectView channelSelect;

    public final TextView filterLabel;

    @Bindable
    protected OnDoClickListener mClickHandler;

    @Bindable
    protected GameSubpackageListFilterViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots a
     * subclass may register. The remaining arguments are stored in the matching public fields in
     * the same order.
     */
    protected WorkbenchFragmentGameSubpackageListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton leftButton, XUIWithoutAlphaButton rightButton, FormEditView accountInput
        , FormEditView playerInput, LinearLayout rootLayout, FormSelectView timeRangeField
        , FormSelectView typeSelect, FormSelectView statusSelect, FormSelectView platformSelect
        , FormSelectView channelSelect, TextView filterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.accountInput = accountInput;
        this.playerInput = playerInput;
        this.rootLayout = rootLayout;
        this.timeRangeField = timeRangeField;
        this.typeSelect = typeSelect;
        this.statusSelect = statusSelect;
        this.platformSelect = platformSelect;
        this.channelSelect = channelSelect;
        this.filterLabel = filterLabel;
    }
    /**
     * Only the click handler setter is declared abstract here. No setter for mViewModel is
     * declared in this class.
     */
    public abstract void setClickHandler(OnDoClickListener clickHandler);
}
