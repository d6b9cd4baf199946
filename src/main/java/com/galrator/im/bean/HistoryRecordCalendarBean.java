/*
 * Holds a start and end timestamp, a count and the earliest message for a span of chat history,
 * plus a flag for whether any record exists in it.
 */
package com.galrator.im.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class HistoryRecordCalendarBean {
    private V2TIMMessage earliestMessages;
    /**
     * Both timestamps are plain longs whose unit is not fixed here, so callers must agree on it.
     */
    private long endTimeTimeStamp;
    private long startTimeTimeStamp;
    /**
     * Stays 0 until it is set, like the timestamps and the flag.
     */
    private int totalCount;
    private boolean isExistHistoryChatRecord;

    public V2TIMMessage getEarliestMessages() {
        return earliestMessages;
    }

    public void setEarliestMessages(V2TIMMessage earliestMessages) {
        this.earliestMessages = earliestMessages;
    }

    public long getEndTimeTimeStamp() {
        return endTimeTimeStamp;
    }

    public void setEndTimeTimeStamp(long endTimeTimeStamp) {
        this.endTimeTimeStamp = endTimeTimeStamp;
    }

    public long getStartTimeTimeStamp() {
        return startTimeTimeStamp;
    }

    public void setStartTimeTimeStamp(long startTimeTimeStamp) {
        this.startTimeTimeStamp = startTimeTimeStamp;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isExistHistoryChatRecord() {
        return isExistHistoryChatRecord;
    }

    public void setExistHistoryChatRecord(boolean existHistoryChatRecord) {
        isExistHistoryChatRecord = existHistoryChatRecord;
    }

    @Override
    public String toString() {
        // The text is labelled HistoryChatRecordDateBean and shows only the two timestamps and the
        // flag. earliestMessages and totalCount are left out. For example, it prints
        // HistoryChatRecordDateBean{, startTimeTimeStamp=1, endTimeTimeStamp=2,
        // isExistHistoryChatRecord=true}.
        return "HistoryChatRecordDateBean{" +
                ", startTimeTimeStamp=" + startTimeTimeStamp +
                ", endTimeTimeStamp=" + endTimeTimeStamp +
                ", isExistHistoryChatRecord=" + isExistHistoryChatRecord +
                '}';
    }
}
