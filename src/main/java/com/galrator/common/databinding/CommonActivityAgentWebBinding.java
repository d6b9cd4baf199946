/*
 * Abstract view binding that exposes one LinearLayout, layoutFragment, which a subclass finds in
 * the inflated view tree and hands in through the protected constructor.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFragment;

  protected CommonActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragment = layoutFragment;
  }
}
