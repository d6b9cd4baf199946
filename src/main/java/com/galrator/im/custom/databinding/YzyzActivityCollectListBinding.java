/*
 * Declares the view fields and two bindable variables, a view model and a click handler, of the
 * collect-list layout. Subclasses supply the located views through the constructor and implement
 * setHandler.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.im.viewmodel.YZYZCollectMsgListViewModel;

public abstract class YzyzActivityCollectListBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView leftText;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final XUILinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the left text, this is declared as a plain TextView, so code using it gets no
   * XUIAlphaTextView methods.
   */
  @NonNull
  public final TextView rightText;

  @Bindable
  protected YZYZCollectMsgListViewModel mViewModel;

  @Bindable
  protected OnDoClickListener mHandler;

  protected YzyzActivityCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView leftText, TextView centerTitle,
      XUILinearLayout layout, RecyclerView recyclerView, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.centerTitle = centerTitle;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
  }

  /**
   * Only the handler setter is abstract here; this class declares no view model setter.
   */
  public abstract void setHandler(@Nullable OnDoClickListener handler);
}
