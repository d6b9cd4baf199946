/*
 * Binds one transfer-record card. setRecord stores a TransferRecordInfoBean, sets dirty bit 0x1
 * and schedules a rebind; executeBindings then writes five values into CommonLinearTextLayout
 * rows. The mask is read and cleared under the object lock. Bit 0x2 stands for a full rebind,
 * which the constructor requests so the first pass fills every row.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.TransferRecordInfoBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemTransferRecordBindingImpl extends ItemTransferRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The content layout has an id but no binding, so mapBindings places it in slot 6, after the
    // tagged views 0 to 5.
    sViewsWithIds.put(R.id.clayout_content, 6);
  }

  private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView5;

  // 0x1: record changed, 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemTransferRecordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 7 slots: the CardView root at 0, five detail rows at 1 to 5, and the id-only layout at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
        );
    this.cardView.setTag(null);
    this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.showNameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full rebind is 0x2 in this class, not 0x4, because only one variable bit precedes it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero bit, including the initial full-rebind bit, means the rows are stale.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false, so the caller learns the variable does
    // not belong to this layout.
    if (BR.item == variableId) {
      setRecord((TransferRecordInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecord(TransferRecordInfoBean Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notified under BR.item, the same id setVariable maps to this setter.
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
      // Clearing inside the lock lets a concurrent setRecord set a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String expText1 = null;
    java.lang.String expText2 = null;
    java.lang.String expText3 = null;
    com.galrator.common.bean.TransferRecordInfoBean record = mRecord;
    java.lang.String itemShowName = null;
    int itemNum = 0;
    long itemCreateTime = 0L;
    java.lang.String itemPromoteAccount = null;
    java.lang.String itemSourceAccount = null;

    // 0x3 covers a record change or a full rebind. With a null record, num stays 0 and shows "0",
    // and formatDate still receives 0. A num of 15 shows "15".
    if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.promote_account
                    itemPromoteAccount = record.getPromote_account();
                    // read record.num
                    itemNum = record.getNum();
                    // read record.showName
                    itemShowName = record.getShowName();
                    // read record.create_time
                    itemCreateTime = record.getCreate_time();
                    // read record.source_account
                    itemSourceAccount = record.getSource_account();
                }
            // read "" + record.promote_account
            expText2 = "" + itemPromoteAccount;
            // read "" + record.num
            expText1 = "" + itemNum;
            // read DateUtils.formatDate(record.create_time)
            expText3 = DateUtils.formatDate(itemCreateTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Row order is show name, promote account, source account, count, then formatted create
        // time.
        CommonLinearTextLayout.bindContentText(this.showNameLayout, itemShowName);
        CommonLinearTextLayout.bindContentText(this.mboundView2, expText2);
        CommonLinearTextLayout.bindContentText(this.mboundView3, itemSourceAccount);
        CommonLinearTextLayout.bindContentText(this.mboundView4, expText1);
        CommonLinearTextLayout.bindContentText(this.mboundView5, expText3);
    }
  }
}
