package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.IMessageBean;

/**
 * Base binding for a text message in a collection detail list, with avatar, nickname, text and
 * time views.
 */
public abstract class ItemCollectDetailTextBinding extends ViewDataBinding {

    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvText;
    /**
     * The only view the binding writes. tvText and tvNickName are not set by executeBindings.
     */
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
    protected ItemCollectDetailTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShadeImageView icon, ConstraintLayout rootLayout, TextView tvNickName, TextView tvText, TextView tvTime, View viewBottom) {
        // The Impl passes 0 local fields because the message field is not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.tvNickName = tvNickName;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
    }
}
