package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImShortcutBean;

/**
 * Binding for a quick phrase row in the dialog: text, media thumbnail and video play icon.
 */
public abstract class ItemDialogQuickPhrasesByGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView videoPlayIcon;
    /**
     * Stored and announced through BR.item, but no view in this binding reads it, so callers fill
     * the views themselves.
     */
    @Bindable
    protected ImShortcutBean mItem;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected ItemDialogQuickPhrasesByGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView contentText, ImageView imageView, ConstraintLayout itemLayout, ImageView videoPlayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.videoPlayIcon = videoPlayIcon;
    }
}
