/*
 * Holds the two view references of the chat-log date-search layout, a DatePickerView and a
 * TitleBarLayout, which a subclass passes in after locating them; the class declares no bindable
 * variables.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.im.widget.datepicker.DatePickerView;

public abstract class YzyzActivityChatLogSearchDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final TitleBarLayout titleBar;

  protected YzyzActivityChatLogSearchDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerView datePicker, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.titleBar = titleBar;
  }
}
