package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The conversation list of the forward picker: the conversations to forward to.
 */
public class YZYZForwardSelectLayout extends FrameLayout {
    private final YZYZConversationListLayout conversationList;

    public YZYZForwardSelectLayout(Context context) {
        this(context, null);
    }

    public YZYZForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new YZYZConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public YZYZConversationListLayout getConversationList() {
        return conversationList;
    }
}
