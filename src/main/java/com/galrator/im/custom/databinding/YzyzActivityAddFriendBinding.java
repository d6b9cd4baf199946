/*
 * Declares the add-friend screen's views: a confirm button, two edit fields for the request
 * wording and the remark, and the title bar, plus a bindable click listener. setListener is
 * abstract; the subclass stores the listener and schedules a rebind.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class YzyzActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView confirmButton;

  @NonNull
  public final EditText etAddWording;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * The subclass reads this at click time; it may be null, in which case clicks on the confirm
   * button do nothing.
   */
  @Bindable
  protected OnDoClickListener listener;

  protected YzyzActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView confirmButton, EditText etAddWording, EditText etRemark,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.etAddWording = etAddWording;
    this.etRemark = etRemark;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable OnDoClickListener listener);
}
