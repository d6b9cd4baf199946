/*
 * Abstract binding for a list item that shows one ImShortcutGroupBean, exposing its LinearLayout
 * container and TextView to the subclass that fills them.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.galrator.im.bean.ImShortcutGroupBean;

public abstract class ItemChooseGroupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The group variable has no setter declared here, so a subclass must provide the way to assign
   * it.
   */
  @Bindable
  protected ImShortcutGroupBean mGroup;
  public final LinearLayout container;
  public final TextView textView;
  protected ItemChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
  }
}
