/*
 * Holds the views of a collect-detail row and a bindable message bean. The row's views are an
 * avatar icon, a nickname, a time, a sender, a content container, an image with a video tag, and a
 * bottom view. The concrete subclass finds these views by id and passes them to the constructor.
 * Because the fields are final, the views stay fixed for the binding's lifetime.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.IMessageBean;

public abstract class ItemCollectDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LinearContent;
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
    public final TextView tvSender;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewBottom;
    /**
     * Assigned by the subclass's setMessage. No binding expression in this layout reads it, so
     * changing it updates no view by itself.
     */
    @Bindable
    protected IMessageBean message;

    protected ItemCollectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LinearContent, ImageView icVideoTag, ShadeImageView icon,
        ShadeImageView imageView, ConstraintLayout rootLayout, TextView tvNickName,
        TextView tvSender, TextView tvTime, View viewBottom) {
        // The subclass passes a local field count of 0, so the base class observes no fields for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.LinearContent = LinearContent;
        this.icVideoTag = icVideoTag;
        this.icon = icon;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvNickName = tvNickName;
        this.tvSender = tvSender;
        this.tvTime = tvTime;
        this.viewBottom = viewBottom;
    }
}
