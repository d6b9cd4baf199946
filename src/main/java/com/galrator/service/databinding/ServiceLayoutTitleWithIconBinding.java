/*
 * Declares the binding contract for a clickable row that shows a title, a remote icon and a more
 * indicator. The three view references are set at construction. The bindable inputs are the title
 * text, the image URL and a click listener, which a concrete subclass applies to the views.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.widget.GlideImageView;

public abstract class ServiceLayoutTitleWithIconBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView iconView;
    @NonNull
    public final ImageView moreView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected OnDoClickListener mClickListener;
  /**
   * The views are passed in already resolved. Only titleView and iconView have bindable inputs,
   * while moreView is exposed as a plain reference.
   */
  protected ServiceLayoutTitleWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView iconView, ImageView moreView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.moreView = moreView;
    this.titleView = titleView;
  }
  public abstract void setTitleText(@Nullable String titleText);
  public abstract void setImageUrl(@Nullable String imageUrl);
  public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
