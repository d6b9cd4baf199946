/*
 * Exposes eight title-bar views of the head layout as public final fields, set once through the
 * constructor by a generated subclass. The class declares no bindable variables, so the views
 * change only through code that holds the binding.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for HeadView: back, centre title, right text, icon and button in the title bar, and the line under it.
 */
public abstract class CommonLayoutHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters run alphabetically by field name, not by slot, so the subclass must reorder its
   * array to match.
   */
  protected CommonLayoutHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, LinearLayout layoutCenter, RelativeLayout layoutTitleBar, TextView tvBack, TextView tvRight, TextView tvRightButton, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layoutCenter = layoutCenter;
    this.layoutTitleBar = layoutTitleBar;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }
}
