/*
 * Holds the views of a right-side text chat row and the chat record shown in it, giving callers
 * typed fields for each child view. The views are supplied by the subclass constructor, which also
 * handles binding the record.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchRecordProviderTxtRightBinding extends ViewDataBinding {
    @NonNull
    public final com.galrator.base.widget.GlideImageView avatarImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final com.galrator.common.widget.MaxWidthFrameLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nickNameText;
    @Bindable
    protected com.galrator.base.bean.chatrecord.ChatRecordBean mChatRecord;

    protected WorkbenchRecordProviderTxtRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrator.base.widget.GlideImageView avatarImage
        , TextView bodyText
        , com.galrator.common.widget.MaxWidthFrameLayout contentLayout
        , TextView timeText
        , TextView nickNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.nickNameText = nickNameText;
    }
}
