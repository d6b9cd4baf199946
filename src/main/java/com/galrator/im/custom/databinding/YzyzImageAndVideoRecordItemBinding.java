package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImageAndVideoRecordBean;

/**
 * Binding for a cell in the image and video record grid: thumbnail, and for videos a play icon
 * and the duration.
 */
public abstract class YzyzImageAndVideoRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final ImageView videoIcon;
    /**
     * Set it through setItem. A direct write raises no dirty flag, so the views keep showing the
     * old item until some other change rebinds them.
     */
    @Bindable
    protected ImageAndVideoRecordBean mItem;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzImageAndVideoRecordItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView thumbnailView, TextView tvDuration, ImageView videoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.tvDuration = tvDuration;
        this.videoIcon = videoIcon;
    }
}
