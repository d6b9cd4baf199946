// Stand-in for TUIKit tuiconversation (not served): what a conversation presenter tells its list adapter.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    /** The rows to show, in order. */
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void onLoadingStateChanged(boolean isLoading);

    /** Finer changes; a list that redraws on onDataSourceChanged needs none of them. */
    default ConversationInfo getItem(int position) {
        return null;
    }

    default void onItemInserted(int position) {
    }

    default void onItemChanged(int position) {
    }

    default void onItemRemoved(int position) {
    }

    default void onItemRangeChanged(int positionStart, int itemCount) {
    }

    default void onViewNeedRefresh() {
    }

    default void onConversationChanged(List<ConversationInfo> conversations) {
    }
}
