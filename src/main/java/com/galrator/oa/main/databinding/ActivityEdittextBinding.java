/*
 * Holds the views of a text editing screen as public final fields. These are a plain edit area
 * with its content and description labels, a rich edit area with its own field and label, a
 * header, a bottom bar and a plain View. No bindable variables are declared, so the binding only
 * gives typed access to views.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.common.views.HeadView;

public abstract class ActivityEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final XUILinearLayout linearRich;

  @NonNull
  public final EditText richEditContent;

  @NonNull
  public final TextView richTvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View view;

  /**
   * Stores each view as passed; the subclass must pass them in this order.
   */
  protected ActivityEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, HeadView headView, LinearLayout linear, LinearLayout linearBottom,
      XUILinearLayout linearRich, EditText richEditContent, TextView richTvContent, TextView tvContent,
      TextView tvDes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.headView = headView;
    this.linear = linear;
    this.linearBottom = linearBottom;
    this.linearRich = linearRich;
    this.richEditContent = richEditContent;
    this.richTvContent = richTvContent;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.view = view;
  }
}
