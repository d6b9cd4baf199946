/*
 * Connects a chat-log search row layout to its view fields without binding any data. mapBindings
 * collects the five id-mapped views plus the root. invalidateAll and executeBindings still run the
 * usual cycle, so hasPendingBindings reports true until the first pass clears the flag.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;

public class ItemSearchChatLogBindingImpl extends ItemSearchChatLogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each view found by id gets a slot from 1 to 5; slot 0 is the root, which gives the 6 slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageUserIcon, 1);
    sViewsWithIds.put(R.id.tvNickName, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.textViewTime, 4);
    sViewsWithIds.put(R.id.viewBottom, 5);
  }

  private long mDirtyFlags;

  public ItemSearchChatLogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSearchChatLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: layoutRoot is slot 0, tvNickName slot 2 and
    // tvContent slot 3.
    super(bindingComponent, root, 0, (com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[5]);
    // Starts with every bit set; the invalidateAll call below narrows the value to 0x1.
    this.mDirtyFlags = -1L;
    this.layoutRoot.setTag(null);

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
    // No view takes a value from data, so the pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
