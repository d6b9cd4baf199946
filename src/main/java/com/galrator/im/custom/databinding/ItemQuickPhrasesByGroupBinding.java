package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImShortcutBean;

/**
 * Binding for a quick phrase row: text, and a media frame with thumbnail and video play icon.
 */
public abstract class ItemQuickPhrasesByGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final FrameLayout mediaLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ImageView videoPlayIcon;
    /**
     * Kept for whoever sets the row. The Impl only stores it and marks a flag, so assigning it
     * updates no view by itself.
     */
    @Bindable
    protected ImShortcutBean mItem;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemQuickPhrasesByGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentText, LinearLayout itemLayout, FrameLayout mediaLayout, ImageView thumbnailImage, ImageView videoPlayIcon) {
        // The local field count is how many observable fields the subclass can register. The Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.itemLayout = itemLayout;
        this.mediaLayout = mediaLayout;
        this.thumbnailImage = thumbnailImage;
        this.videoPlayIcon = videoPlayIcon;
    }
}
