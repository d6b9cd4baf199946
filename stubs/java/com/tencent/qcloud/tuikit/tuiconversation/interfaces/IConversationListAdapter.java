// Stand-in for TUIKit tuiconversation (not served): what a conversation presenter tells its list adapter.
package com.tencent.qcloud.tuikit.tuiconversation.interfaces;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface IConversationListAdapter {
    /** The rows to show, in order. */
    void onDataSourceChanged(List<ConversationInfo> dataSource);

    void onLoadingStateChanged(boolean isLoading);
}
