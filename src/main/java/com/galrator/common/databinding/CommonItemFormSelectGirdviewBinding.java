package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one choice of the form grid: its frame (the click target) and the selected flag.
 */
public abstract class CommonItemFormSelectGirdviewBinding extends ViewDataBinding {
  /**
   * Slot 1 of the layout. It gets setSelected whenever selected changes or the whole layout is
   * rebound.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  protected com.galrator.common.bean.SelectListItem mItem;

  /**
   * Shown through the selected state of the row, which its drawables follow.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The implementing class passes a local field count of 0, so no observable fields are watched.
   */
  protected CommonItemFormSelectGirdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable com.galrator.common.bean.SelectListItem item);

  public abstract void setSelected(boolean selected);
}
