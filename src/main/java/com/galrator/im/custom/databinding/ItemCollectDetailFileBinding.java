/*
 * Declares the views of a file row in the collect-detail list, along with its bindable message.
 * The concrete subclass resolves each view from the layout and hands it to this constructor, which
 * keeps it in a final public field for callers to reach directly.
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

public abstract class ItemCollectDetailFileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShadeImageView icon;
    @NonNull
    public final ShadeImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleX;
    @NonNull
    public final View viewBottom;
    /**
     * The subclass reads this in executeBindings to fill tvName, tvSize and tvTitleX from the
     * message's file name, formatted file size and formatted timestamp.
     */
    @Bindable
    protected IMessageBean message;

    protected ItemCollectDetailFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ShadeImageView icon, ShadeImageView imageView,
        ConstraintLayout rootLayout, TextView tvName, TextView tvSize, TextView tvTitle,
        TextView tvTitleX, View viewBottom) {
        // The subclass passes 0 as the local field count, so the base class observes no fields
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
        this.tvTitleX = tvTitleX;
        this.viewBottom = viewBottom;
    }
}
