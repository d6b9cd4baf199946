/*
 * Holds the views of a right-side video chat row and the chat record they show. Both the video
 * image and the avatar are GlideImageView here. The subclass locates the seven views and passes
 * them in, and its setter updates mChatRecord and then triggers a rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchRecordProviderVideoRightBinding extends ViewDataBinding {
    @NonNull
    public final com.galrator.base.widget.GlideImageView videoImage;
    @NonNull
    public final com.galrator.base.widget.GlideImageView avatarImage;
    @NonNull
    public final com.galrator.common.widget.MaxWidthFrameLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView playButton;
    @Bindable
    protected com.galrator.base.bean.chatrecord.ChatRecordBean mChatRecord;

    protected WorkbenchRecordProviderVideoRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrator.base.widget.GlideImageView videoImage
        , com.galrator.base.widget.GlideImageView avatarImage
        , com.galrator.common.widget.MaxWidthFrameLayout contentLayout
        , TextView timeText
        , TextView nickNameText
        , TextView durationText
        , ImageView playButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImage = videoImage;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.nickNameText = nickNameText;
        this.durationText = durationText;
        this.playButton = playButton;
    }
}
