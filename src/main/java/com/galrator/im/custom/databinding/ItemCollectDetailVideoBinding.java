package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.IMessageBean;

/**
 * Base binding for a video message in a collection detail list, with avatar, thumbnail, play tag,
 * nickname and time views.
 */
public abstract class ItemCollectDetailVideoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, so views never change after creation. A
     * rebind only changes what they show.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView icVideoTag;
    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ShadeImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewBottom;
    /**
     * Set through the shared "item" variable id by the adapter.
     */
    @Bindable
    protected IMessageBean message;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemCollectDetailVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, ImageView icVideoTag, ShadeImageView icon, ShadeImageView imageView, ConstraintLayout rootLayout, TextView tvNickName, TextView tvTime, View viewBottom) {
        // The Impl passes zero as the local field count because this binding observes no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icVideoTag = icVideoTag;
        this.icon = icon;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
    }
}
