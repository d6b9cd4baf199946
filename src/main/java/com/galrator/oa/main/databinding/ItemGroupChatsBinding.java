/*
 * Exposes the conversation icon, delete icon and avatar image of a group-chat list item, together
 * with a bindable MainContactResData.UserBean; the concrete subclass passes the views in and
 * implements setUser to trigger a rebind.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationIconView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.MainContactResData;
import com.galrator.base.widget.GlideImageView;

public abstract class ItemGroupChatsBinding extends ViewDataBinding {
    public final ConversationIconView conversationIcon;
    public final XUIAlphaImageView deleteIcon;
    public final GlideImageView avatarImage;
    /**
     * Its isGroup value picks which icon is visible, and its headerImg is loaded into the avatar.
     */
    @Bindable
    protected MainContactResData.UserBean mUser;

    protected ItemGroupChatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConversationIconView conversationIcon, XUIAlphaImageView deleteIcon, GlideImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationIcon = conversationIcon;
        this.deleteIcon = deleteIcon;
        this.avatarImage = avatarImage;
    }

    /**
     * Implemented to set the user dirty bit and request a rebind.
     */
    public abstract void setUser(MainContactResData.UserBean User);
}
