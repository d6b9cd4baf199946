/*
 * Abstract binding with a text view, two RecyclerViews, an alpha close button and two bindable
 * variables, a click listener in mListener and a QuickPhrasesViewModel in mViewModel. Only
 * setListener is declared abstract; no setter for the view model is declared here.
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
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public abstract class YzyzDialogFragmentQuickPhrasesBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHintView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final RecyclerView phraseList;

  @NonNull
  public final XUIAlphaTextView closeButton;

  @Bindable
  protected OnDoClickListener mListener;

  /**
   * Protected, so only this class, its subclasses and its package can assign it directly.
   */
  @Bindable
  protected QuickPhrasesViewModel mViewModel;

  protected YzyzDialogFragmentQuickPhrasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyHintView, RecyclerView groupList,
      RecyclerView phraseList, XUIAlphaTextView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyHintView = emptyHintView;
    this.groupList = groupList;
    this.phraseList = phraseList;
    this.closeButton = closeButton;
  }

  /**
   * Each implementation decides how the listener is stored and whether views are rebound.
   */
  public abstract void setListener(@Nullable OnDoClickListener listener);
}
