/*
 * Abstract data binding for a login-record filter screen. It holds final references to the
 * screen's views and two bindable variables, a filter view model and a click handler, which a
 * concrete subclass fills in and pushes into the views. The constructor takes views the caller has
 * already located and only stores them. setHandler is left to the subclass so that it can mark the
 * handler dirty and request a rebind.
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
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordFilterViewModel;

public abstract class WorkbenchFragmentChannelLoginRecordFilterBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's binding pass and inverse listeners can read it; it may be null,
     * and every read path in the subclass checks for that.
     */
    @Bindable
    protected ChannelLoginRecordFilterViewModel mViewModel;

    @Bindable
    protected OnDoClickListener mHandler;

    /**
     * Each view reference is assigned once in the constructor and never reassigned afterwards.
     */
    public final XUIWithoutAlphaButton leftButton;
    public final XUIWithoutAlphaButton rightButton;
    public final FormEditView keywordInput;
    public final FormEditView accountInput;
    public final LinearLayout filterContainer;
    public final FormSelectTimeRangeView timeRangeView;
    public final FormSelectView firstSelectView;
    public final FormSelectView secondSelectView;
    public final TextView filterTitle;

    protected WorkbenchFragmentChannelLoginRecordFilterBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, XUIWithoutAlphaButton leftButton
            , XUIWithoutAlphaButton rightButton
            , FormEditView keywordInput
            , FormEditView accountInput
            , LinearLayout filterContainer
            , FormSelectTimeRangeView timeRangeView
            , FormSelectView firstSelectView
            , FormSelectView secondSelectView
            , TextView filterTitle) {
        // The superclass call must come first; the local field count sizes the observable slots
        // the base tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.keywordInput = keywordInput;
        this.accountInput = accountInput;
        this.filterContainer = filterContainer;
        this.timeRangeView = timeRangeView;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.filterTitle = filterTitle;
    }

    /**
     * The implementation records the handler and schedules a rebind; the view model setter is
     * declared only in the subclass.
     */
    public abstract void setHandler(OnDoClickListener handler);

}
