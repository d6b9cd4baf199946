/*
 * Abstract binding for a clickable row: an XUILinearLayout container and a TextView, driven by
 * three bindable variables for the label text, a visibility switch and a click listener, whose
 * setters the subclass implements.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class CommonLayoutSettingNewBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected String mText;
  /**
   * mVisible is a boxed Boolean and may be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mVisible;
  @Bindable
  protected OnDoClickListener mClickListener;
  public final XUILinearLayout container;
  public final TextView textView;
  protected CommonLayoutSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUILinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }
  public abstract void setText(String text);
  public abstract void setVisible(Boolean visible);
  public abstract void setClickListener(OnDoClickListener clickListener);
}
