/*
 * Abstract base for a support-record card binding. It exposes six views, among them the expand
 * toggle text, the expand area and the game-name text, and holds the record bean and the show-more
 * flag. It also offers a getter for the flag and declares setSelected abstract, so callers can
 * toggle expansion through the base type.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SupportRecordBean;

public abstract class ItemSupportingRecordsBinding extends ViewDataBinding {
  public final TextView expandText;

  public final ConstraintLayout expandLayout;

  public final CardView cardView;

  public final LinearLayout linearLayout;

  public final TextView gameNameText;

  public final View bottomView;

  @Bindable
  protected SupportRecordBean mRecord;

  @Bindable
  protected Boolean mSelected;

  protected ItemSupportingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView expandText, ConstraintLayout expandLayout, CardView cardView,
      LinearLayout linearLayout, TextView gameNameText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandText = expandText;
    this.expandLayout = expandLayout;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.gameNameText = gameNameText;
    this.bottomView = bottomView;
  }

  /**
   * Returns the last value passed to setSelected, which may be null if it was never set.
   */
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * The implementation in this package sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setSelected(Boolean selected);
}
