/*
 * Wraps a ConversationListLayout for one group and meets the IConversationLayout contract through
 * a single presenter. Read marks and hide marks go to that presenter, while the pin, delete, clear
 * and fold calls do nothing here. setPresenter must be called first; until then both marks are
 * skipped.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.presenter.ConversationGroupPresenter;

/**
 * One conversation group's list (no title bar). Its row menu hides a row and marks it read or
 * unread; the list folds no conversations and offers no pinning, deleting or clearing.
 */
public class ConversationGroupLayout extends FrameLayout implements IConversationLayout {
    public ConversationListLayout conversationList;
    public ConversationGroupPresenter presenter;

    public ConversationGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.conversation_group_layout, this);
        conversationList = findViewById(R.id.conversation_list);
    }

    public void setPresenter(ConversationGroupPresenter presenter) {
        this.presenter = presenter;
        // The inner list and this layout share one presenter instance.
        conversationList.setPresenter(presenter);
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public TitleBarLayout getTitleBar() {
        // No title bar here, so callers get null and must check for it.
        return null;
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * Pinning is ignored and callBack is never invoked, so a caller waiting on it gets no answer.
     */
    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {
    }

    @Override
    public void deleteConversation(ConversationInfo conversation) {
    }

    @Override
    public void clearConversationMessage(ConversationInfo conversation) {
    }

    @Override
    public void markConversationHidden(ConversationInfo conversation) {
        if (presenter != null) {
            presenter.markConversationHidden(conversation);
        }
    }

    @Override
    public void markConversationUnread(ConversationInfo conversation, boolean isUnRead) {
        if (presenter != null) {
            presenter.markConversationUnread(conversation, isUnRead);
        }
    }

    /**
     * Fold requests do nothing here.
     */
    @Override
    public void hideFoldedItem(boolean isHidden) {
    }

    @Override
    public void clearUnreadStatusOfFoldItem() {
    }
}
