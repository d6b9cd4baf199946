// Stand-in for TUIKit tuiconversation (not served): the common conversation row: avatar, title, last message, time and unread count.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.Date;

public class ConversationCommonHolder extends ConversationBaseHolder {
    protected ConversationIconView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected TextView unreadText;
    protected boolean isForwardMode;
    protected boolean showFoldedStyle;

    public ConversationCommonHolder(View itemView, boolean isShowOnlyRecyclerView) {
        super(itemView);
        conversationIconView = rootView.findViewById(R.id.conversation_icon);
        titleText = rootView.findViewById(R.id.conversation_title);
        messageText = rootView.findViewById(R.id.conversation_last_msg);
        timelineText = rootView.findViewById(R.id.conversation_time);
        unreadText = rootView.findViewById(R.id.conversation_unread);
    }

    public void setForwardMode(boolean forwardMode) {
        isForwardMode = forwardMode;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        titleText.setText(conversationInfo.getTitle());
        conversationIconView.setConversation(conversationInfo);
        if (isForwardMode) {
            messageText.setVisibility(View.GONE);
            timelineText.setVisibility(View.GONE);
            unreadText.setVisibility(View.GONE);
            return;
        }
        messageText.setText(!TextUtils.isEmpty(conversationInfo.getDraftText()) ? "[草稿] " + conversationInfo.getDraftText()
                : lastMessageText(conversationInfo.getLastMessage()));
        timelineText.setText(conversationInfo.getLastMessageTime() > 0
                ? DateTimeUtil.getTimeFormatText(new Date(conversationInfo.getLastMessageTime() * 1000)) : "");
        int unread = conversationInfo.getUnRead();
        if (unread > 0 && (mAdapter == null || !mAdapter.isItemUnreadDotDisabled())) {
            unreadText.setVisibility(View.VISIBLE);
            unreadText.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else if (conversationInfo.isMarkUnread()) { // a row marked unread counts one, as in TUIKit
            unreadText.setVisibility(View.VISIBLE);
            unreadText.setText("1");
        } else {
            unreadText.setVisibility(View.GONE);
        }
    }

    private static String lastMessageText(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getTextElem().getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                return "[语音]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                return "[视频]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                return "[文件]";
            case V2TIMMessage.V2TIM_ELEM_TYPE_MERGER:
                return "[聊天记录]";
            // Every kind not listed, group tips and custom messages among them, gets this one
            // label, where TUIKit's row writes a text for each such message.
            default:
                return "[消息]";
        }
    }
}
