/*
 * Declares the views of an image row in the collect-detail list: an avatar, a nickname, the image
 * itself, a title and a bottom view, plus the bindable message. The subclass resolves these views
 * and passes them to the constructor, which stores each one once.
 */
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

public abstract class ItemCollectDetailImageBinding extends ViewDataBinding {

    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvNickName;
    /**
     * The only view the subclass writes. It receives the message time formatted by
     * DateTimeUtil2.formatUnixTime.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBottom;
    /**
     * Set by the subclass's setMessage, which also marks the binding dirty so tvTitle is
     * refreshed.
     */
    @Bindable
    protected IMessageBean message;

    protected ItemCollectDetailImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShadeImageView icon, ImageView imageView,
        ConstraintLayout rootLayout, TextView tvNickName, TextView tvTitle, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }
}
