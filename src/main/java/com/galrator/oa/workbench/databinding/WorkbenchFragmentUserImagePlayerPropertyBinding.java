/*
 * Holds the view references for a player-property screen: an action button, a content layout and a
 * radar view, plus a bindable click handler and view model. A concrete subclass passes the views
 * in through the constructor and connects the handler to the button.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.radar.RadarView;
import com.galrator.oa.workbench.viewmodel.UserImagePlayerPropertyViewModel;

public abstract class WorkbenchFragmentUserImagePlayerPropertyBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton actionButton;

  public final LinearLayout contentLayout;

  public final RadarView radarView;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected UserImagePlayerPropertyViewModel viewModel;

  /**
   * The references are final and set once here, from the views the subclass has mapped.
   */
  protected WorkbenchFragmentUserImagePlayerPropertyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, XUIWithoutAlphaButton actionButton,
      LinearLayout contentLayout, RadarView radarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.radarView = radarView;
  }
}
