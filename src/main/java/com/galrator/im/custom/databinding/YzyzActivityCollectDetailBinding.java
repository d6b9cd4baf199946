/*
 * Declares the view fields and two bindable variables, a view model and a click handler, of the
 * collect-detail layout. A subclass locates the views, passes them to the constructor and
 * implements setHandler.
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

public abstract class YzyzActivityCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView leftText;

  @NonNull
  public final XUILinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final XUIAlphaTextView rightText;

  /**
   * Written by the subclass's setViewModel and setHandler; its onViewClick reads mHandler at the
   * moment each click happens.
   */
  @Bindable
  protected YZYZCollectMsgListViewModel mViewModel;

  @Bindable
  protected OnDoClickListener mHandler;

  protected YzyzActivityCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView leftText, XUILinearLayout layout,
      RecyclerView recyclerView, TextView centerTitle, XUIAlphaTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.centerTitle = centerTitle;
    this.rightText = rightText;
  }

  /**
   * The only abstract setter; the view model setter exists only on the subclass.
   */
  public abstract void setHandler(@Nullable OnDoClickListener handler);
}
