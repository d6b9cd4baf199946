// Stand-in for TUIKit tuiconversation (not served): a custom conversation row, showing its title.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationCustomHolder extends ConversationBaseHolder {
    public ConversationCustomHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        if (rootView instanceof TextView) {
            ((TextView) rootView).setText(conversationInfo.getTitle());
        }
    }
}
