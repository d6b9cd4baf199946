/*
 * Declares typed view handles and the presenter slot for a splash layout: two constraint layouts,
 * a GlideImageView image, an icon, a countdown container and a skip view. Subclasses fill the
 * final fields through the constructor and must implement setPresenter.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutSplash;
    @NonNull
    public final com.galrator.base.widget.GlideImageView ivImg;
    @NonNull
    public final android.widget.ImageView ivSplashIcon;
    @NonNull
    public final android.widget.LinearLayout llayoutCountDown;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView skipView;
    /**
     * Marked bindable so BR.presenter can be used when notifying that the presenter changed.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected ServiceActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout clayoutSplash
        , com.galrator.base.widget.GlideImageView ivImg
        , android.widget.ImageView ivSplashIcon
        , android.widget.LinearLayout llayoutCountDown
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView skipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.clayoutSplash = clayoutSplash;
        this.ivImg = ivImg;
        this.ivSplashIcon = ivSplashIcon;
        this.llayoutCountDown = llayoutCountDown;
        this.skipView = skipView;
    }

    public abstract void setPresenter(@Nullable com.xuexiang.xui.utils.OnDoClickListener Presenter);
}
