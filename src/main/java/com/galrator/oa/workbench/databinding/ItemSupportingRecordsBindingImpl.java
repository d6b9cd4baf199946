/*
 * Binds one support-record card from a SupportRecordBean plus a Boolean that expands or collapses
 * extra rows. setRecord and setSelected each OR a bit into a shared dirty mask under the object
 * lock and request a rebind. executeBindings snapshots the mask, adds branch bits from the
 * record's status and the flag, and updates only the views whose inputs changed. The record drives
 * eleven text values and the status badge styling; the flag drives the toggle text, its end icon
 * and the visibility of five detail rows.
 */
package com.galrator.oa.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galrator.common.bean.SupportRecordBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemSupportingRecordsBindingImpl extends ItemSupportingRecordsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views have ids but no bindings, so mapBindings finds them by id and places them
    // in slots 13 to 15, after the tagged views 0 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clayout_content, 13);
    sViewsWithIds.put(R.id.linear, 14);
    sViewsWithIds.put(R.id.view_bottom, 15);
  }

  private final com.galrator.common.views.CommonLinearTextLayout mboundView11;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView12;
  private final TextView mboundView2;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView6;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView7;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView8;
  private final com.galrator.common.views.CommonLinearTextLayout mboundView9;

  // 0x1: record changed, 0x2: selected changed, 0x4: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemSupportingRecordsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 16 slots: indices 0 to 12 come from tags and 13 to 15 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemSupportingRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root CardView is slot 0 and the expand text is slot 12; the id-only views fill the
    // content layout, linear layout and bottom view arguments.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[15]
        );
    this.expandText.setTag(null);
    this.mboundView11 = (com.galrator.common.views.CommonLinearTextLayout) bindings[10];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.galrator.common.views.CommonLinearTextLayout) bindings[11];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.galrator.common.views.CommonLinearTextLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.galrator.common.views.CommonLinearTextLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.cardView.setTag(null);
    this.gameNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask, so the next pass runs both the record and the flag
        // branches.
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
    // This layout takes the record under BR.item and the flag under BR.showMore. BR.selected is
    // not matched here, so setVariable returns false for it.
    if (BR.item == variableId) {
      setRecord((SupportRecordBean) variable);
    }
    else if (BR.showMore == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecord(SupportRecordBean Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified under BR.item, the same id setVariable maps to this setter.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showMore);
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
      // Clearing the shared mask inside the lock lets setters that run during binding queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galrator.common.bean.SupportRecordBean item = mRecord;
    java.lang.Boolean selected = mSelected;
    java.lang.String itemServerName = null;
    java.lang.String itemRoleName = null;
    java.lang.String itemSendStatus = null;
    java.lang.String itemGameName = null;
    java.lang.String itemAuditIdea = null;
    java.lang.String itemApplyNum = null;
    java.lang.String itemRemark = null;
    java.lang.String itemSendNum = null;
    java.lang.String itemPromoteAccount = null;
    java.lang.String createTimeText = null;
    java.lang.String auditTimeText = null;
    int itemStatus = 0;
    boolean itemStatusIs3 = false;

    // 0x5 means the record changed or a full rebind is pending. A null record leaves every string
    // null and the status 0, while formatDate still runs with 0 for both times.
    if ((dirtyFlags & 0x5L) != 0) {
        long itemCreateTime = 0L;
        long itemAuditTime = 0L;
        if (item != null) {
            itemServerName = item.getServer_name();
            itemRoleName = item.getRole_name();
            itemSendStatus = item.getSendStatus();
            itemGameName = item.getGame_name();
            itemAuditIdea = item.getAudit_idea();
            itemApplyNum = item.getApply_num();
            itemCreateTime = item.getCreate_time();
            itemStatus = item.getStatus();
            itemAuditTime = item.getAudit_time();
            itemRemark = item.getRemark();
            itemSendNum = item.getSend_num();
            itemPromoteAccount = item.getPromote_account();
        }
        createTimeText = DateUtils.formatDate(itemCreateTime);
        itemStatusIs3 = itemStatus == 3;
        auditTimeText = DateUtils.formatDate(itemAuditTime);
        // Status 3 sets 0x10 and 0x40, and any other status sets 0x8 and 0x20. The status block
        // below tests only 0x8 and 0x20, so it runs only for statuses other than 3.
        if (itemStatusIs3) {
            dirtyFlags |= 0x10L | 0x40L;
        } else {
            dirtyFlags |= 0x8L | 0x20L;
        }
    }

    Drawable expandTextDrawableEnd = null;
    java.lang.String expandTextText = null;
    int moreInfoVisibility = 0;
    if ((dirtyFlags & 0x6L) != 0) {
        // safeUnbox turns a null flag into false, so an unset flag renders the collapsed state.
        boolean selectedValue = ViewDataBinding.safeUnbox(selected);
        if (selectedValue) {
            dirtyFlags |= 0x100L | 0x4000L | 0x10000L;
        } else {
            dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
        }
        moreInfoVisibility = selectedValue ? View.VISIBLE : View.GONE;
        // "collapse more info" / "expand more info"
        expandTextText = selectedValue ? "\u6536\u8d77\u66f4\u591a\u4fe1\u606f" : "\u5c55\u5f00\u66f4\u591a\u4fe1\u606f";
        // The end icon follows the flag: icon_up when expanded, icon_down when collapsed.
        expandTextDrawableEnd = AppCompatResources.getDrawable(this.expandText.getContext(),
                selectedValue ? R.drawable.icon_up : R.drawable.icon_down);
    }

    Drawable statusBackground = null;
    int statusColor = 0;
    // Entered only when the record was rebound with a status other than 3. Status 2 picks the
    // rect_ffeeee_bg drawable and the common_color_FB5352 color. Any other value, for example 0 or
    // 1, picks rect_f9fafc_bg and common_color_5b6068.
    if ((dirtyFlags & 0x28L) != 0) {
        boolean itemStatusIs2 = itemStatus == 2;
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= itemStatusIs2 ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            dirtyFlags |= itemStatusIs2 ? 0x1000L : 0x800L;
        }
        statusBackground = (dirtyFlags & 0x8L) != 0
                ? AppCompatResources.getDrawable(this.mboundView2.getContext(),
                itemStatusIs2 ? R.drawable.rect_ffeeee_bg : R.drawable.rect_f9fafc_bg) : null;
        if ((dirtyFlags & 0x20L) != 0) {
            statusColor = getColorFromResource(this.mboundView2,
                    itemStatusIs2 ? R.color.common_color_FB5352 : R.color.common_color_5b6068);
        }
    }

    Drawable sendStatusBackground = null;
    int sendStatusColor = 0;
    // Status 3 overrides the badge with rect_fdefdd_bg and common_color_FC8210; any other status
    // reuses the values from the block above. Trace for status 2: itemStatusIs3 is false, bits 0x8
    // and 0x20 are set, and the badge gets the status-2 drawable and color.
    if ((dirtyFlags & 0x5L) != 0) {
        sendStatusBackground = itemStatusIs3
                ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.rect_fdefdd_bg)
                : statusBackground;
        sendStatusColor = itemStatusIs3
                ? getColorFromResource(this.mboundView2, R.color.common_color_FC8210)
                : statusColor;
    }

    // Only the toggle text and the five detail rows react to the flag; the always-visible rows are
    // left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setDrawableEnd(this.expandText, expandTextDrawableEnd);
        TextViewBindingAdapter.setText(this.expandText, expandTextText);
        this.mboundView11.setVisibility(moreInfoVisibility);
        this.mboundView12.setVisibility(moreInfoVisibility);
        this.mboundView7.setVisibility(moreInfoVisibility);
        this.mboundView8.setVisibility(moreInfoVisibility);
        this.mboundView9.setVisibility(moreInfoVisibility);
    }
    // When only the flag changed (mask 0x2), this block is skipped and all record-driven views,
    // badge included, keep their previous content.
    if ((dirtyFlags & 0x5L) != 0) {
        CommonLinearTextLayout.bindContentText(this.mboundView11, auditTimeText);
        CommonLinearTextLayout.bindContentText(this.mboundView12, itemRemark);
        ViewBindingAdapter.setBackground(this.mboundView2, sendStatusBackground);
        TextViewBindingAdapter.setText(this.mboundView2, itemSendStatus);
        this.mboundView2.setTextColor(sendStatusColor);
        CommonLinearTextLayout.bindContentText(this.mboundView3, itemServerName);
        CommonLinearTextLayout.bindContentText(this.mboundView4, itemRoleName);
        CommonLinearTextLayout.bindContentText(this.mboundView5, itemApplyNum);
        CommonLinearTextLayout.bindContentText(this.mboundView6, itemSendNum);
        CommonLinearTextLayout.bindContentText(this.mboundView7, itemPromoteAccount);
        CommonLinearTextLayout.bindContentText(this.mboundView8, createTimeText);
        CommonLinearTextLayout.bindContentText(this.mboundView9, itemAuditIdea);
        TextViewBindingAdapter.setText(this.gameNameText, itemGameName);
    }
  }
}
