/*
 * Declares the base binding type for a role-query filter layout with two buttons, three select
 * views, a time-range view, two edit views, a title text view and a container. The subclass
 * receives the view references from its constructor and keeps them as public final fields. The
 * click handler and a RoleQueryFilterViewModel are held as bindable variables for the subclass to
 * bind.
 */
package com.galrator.oa.workbench.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.viewmodel.RoleQueryFilterViewModel;

public abstract class WorkbenchLayoutRoleQueryTableFilterBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected OnDoClickListener mClickHandler;
    /**
     * Holds the filter state the form displays; unlike setClickHandler, no setter for it is
     * declared in this type.
     */
    @Bindable
    protected RoleQueryFilterViewModel mViewModel;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton searchButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView firstSelectView;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView secondSelectView;
    @NonNull
    public final com.galrator.common.views.form.FormSelectView thirdSelectView;
    @NonNull
    public final android.widget.LinearLayout filterContainer;
    @NonNull
    public final com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final com.galrator.common.views.form.FormEditView firstEditView;
    @NonNull
    public final com.galrator.common.views.form.FormEditView secondEditView;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
   * register.
   */
  protected WorkbenchLayoutRoleQueryTableFilterBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton searchButton, com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton, com.galrator.common.views.form.FormSelectView firstSelectView, com.galrator.common.views.form.FormSelectView secondSelectView, com.galrator.common.views.form.FormSelectView thirdSelectView
        , android.widget.LinearLayout filterContainer, com.galrator.common.views.form.FormSelectTimeRangeView timeRangeView, android.widget.TextView titleTextView, com.galrator.common.views.form.FormEditView firstEditView, com.galrator.common.views.form.FormEditView secondEditView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.resetButton = resetButton;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.thirdSelectView = thirdSelectView;
        this.filterContainer = filterContainer;
        this.timeRangeView = timeRangeView;
        this.titleTextView = titleTextView;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
    }
    /**
     * Each subclass stores the handler and triggers its own rebind; the handler is used for both
     * buttons.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener ClickHandler);
}
