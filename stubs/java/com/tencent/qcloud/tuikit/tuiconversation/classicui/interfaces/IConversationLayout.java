// Stand-in for TUIKit tuiconversation (not served): the conversation page layout (title bar and list) and its row actions.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface IConversationLayout {
    void setParentLayout(Object parent);

    TitleBarLayout getTitleBar();

    IConversationListLayout getConversationList();

    void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack);

    void deleteConversation(ConversationInfo conversation);

    void clearConversationMessage(ConversationInfo conversation);

    void markConversationHidden(ConversationInfo conversation);

    void markConversationUnread(ConversationInfo conversation, boolean isUnRead);

    void hideFoldedItem(boolean isHidden);

    void clearUnreadStatusOfFoldItem();
}
