// Stand-in for TUIKit tuiconversation (not served): the conversation list presenter: loads the logged-in user's conversations from the IM SDK into its adapter and carries out the row actions.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IConversationListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationPresenter {
    protected IConversationListAdapter adapter;
    private final List<ConversationInfo> loaded = new ArrayList<>();
    /** Rows hidden from this list until it is made again. */
    private final Set<String> hiddenIds = new HashSet<>();

    public void setAdapter(IConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Whether the list shows this conversation (all of them here). */
    protected boolean isShown(ConversationInfo info) {
        return true;
    }

    /** Loads every conversation of the logged-in user that the list shows, and gives them to the adapter. */
    public void loadConversation() {
        // All conversations come in one request and one adapter update; TUIKit fetches them page
        // by page.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                loaded.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    ConversationInfo info = ConversationInfo.of(c);
                    if (!hiddenIds.contains(info.getConversationId()) && isShown(info)) {
                        loaded.add(info);
                    }
                }
                if (adapter != null) {
                    adapter.onDataSourceChanged(new ArrayList<>(loaded));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public List<ConversationInfo> getLoadedConversationList() {
        return new ArrayList<>(loaded);
    }

    public void markConversationHidden(ConversationInfo conversation) {
        hiddenIds.add(conversation.getConversationId());
        loadConversation();
    }

    /** Marking read also clears the conversation's unread count. */
    public void markConversationUnread(ConversationInfo conversation, boolean isUnread) {
        conversation.setMarkUnread(isUnread);
        if (!isUnread) {
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversation.getConversationId(), 0, 0, null);
        }
        if (adapter != null) {
            adapter.onViewNeedRefresh();
        }
    }

    public void destroy() {
        adapter = null;
    }
}
