/*
 * Holds the five views of the group chat details screen for code that drives it: a text field, a
 * member selector, a header, a group list and a members label. It also holds the bindable
 * CreateGoupViewModel and title click listener. The subclass supplies the views and its observed
 * field count through the protected constructor.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.main.viewmodel.CreateGoupViewModel;

public abstract class ActivityCreateAGroupChatNextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final FormSelectView memberSelect;

  @NonNull
  public final HeadView head;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  @NonNull
  public final TextView tvMembers;

  @Bindable
  protected CreateGoupViewModel mViewModel;

  @Bindable
  protected OnDoClickListener mTitleHelper;

  protected ActivityCreateAGroupChatNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, FormSelectView memberSelect, HeadView head,
      RecyclerView recyclerViewGroups, TextView tvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.memberSelect = memberSelect;
    this.head = head;
    this.recyclerViewGroups = recyclerViewGroups;
    this.tvMembers = tvMembers;
  }

  /**
   * Declared here so callers holding this type can set the title listener; the subclass stores it.
   */
  public abstract void setTitleHelper(@Nullable OnDoClickListener titleHelper);
}
