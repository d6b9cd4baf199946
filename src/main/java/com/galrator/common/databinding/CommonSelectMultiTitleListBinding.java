/*
 * Exposes the views of a lettered selection screen as public fields: the content list, the titles
 * list, the side bar, the big letter text and the binding of an included head layout. The subclass
 * constructor supplies all of them once.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;

/**
 * Binding for SelectMultiTitleList: the chosen titles on top, the lettered list with its sticky letter head, the side bar and the big letter.
 */
public abstract class CommonSelectMultiTitleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView currentLetterView;

  /**
   * This field is a nested binding, not a view, and the head's own views are reached through it.
   */
  @NonNull
  public final CommonItemMultiListHeadBinding headBinding;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final RefreshableRecyclerView titlesList;

  protected CommonSelectMultiTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView contentList, TextView currentLetterView, CommonItemMultiListHeadBinding headBinding, SideBar sideBar, RefreshableRecyclerView titlesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.currentLetterView = currentLetterView;
    this.headBinding = headBinding;
    this.sideBar = sideBar;
    this.titlesList = titlesList;
  }
}
