/*
 * Binds one amount-list row. setItem stores a SupportAmountListBean, sets dirty bit 0x2 and
 * schedules a rebind; executeBindings later writes the bean's game name and total into two
 * TextViews. The dirty mask is shared under the object lock by the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SupportAmountListBean;
import com.galrator.oa.workbench.BR;

public class ItemSupportAmountBindingImpl extends ItemSupportAmountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings fills the array only from the tagged views 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView2;

  // 0x2: item changed, 0x4: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemSupportAmountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 3 is the size of the view array: root at 0, game name at 1, amount text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSupportAmountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    this.gameNameText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills every view even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.selected == variableId) {
      setSelected((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((SupportAmountListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(Boolean Selected) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mSelected = Selected;
  }

  public void setItem(SupportAmountListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in, so a pending full rebind (0x4) is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the mask in one locked step means a setter running during binding
      // sets fresh bits for the next pass rather than having them wiped.
      mDirtyFlags = 0;
    }
    java.lang.String expText1 = null;
    double itemTotalNum = 0.0;
    com.galrator.common.bean.SupportAmountListBean item = mItem;
    java.lang.String itemRelationGameName = null;

    // 0x6 covers an item change or a full rebind. With a null item the name stays null and the
    // total stays 0.0, so the amount shows "0.0". A total of 12.5 shows "12.5", and 100 shows
    // "100.0".
    if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item
                    itemTotalNum = item.getTotal_num();
                    itemRelationGameName = item.getRelation_game_name();
                }
            // read "" + item.total_num
            expText1 = "" + itemTotalNum;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expText1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameText, itemRelationGameName);
    }
  }
}
