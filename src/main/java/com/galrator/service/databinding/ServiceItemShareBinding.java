/*
 * Exposes the views of a share-menu item (an outer ConstraintLayout, an icon and a title) and
 * holds the ShareMenuItem that a subclass renders into them. The constructor forwards the base
 * arguments and stores the three views it is given.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.service.ShareMenuItem;

public abstract class ServiceItemShareBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView ivIcon;

  public final TextView tvTitle;

  @Bindable
  protected ShareMenuItem mShareMenuItem;

  protected ServiceItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
