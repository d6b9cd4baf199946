/*
 * Declares the binding for a row with a title, a subtitle that carries a hint and a trailing
 * arrow, and a clickable container. Five @Bindable protected fields hold the values, and four
 * setters are abstract for the subclass. The three views arrive already mapped through the
 * constructor.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;

public abstract class CommonLayoutTitleWithSubtitleMoreBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * No abstract setter exists for the hint here, so through this type it can be set only by
   * setVariable with BR.hint.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * Boxed, so it can be null; the subclass treats null like false and keeps the arrow.
   */
  @Bindable
  protected Boolean mHideMore;

  @NonNull
  public final XUIAlphaConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected CommonLayoutTitleWithSubtitleMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaConstraintLayout container, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickHandler(@Nullable OnDoClickListener ClickHandler);

  public abstract void setHideMore(@Nullable Boolean HideMore);
}
