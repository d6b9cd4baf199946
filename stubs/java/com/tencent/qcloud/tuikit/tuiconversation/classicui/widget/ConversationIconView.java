// Stand-in for TUIKit's conversation module (not served): a conversation's avatar, loaded from its icon path.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/**
 * Loads only the icon path; TUIKit's view also builds group avatars from member faces.
 */
public class ConversationIconView extends AppCompatImageView {
    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConversation(ConversationInfo conversationInfo) {
        if (!TextUtils.isEmpty(conversationInfo.getIconPath())) {
            Glide.with(this).load(conversationInfo.getIconPath()).into(this);
        }
    }
}
