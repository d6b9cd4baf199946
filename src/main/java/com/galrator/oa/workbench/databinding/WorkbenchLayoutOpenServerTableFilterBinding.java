/*
 * Declares the views and bindable variables for the open server filter layout: left and right
 * buttons, a container, a time range picker, three select views and a title text. This type only
 * stores the references it is given. Subclasses must supply setClickHandler and are left to fill
 * the two protected bindable fields.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class WorkbenchLayoutOpenServerTableFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton leftButton;

  @NonNull
  public final XUIWithoutAlphaButton rightButton;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final FormSelectTimeRangeView timeRangeView;

  @NonNull
  public final FormSelectView firstSelectView;

  @NonNull
  public final FormSelectView secondSelectView;

  @NonNull
  public final FormSelectView thirdSelectView;

  @NonNull
  public final TextView filterTitleText;

  /**
   * The handler is an OnDoClickListener, shared by the left and right buttons.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * Bindable view model. This class declares no setter for it, so assigning it is left to
   * subclasses.
   */
  @Bindable
  protected OpenServerTableFilterViewModel mViewModel;

  /**
   * Fields are final and assigned only here, so the view references never change after
   * construction. The three select views arrive in first, second, third order.
   */
  protected WorkbenchLayoutOpenServerTableFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton leftButton, XUIWithoutAlphaButton rightButton,
      LinearLayout filterContainer, FormSelectTimeRangeView timeRangeView,
      FormSelectView firstSelectView, FormSelectView secondSelectView,
      FormSelectView thirdSelectView, TextView filterTitleText) {
    // Passes up the number of observable fields that a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.filterContainer = filterContainer;
    this.timeRangeView = timeRangeView;
    this.firstSelectView = firstSelectView;
    this.secondSelectView = secondSelectView;
    this.thirdSelectView = thirdSelectView;
    this.filterTitleText = filterTitleText;
  }

  /**
   * Abstract, so code that holds this type can replace the click handler without knowing the
   * concrete class.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
