/*
 * Holds the views of a contact department row as public final fields and keeps the row's bound
 * values in protected @Bindable fields that a concrete subclass reads when it binds.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.MainContactItemBean;

/**
 * Binding for one department row in the contact list. It is bound to a MainContactItemBean item,
 * with optional checked and check-visible flags.
 */
public abstract class MainItemMainContactDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  @Bindable
  protected MainContactItemBean mItem;

  /**
   * A boxed Boolean, so null is a possible value besides true and false; the same holds for
   * mCheckVisible.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mCheckVisible;

  /**
   * Stores the views only; the three bound values stay null until a setter runs.
   */
  protected MainItemMainContactDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ConstraintLayout clRoot, ImageView imgAvatar,
      ImageView imgExpand, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clRoot = clRoot;
    this.imgAvatar = imgAvatar;
    this.imgExpand = imgExpand;
    this.tvName = tvName;
    this.view = view;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setCheckVisible(@Nullable Boolean checkVisible);
}
