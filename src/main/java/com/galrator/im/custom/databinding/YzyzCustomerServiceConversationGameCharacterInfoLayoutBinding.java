/*
 * Abstract binding that exposes a copy icon and a content text, with no bindable variables; the
 * subclass casts both from its bindings array.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The subclass passes slot 2 as copyIcon and slot 1 as contentText.
   */
  protected YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView copyIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyIcon = copyIcon;
    this.contentText = contentText;
  }
}
