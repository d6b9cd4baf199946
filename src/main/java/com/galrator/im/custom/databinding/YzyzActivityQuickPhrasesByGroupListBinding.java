/*
 * Abstract binding for a layout with two alpha text buttons, a group layout, a phrase RecyclerView
 * and a text view, plus two bindable variables: a click listener and a QuickPhrasesViewModel. The
 * subclass casts each view from its bindings array and uses the view model to decide whether the
 * list or a hint is shown.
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
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public abstract class YzyzActivityQuickPhrasesByGroupListBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView manageButton;

  @NonNull
  public final XUILinearLayout groupLayout;

  @NonNull
  public final RecyclerView phraseList;

  @NonNull
  public final XUIAlphaTextView newGroupButton;

  @NonNull
  public final TextView emptyHintView;

  @Bindable
  protected OnDoClickListener listener;

  /**
   * Read during rebinds to reach the observable empty flag; a null view model leaves the list
   * visible and the hint gone.
   */
  @Bindable
  protected QuickPhrasesViewModel viewModel;

  /**
   * The subclass passes 1 as the field count, reserving one observed-field slot.
   */
  protected YzyzActivityQuickPhrasesByGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView manageButton, XUILinearLayout groupLayout,
      RecyclerView phraseList, XUIAlphaTextView newGroupButton, TextView emptyHintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageButton = manageButton;
    this.groupLayout = groupLayout;
    this.phraseList = phraseList;
    this.newGroupButton = newGroupButton;
    this.emptyHintView = emptyHintView;
  }

  /**
   * Only setListener is declared here; setViewModel exists on the subclass alone, so code holding
   * this type can set the view model through setVariable.
   */
  public abstract void setListener(@Nullable OnDoClickListener listener);
}
