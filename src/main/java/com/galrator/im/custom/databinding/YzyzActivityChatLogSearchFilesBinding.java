/*
 * Holds the three view references of the chat-log file-search layout, a RecyclerView, a SearchView
 * and a TitleBarLayout, each set once through the constructor by a subclass; the class declares no
 * bindable variables.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.galrator.oa.customer.view.SearchView;

public abstract class YzyzActivityChatLogSearchFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TitleBarLayout titleBar;

  protected YzyzActivityChatLogSearchFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SearchView search,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.titleBar = titleBar;
  }
}
