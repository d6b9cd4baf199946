/*
 * Declares the views of a location row in the collect-detail list (a content container, avatar,
 * image, nickname, sender, time, title and bottom view) plus a bindable message. A subclass
 * resolves each view from the layout and passes it to this constructor, which keeps it in a final
 * public field.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.IMessageBean;

public abstract class ItemCollectDetailLocationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ShadeImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottom;
    /**
     * Protected and bindable, so the subclass's binding expressions and setters are the ones that
     * read and replace it.
     */
    @Bindable
    protected IMessageBean message;

    protected ItemCollectDetailLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentLayout, ShadeImageView icon,
        ShadeImageView imageView, ConstraintLayout rootLayout, TextView tvNickName,
        TextView tvSender, TextView tvTime, TextView tvTitle, View viewBottom) {
        // The base class receives the local field count and sizes its observer tracking from it.
        // Each view reference is then stored once and can't be swapped later.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvNickName = tvNickName;
        this.tvSender = tvSender;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }
}
