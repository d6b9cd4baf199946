/*
 * Typed binding handle for the character info layout, exposing its copy icon and content text view
 * as fields. Each inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id. The overloads without a component fill in DataBindingUtil's default
 * component. The Impl subclass supplies the concrete views to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class CustomerServiceConversationGameCharacterInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is the number of observed local fields; the Impl passes 0 because the layout
   * observes none.
   */
  protected CustomerServiceConversationGameCharacterInfoLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCopy, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component; with attachToRoot false, the caller adds the view to its parent.
   */
  @NonNull
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_service_conversation_game_character_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceConversationGameCharacterInfoLayoutBinding>inflateInternal(inflater, R.layout.customer_service_conversation_game_character_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller positions the returned root
   * itself.
   */
  @NonNull
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_service_conversation_game_character_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceConversationGameCharacterInfoLayoutBinding>inflateInternal(inflater, R.layout.customer_service_conversation_game_character_info_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the character info widget uses DataBindingUtil.bind on
   * its own inflated view instead.
   */
  @NonNull
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerServiceConversationGameCharacterInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // selects which binding class is created.
    return (CustomerServiceConversationGameCharacterInfoLayoutBinding)bind(component, view, R.layout.customer_service_conversation_game_character_info_layout);
  }
}
