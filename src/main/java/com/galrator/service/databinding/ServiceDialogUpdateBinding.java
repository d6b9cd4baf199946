/*
 * Holds the views and bound values for an update-prompt dialog. Eight views of the layout are
 * exposed as final fields. An UpdateVersionBean and a click listener are held for a subclass to
 * render. The constructor passes the binding component, root and observable-slot count to
 * ViewDataBinding and stores the views it is handed. Both setters are abstract, so the subclass
 * decides how a new value becomes view changes.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;

public abstract class ServiceDialogUpdateBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton btnUpdate;

  public final ConstraintLayout layoutContent;

  public final ImageView ivIcon;

  public final XUIAlphaTextView tvCancel;

  public final TextView tvContent;

  public final TextView tvContentTitle;

  public final TextView tvFoundNew;

  public final TextView tvVersion;

  /**
   * Read each time bindings run, so the version label and remark text follow whatever bean was set
   * last.
   */
  @Bindable
  protected UpdateVersionBean mUpdateVersion;

  /**
   * Not read when bindings run; clicks look it up at the moment they happen.
   */
  @Bindable
  protected UpdateDialogFragment.UpdateClickListener mListener;

  protected ServiceDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnUpdate, ConstraintLayout layoutContent, ImageView ivIcon,
      XUIAlphaTextView tvCancel, TextView tvContent, TextView tvContentTitle, TextView tvFoundNew,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.layoutContent = layoutContent;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvFoundNew = tvFoundNew;
    this.tvVersion = tvVersion;
  }

  public abstract void setUpdateVersion(UpdateVersionBean updateVersion);

  public abstract void setListener(UpdateDialogFragment.UpdateClickListener listener);
}
