/*
 * Declares the view references and bindable variables of a channel recovery filter layout. It
 * covers two buttons, two select views, a time-range view, a title, an edit view and the root
 * layout, plus a click handler and an OpenServerTableFilterViewModel.
 * ChannelRecoveryFilterBindingImpl supplies the binding logic.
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
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class ChannelRecoveryFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton resetButton;

  @NonNull
  public final XUIWithoutAlphaButton submitButton;

  @NonNull
  public final FormSelectView channelSelectView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FormSelectTimeRangeView timeRangeView;

  @NonNull
  public final FormSelectView recoverySelectView;

  @NonNull
  public final TextView filterTitleView;

  @NonNull
  public final FormEditView playIdView;

  /**
   * Receives clicks from both buttons. The implementation reads it at click time rather than
   * during a rebind.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * Supplies the date range, channel level and db-name filter state that the implementation binds
   * to the views.
   */
  @Bindable
  protected OpenServerTableFilterViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of watched observable fields. The implementation
   * passes 6.
   */
  protected ChannelRecoveryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton resetButton,
      XUIWithoutAlphaButton submitButton,
      FormSelectView channelSelectView, LinearLayout rootLayout,
      FormSelectTimeRangeView timeRangeView,
      FormSelectView recoverySelectView, TextView filterTitleView,
      FormEditView playIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.channelSelectView = channelSelectView;
    this.rootLayout = rootLayout;
    this.timeRangeView = timeRangeView;
    this.recoverySelectView = recoverySelectView;
    this.filterTitleView = filterTitleView;
    this.playIdView = playIdView;
  }

  /**
   * Only the click-handler setter is abstract here. ChannelRecoveryFilterBindingImpl implements it
   * by storing the handler, setting bit 0x40 and requesting a rebind.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
