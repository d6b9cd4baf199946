/*
 * Holds the view references and bindable variables for a screen with a header, a content layout, a
 * refreshable list, two selection fields, a divider and a top view; a concrete subclass passes
 * every view in once through the constructor, and its setters store the variables and decide which
 * views to refresh.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel;

public abstract class ActivityAddInteroperabilityListBinding extends ViewDataBinding {
  public final HeadView headView;

  public final ConstraintLayout contentLayout;

  public final RefreshableRecyclerView recyclerView;

  public final FormSelectView firstSelectView;

  public final FormSelectView secondSelectView;

  public final View divider;

  public final View viewTop;

  /**
   * Null means no existing entry; the subclass picks the header title from whether this is null.
   */
  @Bindable
  protected InteroperabilityInfoBean mInfo;

  @Bindable
  protected OnDoClickListener mHandler;

  /**
   * Has no abstract setter here; it is set through the subclass's setViewModel or setVariable.
   */
  @Bindable
  protected AddGameInteroperabilityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class may track for this layout;
   * the subclass passes 4.
   */
  protected ActivityAddInteroperabilityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView headView, ConstraintLayout contentLayout,
      RefreshableRecyclerView recyclerView, FormSelectView firstSelectView,
      FormSelectView secondSelectView, View divider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.firstSelectView = firstSelectView;
    this.secondSelectView = secondSelectView;
    this.divider = divider;
    this.viewTop = viewTop;
  }

  public abstract void setInfo(InteroperabilityInfoBean info);

  public abstract void setHandler(OnDoClickListener handler);
}
