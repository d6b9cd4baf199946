/*
 * Abstract binding for a layout that exposes a TitleBarLayout and holds a click listener and a
 * QuickPhrasesViewModel as bindable variables; the concrete subclass maps the view and supplies
 * the setters.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.databinding.Bindable;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public abstract class ActivityQuickPhrasesListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnDoClickListener mClickListener;
  @Bindable
  protected QuickPhrasesViewModel mViewModel;
  public final TitleBarLayout titleBar;
  protected ActivityQuickPhrasesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }
  /**
   * Only this setter is declared here; setting the view model needs the subclass type or
   * setVariable.
   */
  public abstract void setClickListener(OnDoClickListener clickListener);
}
