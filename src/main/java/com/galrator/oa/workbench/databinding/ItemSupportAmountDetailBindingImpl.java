/*
 * Binds one support-amount detail row. setItem stores a SupportAmountDetailListBean, sets dirty
 * bit 0x2 and schedules a rebind; executeBindings then writes the server name and, as text, the
 * limit amount and limit yuanbao into three TextViews. The dirty mask is shared under the object
 * lock by the setters, invalidateAll, hasPendingBindings and executeBindings, and binding clears
 * it on each run.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SupportAmountDetailListBean;
import com.galrator.oa.workbench.BR;

public class ItemSupportAmountDetailBindingImpl extends ItemSupportAmountDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final TextView mboundView2;
  private final TextView mboundView3;

  // 0x2: item changed, 0x4: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemSupportAmountDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 is the view array size: root at 0, server name at 1, amount at 2, yuanbao at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSupportAmountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rootLayout.setTag(null);
    this.serverNameText.setTag(null);
    setRootTag(root);
    // The first pass binds all three texts, even when no item has been set.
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
      // Any nonzero bit, including the initial full-rebind bit, means the views are stale.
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
      setItem((SupportAmountDetailListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelected(Boolean Selected) {
    // Stored only: no dirty bit is set and no binding expression reads it.
    this.mSelected = Selected;
  }

  public void setItem(SupportAmountDetailListBean Item) {
    this.mItem = Item;
    synchronized(this) {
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
      // Snapshot and clear happen together under the lock, so bits set by a concurrent setter
      // carry over to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemServerName = null;
    java.lang.String expText1 = null;
    java.lang.String expText3 = null;
    com.galrator.common.bean.SupportAmountDetailListBean item = mItem;
    double itemLimitYuanbao = 0.0;
    double itemLimitAmount = 0.0;

    // With a null item both limits stay 0.0, so both views show "0.0" and the server-name view
    // gets null. A limitAmount of 250 would render "250.0".
    if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item
                    itemServerName = item.getServer_name();
                    // read item.limitYuanbao
                    itemLimitYuanbao = item.getLimitYuanbao();
                    // read item.limitAmount
                    itemLimitAmount = item.getLimitAmount();
                }
            // read "" + item.limitYuanbao
            expText3 = "" + itemLimitYuanbao;
            // read "" + item.limitAmount
            expText1 = "" + itemLimitAmount;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // mboundView2 gets limitAmount (expText1) and mboundView3 gets limitYuanbao (expText3);
        // the temporaries' numbering does not follow the view numbering.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expText1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expText3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverNameText, itemServerName);
    }
  }
}
