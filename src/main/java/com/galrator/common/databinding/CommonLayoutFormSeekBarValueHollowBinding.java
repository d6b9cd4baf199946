/*
 * Declares the base of a hollow-value seek-bar form binding: four bindable strings for the value,
 * title, max and min labels, plus handles for the seek bar and the title view. The strings are
 * protected so the generated subclass's setters write them and its executeBindings copies them
 * into the labels.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutFormSeekBarValueHollowBinding extends ViewDataBinding {
  @Bindable
  protected String valueText;

  @Bindable
  protected String titleText;

  @Bindable
  protected String maxText;

  @Bindable
  protected String minText;

  public final AppCompatSeekBar seekBar;

  public final TextView titleView;

  protected CommonLayoutFormSeekBarValueHollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar seekBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.titleView = titleView;
  }
}
