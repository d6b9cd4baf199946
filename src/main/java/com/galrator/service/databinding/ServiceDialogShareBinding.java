/*
 * Holds the share dialog's list and title views, assigned once through the protected constructor;
 * it declares no bindable variables.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.SimpleRecyclerView;

public abstract class ServiceDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected ServiceDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
