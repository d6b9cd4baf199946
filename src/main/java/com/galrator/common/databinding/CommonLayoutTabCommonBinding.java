/*
 * Gives typed access to a layout that exposes one TabLayout. ViewDataBinding receives the
 * component, the root and the observed-field count, and a subclass passes in the mapped tab view.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class CommonLayoutTabCommonBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  protected CommonLayoutTabCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
