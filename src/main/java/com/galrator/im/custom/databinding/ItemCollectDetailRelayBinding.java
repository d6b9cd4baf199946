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
 * Base binding for a forwarded (merged) message in a collection detail list, with avatar, title,
 * abstract lines, nickname and time views.
 */
public abstract class ItemCollectDetailRelayBinding extends ViewDataBinding {

    /**
     * Mapped from the view with id LinearContent.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNickName;
    /**
     * The only view whose content executeBindings writes. The other views are left to code outside
     * the binding.
     */
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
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
    protected ItemCollectDetailRelayBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, ShadeImageView icon, ConstraintLayout rootLayout, TextView tvContent, TextView tvNickName, TextView tvTime, TextView tvTitle, View viewBottom) {
        // The Impl passes 0 local fields because the message is a plain field, not observed for
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }
}
