/*
 * A RelativeLayout that inflates a title bar and a conversation list and exposes them through
 * IConversationLayout. Only presenter wiring and list loading do any work here. The pin, delete,
 * clear, mark and hide operations are empty, so this layout shows conversations without acting on
 * them. Call setPresenter before initDefault so that the presenter also receives the adapter.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationSelectGroupLayout extends RelativeLayout implements IConversationLayout {
    public ConversationListLayout conversationList;
    public TitleBarLayout titleBar;
    public ConversationPresenter presenter;

    public ConversationSelectGroupLayout(Context context) {
        super(context);
        initViews();
    }

    public ConversationSelectGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ConversationSelectGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Each constructor calls this, so titleBar and conversationList are set before any other
     * method runs. The casts require the inflated layout ids to hold those view types.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.forward_layout, this);
        titleBar = (TitleBarLayout) findViewById(R.id.conversation_title);
        conversationList = (ConversationListLayout) findViewById(R.id.conversation_list);
    }

    /** Lists all of the user's conversations with plain rows, through the presenter. */
    public void initDefault() {
        // An anonymous subclass with no overrides, so rows are drawn by the base adapter as it is.
        ConversationListAdapter adapter = new ConversationListAdapter() {};
        conversationList.setAdapter((IConversationListAdapter) adapter);
        // If setPresenter has not run yet, the presenter never gets this adapter, and only the
        // list itself holds it.
        if (presenter != null) {
            presenter.setAdapter(adapter);
        }
        // Loading runs after the adapter is attached, so the loaded rows go into the new adapter.
        conversationList.loadConversation();
    }

    @Override
    public void setParentLayout(Object parent) {}

    @Override
    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        if (conversationList != null) {
            // The null check matters only if this is called before initViews has assigned the
            // list, for example from a subclass constructor.
            conversationList.setPresenter(this.presenter);
        }
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * This and the following overrides are empty, so any menu action routed to this layout has no
     * effect.
     */
    @Override
    public void setConversationTop(ConversationInfo conversation, IUIKitCallback callBack) {}

    @Override
    public void deleteConversation(ConversationInfo conversation) {}

    @Override
    public void clearConversationMessage(ConversationInfo conversation) {}

    @Override
    public void markConversationUnread(ConversationInfo conversationInfo, boolean isUnread) {}

    @Override
    public void markConversationHidden(ConversationInfo conversationInfo) {}

    @Override
    public void clearUnreadStatusOfFoldItem() {}

    @Override
    public void hideFoldedItem(boolean isHide) {}
}
