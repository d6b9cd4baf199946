/*
 * Base binding for a filter bar. The constructor fixes reset and search buttons, a container bar,
 * a date-range view, a status select view, a title text and a keyword edit view. It also holds two
 * bindable variables, a click handler and an OpenServerTableFilterViewModel, and subclasses supply
 * setHandler.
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
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class SpendBindListFilterBinding extends ViewDataBinding {
    public final XUIWithoutAlphaButton btnReset;

    public final XUIWithoutAlphaButton btnSearch;

    public final LinearLayout layoutBar;

    //filter time range
    public final FormSelectTimeRangeView startDateRange;

    public final FormSelectView selectStatus;

    public final TextView filterTitle;

    /**
     * Stored by a subclass's setHandler. Being protected, it is reachable only from subclasses and
     * this package.
     */
    @Bindable
    protected OnDoClickListener handler;

    public final FormEditView editKeyword;


    /**
     * This class declares no setter for this variable.
     */
    @Bindable
    protected OpenServerTableFilterViewModel filterViewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register. The seven views are stored as given.
     */
    protected SpendBindListFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                         XUIWithoutAlphaButton btnReset, XUIWithoutAlphaButton btnSearch,
                                         LinearLayout layoutBar, FormSelectTimeRangeView startDateRange,
                                         FormSelectView selectStatus, TextView filterTitle,
                                         FormEditView editKeyword) {
        super(bindingComponent, root, localFieldCount);
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.layoutBar = layoutBar;
        this.startDateRange = startDateRange;
        this.selectStatus = selectStatus;
        this.filterTitle = filterTitle;
        this.editKeyword = editKeyword;
    }

    /**
     * Each concrete subclass must implement this to receive the click handler.
     */
    public abstract void setHandler(OnDoClickListener handler);
}
