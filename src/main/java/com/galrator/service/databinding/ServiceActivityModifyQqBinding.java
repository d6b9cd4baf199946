/*
 * Declares the views of the ModifyQq layout that a subclass fills in (a save button, an EditText,
 * a HeadView and a tips TextView) plus the bindable listener and view model. The subclass supplies
 * the setters and decides which of these values it actually binds.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.viewmodel.PersonalInfoViewModel;

public abstract class ServiceActivityModifyQqBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSave;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final HeadView head;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected OnDoClickListener mListener;

  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * fields the subclass may register.
   */
  protected ServiceActivityModifyQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnSave, EditText etNickName, HeadView head, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNickName = etNickName;
    this.head = head;
    this.tvTips = tvTips;
  }

  public abstract void setListener(@Nullable OnDoClickListener listener);
}
