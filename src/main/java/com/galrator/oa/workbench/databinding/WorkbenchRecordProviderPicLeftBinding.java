/*
 * Declares the views of a chat record item (content image, avatar, content container, time and
 * nick name texts) plus a bindable ChatRecordBean that a subclass writes into them; the
 * constructor only stores the views the subclass resolves.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.galrator.base.bean.chatrecord.ChatRecordBean;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.widget.MaxWidthFrameLayout;

public abstract class WorkbenchRecordProviderPicLeftBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView contentImage;
    @NonNull
    public final GlideImageView avatarImage;
    @NonNull
    public final MaxWidthFrameLayout contentContainer;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nickNameText;
    /**
     * Set through the subclass's setChatRecord, which also marks the binding dirty; assigning the
     * field directly schedules no refresh.
     */
    @Bindable
    protected ChatRecordBean mChatRecord;

    protected WorkbenchRecordProviderPicLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusImageView contentImage, GlideImageView avatarImage, MaxWidthFrameLayout contentContainer
        , TextView timeText, TextView nickNameText) {
        // _localFieldCount goes straight to ViewDataBinding and fixes how many observables a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.avatarImage = avatarImage;
        this.contentContainer = contentContainer;
        this.timeText = timeText;
        this.nickNameText = nickNameText;
    }
}
