/*
 * Declares the three bindable values of a settings row: an icon drawable, a title string and a
 * click listener, kept in protected fields that the subclass's setters write. Each getter returns
 * its field as last stored, which is null until the matching setter runs. The @Bindable marks give
 * each value an id that observers and setVariable can use.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.xuexiang.xui.utils.OnDoClickListener;
import java.lang.String;

/**
 * Binding for a settings row: icon, title and the click listener of the row.
 */
public abstract class CommonLayoutSettingBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnDoClickListener mClickListener;

  protected CommonLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setClickListener(@Nullable OnDoClickListener clickListener);

  public OnDoClickListener getClickListener() {
    return mClickListener;
  }
}
