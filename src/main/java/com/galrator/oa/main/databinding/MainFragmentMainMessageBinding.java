/*
 * Exposes the message screen's views as final fields: a header ConstraintLayout, an online status
 * view, a frame layout, an action image and two text views. Alongside the views it holds a
 * @Bindable click listener and a MainMineViewModel. It requires subclasses to implement
 * setListener, so callers can set the listener through this abstract type.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.oa.customerservice.widge.CustomerServiceOnlineStatusView;
import com.galrator.oa.main.viewmodel.MainMineViewModel;

public abstract class MainFragmentMainMessageBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final CustomerServiceOnlineStatusView onlineStatusView;

  public final FrameLayout frameLayout;

  public final XUIAlphaImageView actionImage;

  public final TextView immerText;

  public final TextView titleText;

  @Bindable
  protected OnDoClickListener listener;

  @Bindable
  protected MainMineViewModel viewModel;

  protected MainFragmentMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      CustomerServiceOnlineStatusView onlineStatusView, FrameLayout frameLayout,
      XUIAlphaImageView actionImage, TextView immerText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.onlineStatusView = onlineStatusView;
    this.frameLayout = frameLayout;
    this.actionImage = actionImage;
    this.immerText = immerText;
    this.titleText = titleText;
  }

  /**
   * Abstract here so that the concrete binding can mark itself dirty and request a rebind whenever
   * the listener changes.
   */
  public abstract void setListener(OnDoClickListener listener);
}
