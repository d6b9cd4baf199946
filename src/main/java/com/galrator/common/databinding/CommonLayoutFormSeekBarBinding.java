/*
 * Declares the base of a seek-bar form binding: four bindable strings for the current value, the
 * title and the max and min labels, plus handles for the seek bar and title view. The strings are
 * protected so the generated subclass's setters can write them and its executeBindings can read
 * them into the labels.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutFormSeekBarBinding extends ViewDataBinding {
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

  protected CommonLayoutFormSeekBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar seekBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.titleView = titleView;
  }
}
