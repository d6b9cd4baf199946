/*
 * Holds the views of a benefit-distribution admin card together with the bindable bean that fills
 * them. A subclass constructor passes in the eight views, which are kept as final references, and
 * the subclass reads the bean when it writes those views. The class is abstract and its
 * constructor is protected, so only a subclass can create it.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.bean.BenefitDistributionBean;
import com.galrator.oa.workbench.view.CommonInfoView;

public abstract class ItemBenefitDistributionAdminBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final CommonInfoView infoBenefitName;

  @NonNull
  public final CommonInfoView infoApplyContent;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLeft;

  @NonNull
  public final LinearLayout linearRight;

  @NonNull
  public final TextView tvIssueStatus;

  @NonNull
  public final View viewDividerTop;

  /**
   * Stays null until the subclass's setBenefit assigns it; the subclass reads it once at the start
   * of each bindings pass.
   */
  @Bindable
  protected BenefitDistributionBean mBenefit;

  protected ItemBenefitDistributionAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutContent, CommonInfoView infoBenefitName,
      CommonInfoView infoApplyContent, CardView cardView, LinearLayout linearLeft,
      LinearLayout linearRight, TextView tvIssueStatus, View viewDividerTop) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass shown
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.infoBenefitName = infoBenefitName;
    this.infoApplyContent = infoApplyContent;
    this.cardView = cardView;
    this.linearLeft = linearLeft;
    this.linearRight = linearRight;
    this.tvIssueStatus = tvIssueStatus;
    this.viewDividerTop = viewDividerTop;
  }
}
