/*
 * Declares the views of the PersonalInfo layout that a subclass fills in: a HeadView and five
 * child bindings for included rows. Four of the rows are CommonLayoutTitleWithSubtitleMoreBinding
 * and one is ServiceLayoutTitleWithIconBinding. The bindable variables are an OnDoClickListener
 * called clickHandler and a PersonalInfoViewModel, and only the clickHandler setter is declared
 * abstract here.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.databinding.CommonLayoutTitleWithSubtitleMoreBinding;
import com.galrator.common.views.HeadView;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

public abstract class ServiceActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  /**
   * Each included layout is exposed as its own binding object, so its inner views are reached
   * through that object rather than directly from this class.
   */
  @NonNull
  public final CommonLayoutTitleWithSubtitleMoreBinding itemOne;

  @NonNull
  public final ServiceLayoutTitleWithIconBinding itemIcon;

  @NonNull
  public final CommonLayoutTitleWithSubtitleMoreBinding itemTwo;

  @NonNull
  public final CommonLayoutTitleWithSubtitleMoreBinding itemThree;

  @NonNull
  public final CommonLayoutTitleWithSubtitleMoreBinding itemFour;

  @Bindable
  protected OnDoClickListener mClickHandler;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * Four parameters share the CommonLayoutTitleWithSubtitleMoreBinding type. Their order where
   * this constructor is called decides which row becomes itemOne through itemFour, and a swap
   * still compiles.
   */
  protected ServiceActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head,
      CommonLayoutTitleWithSubtitleMoreBinding itemOne,
      ServiceLayoutTitleWithIconBinding itemIcon,
      CommonLayoutTitleWithSubtitleMoreBinding itemTwo,
      CommonLayoutTitleWithSubtitleMoreBinding itemThree,
      CommonLayoutTitleWithSubtitleMoreBinding itemFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.itemOne = itemOne;
    this.itemIcon = itemIcon;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
