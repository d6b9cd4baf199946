// Stand-in for the Tencent IM SDK (not served): the in-process message store and its local search.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();

    /**
     * Messages of the conversation whose type is listed, whose text (or file name) holds every keyword and whose
     * time lies in [position - period, position], newest first; one result item, at most pageSize
     * messages, with the full match count as total.
     */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        long to = param.searchTimePosition == 0 ? System.currentTimeMillis() / 1000 : param.searchTimePosition;
        long from = param.searchTimePeriod == 0 ? 0 : to - param.searchTimePeriod;
        List<V2TIMMessage> found = new ArrayList<>();
        synchronized (messages) {
            for (V2TIMMessage m : messages) {
                if (param.conversationID != null && !param.conversationID.equals(m.getConversationID())) continue;
                if (param.messageTypeList != null && !param.messageTypeList.contains(m.elemType)) continue;
                if (m.timestamp < from || m.timestamp > to) continue;
                boolean matches = true;
                if (param.keywordList != null) {
                    for (String k : param.keywordList) {
                        matches &= m.text != null && m.text.contains(k) || m.fileElem != null && m.fileElem.fileName != null && m.fileElem.fileName.contains(k);
                    }
                }
                if (matches) found.add(0, m);
            }
        }
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        result.totalCount = found.size();
        result.messageSearchResultItems = new ArrayList<>();
        if (!found.isEmpty()) {
            V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem();
            item.conversationID = param.conversationID;
            item.messageList = new ArrayList<>(found.subList(0, Math.min(param.pageSize, found.size())));
            result.messageSearchResultItems.add(item);
        }
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
