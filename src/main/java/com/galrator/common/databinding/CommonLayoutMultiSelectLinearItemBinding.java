/*
 * Declares the two values a selectable row binds, the item and its selected state, as bindable
 * properties. Subclasses implement the setters that store them and schedule a rebind, while the
 * getters return the stored values, which are null and false until a setter runs.
 */
package com.galrator.common.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.MultiSelectLinearView.SelectItem;

/**
 * Binding for a selectable row of MultiSelectLinearView: the item and whether it is selected.
 */
public abstract class CommonLayoutMultiSelectLinearItemBinding extends ViewDataBinding {
  @Bindable
  protected SelectItem mItem;

  @Bindable
  protected boolean mSelected;

  protected CommonLayoutMultiSelectLinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectItem item);

  public SelectItem getItem() {
    return mItem;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }
}
