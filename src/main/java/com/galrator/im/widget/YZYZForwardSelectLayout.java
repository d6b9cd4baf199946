/*
 * Wraps a YZYZConversationListLayout that fills the frame and wires it to a
 * ConversationPresenter2. setupAdapter uses the presenter, so setPresenter must come first. The
 * adapter should be in place before loadConversations, because loaded rows go to whatever adapter
 * the presenter holds at that moment.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galrator.im.adapater.YZYZConversationListAdapter;
import com.galrator.im.chat.ConversationPresenter2;

/**
 * The conversation list of the forward picker: the conversations to forward to.
 */
public class YZYZForwardSelectLayout extends FrameLayout {
    private final YZYZConversationListLayout conversationList;
    private ConversationPresenter2 presenter;

    public YZYZForwardSelectLayout(Context context) {
        this(context, null);
    }

    public YZYZForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new YZYZConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPresenter(ConversationPresenter2 presenter) {
        this.presenter = presenter;
        conversationList.setPresenter(presenter);
        // No empty view is bound, so an empty result shows just an empty list.
        presenter.bindViews(conversationList, null);
    }

    /** Gives the list its adapter, which the presenter fills. */
    public void setupAdapter() {
        YZYZConversationListAdapter adapter = new YZYZConversationListAdapter();
        conversationList.setAdapter((com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter) adapter);
        // The same adapter object goes to both the list and the presenter, so the rows the
        // presenter loads appear in this list.
        presenter.setAdapter(adapter);
    }

    /** Loads the first page of conversations; later pages come as the list scrolls to its end. */
    public void loadConversations() {
        conversationList.loadMore();
    }

    public YZYZConversationListLayout getConversationList() {
        return conversationList;
    }
}
