/*
 * The menu's hide action. For the fold row it hides the whole folded item; any other conversation
 * is marked hidden through the fragment's group layout.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.ui;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopActionClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class HideItemClickListener implements PopActionClickListener {
    public final ConversationPopMenu fragment;

    public HideItemClickListener(ConversationPopMenu fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClick(int position, Object data) {
        ConversationInfo info = (ConversationInfo) data;
        // The fold row stands for many conversations, so it is hidden as a single item rather than
        // by conversation.
        if (info.isMarkFold()) {
            fragment.groupLayout.hideFoldedItem(true);
        } else {
            fragment.groupLayout.markConversationHidden(info);
        }
    }
}
