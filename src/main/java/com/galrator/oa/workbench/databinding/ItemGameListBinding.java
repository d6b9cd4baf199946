/*
 * Declares the game list card's views as final fields, and the bindable GameInfoBean input that
 * the subclass renders into the title, name, id and state rows.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.game.GameInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemGameListBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final CommonLinearTextLayout titleLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout showNameLayout;

  /**
   * Set through the subclass's setGameInfo, which is reached via BR.bean in setVariable.
   */
  @Bindable
  protected GameInfoBean gameInfo;

  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CommonLinearTextLayout titleLayout, CardView cardView,
      CommonLinearTextLayout showNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.cardView = cardView;
    this.showNameLayout = showNameLayout;
  }
}
