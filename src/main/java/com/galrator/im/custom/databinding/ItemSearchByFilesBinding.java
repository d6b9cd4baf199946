/*
 * Gives direct, final references to the eleven views of a file search result row, plus two
 * bindable values: the file message and a position. The views are fixed once in the constructor,
 * and setFileMessage is left for the concrete subclass to implement.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.YZYZFileMessage;

/**
 * Binding for a file found by the chat log file search: an optional group title header, sender
 * avatar, file icon, name, size, sender and time.
 */
public abstract class ItemSearchByFilesBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, so the inflated layout must supply each one.
     */
    @NonNull
    public final ShadeImageView thumbnail;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView senderText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final View textView8;
    @Bindable
    protected YZYZFileMessage fileMessage;
    /**
     * A boxed Integer, so it can hold null when no position has been given.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The view parameters must stay in this order, because the Impl class supplies them from fixed
     * bindings indexes.
     */
    protected ItemSearchByFilesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShadeImageView thumbnail, ImageView icon, ConstraintLayout container, LinearLayout content, TextView nameText, TextView timeText, TextView sizeText, TextView senderText, TextView titleText, View divider, View textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.container = container;
        this.content = content;
        this.nameText = nameText;
        this.timeText = timeText;
        this.sizeText = sizeText;
        this.senderText = senderText;
        this.titleText = titleText;
        this.divider = divider;
        this.textView8 = textView8;
    }

    /**
     * Abstract, so callers can set the message through this type without naming the subclass.
     */
    public abstract void setFileMessage(@Nullable YZYZFileMessage fileMessage);
}
