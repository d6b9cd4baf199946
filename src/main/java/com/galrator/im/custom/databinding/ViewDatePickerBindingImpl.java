/*
 * Links the date picker layout to its view fields. mapBindings collects the root and two id-mapped
 * views into three slots. The binding pass has no data to apply, so it only clears the pending
 * flag.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;

@SuppressWarnings("unchecked")
public class ViewDatePickerBindingImpl extends ViewDatePickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 is the year-and-month text and slot 2 the list; slot 0 is the root, hence the count
    // of 3 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvYearAndMonth, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  /**
   * The root is kept privately because the base class exposes only the two child views.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout ViewDatePickerRoot;

  private long mDirtyFlags;

  public ViewDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
    // All bits stay set until invalidateAll resets them to 0x1 and requests the first pass.
    this.mDirtyFlags = -1L;
    this.ViewDatePickerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.ViewDatePickerRoot.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no view here depends on a variable.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
