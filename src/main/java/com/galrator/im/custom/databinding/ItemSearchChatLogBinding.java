/*
 * Holds typed references to the views of a chat-log search row: an avatar image, the root layout,
 * time, content and nickname text views, and a bottom view. The subclass constructor maps the
 * inflated views and passes them in, and the class declares no bindable variables.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;

public abstract class ItemSearchChatLogBinding extends ViewDataBinding {
  @NonNull
  public final ShadeImageView imageUserIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewBottom;

  /**
   * Each argument is stored once in a final field, so callers reach the views directly without
   * further lookups; _localFieldCount is passed through to ViewDataBinding.
   */
  protected ItemSearchChatLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadeImageView imageUserIcon, ConstraintLayout layoutRoot, TextView textViewTime,
      TextView tvContent, TextView tvNickName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserIcon = imageUserIcon;
    this.layoutRoot = layoutRoot;
    this.textViewTime = textViewTime;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.viewBottom = viewBottom;
  }
}
