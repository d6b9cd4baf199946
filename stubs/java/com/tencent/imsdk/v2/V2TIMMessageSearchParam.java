// Stand-in for the Tencent IM SDK (not served): filter of a local message search.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchParam {
    String conversationID;
    List<String> keywordList;
    List<Integer> messageTypeList;
    /** Seconds; 0 = now. */
    long searchTimePosition;
    /** Seconds back from the position; 0 = no limit. */
    long searchTimePeriod;
    int pageSize = 100;

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setKeywordList(List<String> keywordList) {
        this.keywordList = keywordList;
    }

    public void setMessageTypeList(List<Integer> messageTypeList) {
        this.messageTypeList = messageTypeList;
    }

    public void setSearchTimePosition(long searchTimePosition) {
        this.searchTimePosition = searchTimePosition;
    }

    public void setSearchTimePeriod(long searchTimePeriod) {
        this.searchTimePeriod = searchTimePeriod;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
