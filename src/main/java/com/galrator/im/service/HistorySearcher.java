/*
 * Declares the local searches over one conversation's history. Each search takes the
 * conversation's type and id and delivers its results through the given callback, not through a
 * return value.
 */
package com.galrator.im.service;

import com.galrator.im.callback.HistoryCalendarListCallback;
import com.galrator.im.callback.MessageListCallback;

/**
 * Local chat-history search of one conversation (implemented by HistoryMessageSearcher).
 */
public interface HistorySearcher {

    void searchTextMessages(int conversationType, String conversationId, String searchText, MessageListCallback callback);

    /**
     * The remaining searches also take a message timestamp alongside the conversation.
     */
    void searchAllMessageTypes(int conversationType, String conversationId, long messageTimeStamp, String searchText, MessageListCallback callback);

    void searchMediaMessages(int conversationType, String conversationId, long messageTimeStamp, MessageListCallback callback);

    void searchCalendarHistory(int conversationType, String conversationId, long messageTimeStamp, HistoryCalendarListCallback callback);
}
