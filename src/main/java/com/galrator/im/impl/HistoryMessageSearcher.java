/*
 * Searches the IM SDK's local message store for one conversation, either for a page of matching
 * messages or for a per-day count calendar. Both paths build a list of day ranges and hand it to
 * searchRecordsFrom. searchRecordsFrom issues one searchLocalMessages call per range in sequence,
 * launching each call from the previous one's success callback and carrying the running total.
 * When there are more than 100 hits, searchMessages picks the day where the running count reaches
 * 100, then runs one search over that span and reports the messages with a next timestamp. An SDK
 * error stops the chain and reaches the caller's onError.
 */
package com.galrator.im.impl;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.callback.HistoryCalendarCallback;
import com.galrator.im.callback.HistoryCalendarListCallback;
import com.galrator.im.callback.MessageListCallback;
import com.galrator.im.service.HistorySearcher;
import com.galrator.im.file.TimeFormatUtil;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryMessageSearcher implements HistorySearcher {

    //2023年1月1日 0点的时间戳
    private final long historyStartMillis;



    /**
     * The JVM initialises the holder class once, on the first getInstance call, so only one
     * instance is ever built.
     */
    private static class InstanceHolder {
        private static final HistoryMessageSearcher instance = new HistoryMessageSearcher();
    }

    public static HistorySearcher getInstance() {
        return HistoryMessageSearcher.InstanceHolder.instance;
    }


    private HistoryMessageSearcher() {
        // Fixed lower bound for every search. buildDailyRecords stops here, and
        // computeSearchPeriod falls back to it.
        historyStartMillis = 1672502400000L;

    }





    /**
     * 按关键字搜索文件消息
     * @param conversationType 会话类型
     * @param conversationId 会话Id
     * @param searchText 搜索文本
     * @param callback
     */
    @Override
    public void searchTextMessages(int conversationType, String conversationId, String searchText, MessageListCallback callback) {
        // Only file elements are searched. Timestamp 0 makes the helpers start from the current
        // time.
        List<Integer> msgTypeList = new ArrayList<>();
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        searchMessages(conversationType, conversationId, 0, searchText, msgTypeList, callback);
    }

    /**
     * 搜索各种类型消息
     * @param conversationType 会话类型
     * @param conversationId 会话Id
     * @param messageTimeStamp 查询的历史消息时间戳
     * @param searchText 查询的文本 可能为null
     * @param callback
     */
    @Override
    public void searchAllMessageTypes(int conversationType, String conversationId, long messageTimeStamp, String searchText, MessageListCallback callback) {
        // Seven element types, including merged-forward messages, which searchCalendarHistory
        // leaves out.
        List<Integer> msgTypeList = new ArrayList<>();
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_MERGER);
        searchMessages(conversationType, conversationId, messageTimeStamp, searchText, msgTypeList, callback);
    }

    /**
     * 搜索各种媒体类型消息
     * @param conversationType
     * @param conversationId
     * @param messageTimeStamp
     * @param callback
     */
    @Override
    public void searchMediaMessages(int conversationType, String conversationId, long messageTimeStamp, MessageListCallback callback) {
        List<Integer> msgTypeList = new ArrayList<>();
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        // The keyword is null, so matches are filtered by element type only.
        searchMessages(conversationType, conversationId, messageTimeStamp, null, msgTypeList, callback);
    }

    @Override
    public void searchCalendarHistory(int conversationType, String conversationId, long messageTimeStamp, HistoryCalendarListCallback callback) {

        try {
            // The SDK's conversation ids carry a group_ or c2c_ prefix; any type other than
            // V2TIM_GROUP is treated as one-to-one.
            String tempConversationId = conversationId;
            if (conversationType == V2TIMConversation.V2TIM_GROUP) {
                tempConversationId = "group_" + conversationId;
            } else {
                tempConversationId = "c2c_" + conversationId;
            }
            //获取当前聊天时间轴
            ArrayList<HistoryRecordCalendarBean> chatTimeBeans = buildMonthRecords(messageTimeStamp);
            // Zero start for the running sum. The counting pass below (isOnlyCount true, no
            // keyword, no tempBeans) returns every day of the month, with days that have hits
            // marked through existHistoryChatRecord, totalCount and their earliest message.
            int totalCount = 0;
            //消息类型
            List<Integer> msgTypeList = new ArrayList<>();
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_FILE);
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
            msgTypeList.add(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION);
            //遍历时间轴
            searchRecordsFrom(tempConversationId, true, totalCount,
                    msgTypeList, null, chatTimeBeans, 0, null, new HistoryCalendarCallback() {
                        @Override
                        public void onHistoryLoaded(String conversationId, ArrayList<HistoryRecordCalendarBean> temp, int totalCount) {
                            if (callback != null) {
                                callback.onCalendarListLoaded(temp);
                            }
                        }
                        @Override
                        public void onError(int code, String desc) {
                            if (callback != null) {
                                callback.onError(code, desc);
                            }
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building the request land here; SDK failures arrive
            // later through onError.
            if (callback != null) {
                callback.onError(-1, "获取失败");
            }
        }
    }

    /**
     * 搜索消息的实现方法 日历和关键字查询
     *
     * @param conversationType
     * @param conversationId   历史查询的 会话 id
     * @param messageTimeStamp
     * @param searchText
     * @param mMessageTypeList
     * @param callback
     */
    public void searchMessages(int conversationType, String conversationId, final long messageTimeStamp, final String searchText, final List<Integer> mMessageTypeList, final MessageListCallback callback) {
        //消息类型列表
        if (mMessageTypeList == null) {
            // A null type list here and an empty conversation id below both fail fast with the
            // same generic message, before any SDK call.
            if (callback != null) {
                callback.onError(-1, "搜索聊天记录失败");
            }
            return;
        }
        //会话 id 不能为空
        if (TextUtils.isEmpty(conversationId)) {
            if (callback != null) {
                callback.onError(-1, "搜索聊天记录失败");
            }
            return;
        }
        // First pass: per-day counts going back from messageTimeStamp, with the keyword and types
        // applied. Only days with hits come back in temp, newest first.
        searchHistoryRecords(messageTimeStamp, conversationType, conversationId, mMessageTypeList, searchText, new HistoryCalendarCallback() {
            @Override
            public void onHistoryLoaded(String conversationId, ArrayList<HistoryRecordCalendarBean> temp, int totalCount) {
                // True means the cutoff fell on the oldest day that has hits, or that 100 or fewer
                // hits exist.
                boolean isTraverToEnd = true;
                // Used below as a running message count, not as a time.
                long startTimeStamp = 0;
                long endTimeStamp = 0;
                long searchTimePeriod = 0;
                //从缓存时间戳往前日历遍历消息，直到获取消息达到总数 100 条消息，记录结束对应的时间戳 T1
                if (totalCount > 100) {
                    isTraverToEnd = false;
                    // Walks the days newest first until the running count reaches 100. Example:
                    // counts 60, 50, 30 give 60, then 60+50=110 ≥ 100 on the second day, so the
                    // cutoff is that day and isTraverToEnd stays false. Counts 40, 50, 30 reach
                    // 120 only on the last day, so isTraverToEnd becomes true.
                    for (int index = 0; index < temp.size(); index++) {
                        HistoryRecordCalendarBean historyCalendarBean = temp.get(index);
                        if (index == temp.size() - 1) {
                            isTraverToEnd = true;
                        }
                        if (historyCalendarBean.getTotalCount() + startTimeStamp >= 100) {
                            startTimeStamp = 0;
                            // endTimeTimeStamp holds the day's lower bound, so the search reaches
                            // back to the start of the cutoff day.
                            endTimeStamp = historyCalendarBean.getEndTimeTimeStamp();
                            searchTimePeriod = computeSearchPeriod(messageTimeStamp, endTimeStamp);
                            break;
                        }
                        startTimeStamp += historyCalendarBean.getTotalCount();
                    }
                } else {
                    startTimeStamp = 0;
                    endTimeStamp = System.currentTimeMillis() - historyStartMillis;
                    searchTimePeriod = computeSearchPeriod(messageTimeStamp, endTimeStamp);
                }
                // The search starts at messageTimeStamp as converted by computeSearchPosition, or
                // at 0 when that stamp lies in the future.
                long searchTimePosition = computeSearchPosition(messageTimeStamp);
                final long finallyT1 = endTimeStamp;
                final boolean finalTraverToEnd = isTraverToEnd;
                // The conversationId used below is this callback's parameter. It shadows the
                // method's own parameter and already carries the group_ or c2c_ prefix.
                V2TIMMessageSearchParam searchParam = new V2TIMMessageSearchParam();
                //查询条件
                //Msg 消息类型
                searchParam.setMessageTypeList(mMessageTypeList);
                //Conversation ID	消息搜索的会话 ID。
                searchParam.setConversationID(conversationId);
                //Keyword 列表	用于指定搜索的关键字列表。
                if (!TextUtils.isEmpty(searchText)) {
                    List<String> keywordList = new ArrayList<>();
                    keywordList.add(searchText);
                    searchParam.setKeywordList(keywordList);
                }
                searchParam.setSearchTimePeriod(searchTimePeriod);
                searchParam.setSearchTimePosition(searchTimePosition);
                // Second pass: one search over the chosen span.
                V2TIMManager.getMessageManager().searchLocalMessages(searchParam, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
                    @Override
                    public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                        if (v2TIMMessageSearchResult.getMessageSearchResultItems() != null && v2TIMMessageSearchResult.getMessageSearchResultItems().size() > 0) {
                            // Only one conversation is searched, so its messages are in the first
                            // result item.
                            V2TIMMessageSearchResultItem item = v2TIMMessageSearchResult.getMessageSearchResultItems().get(0);
                            if (callback != null) {
                                // In the over-100 case, finallyT1 - 1000 is one second before the
                                // cutoff day's start. That is the same step buildDailyRecords uses
                                // to move to the previous day.
                                callback.onMessagesLoaded(finallyT1 - 1000, finalTraverToEnd, v2TIMMessageSearchResult.getTotalCount(), item.getMessageList());
                            }
                        } else {
                            if (callback != null) {
                                // With no hits, the next timestamp and end flag are still
                                // reported, with a zero count and an empty list.
                                callback.onMessagesLoaded(finallyT1 - 1000, finalTraverToEnd, 0, new ArrayList<V2TIMMessage>());
                            }
                        }
                    }
                    @Override
                    public void onError(int code, String desc) {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }


    /**
     * 搜索本地消息
     *
     * @param messageTimeStamp 查询消息对应的时间戳
     * @param mConversationType 会话类型
     * @param mConversationId 会话 Id
     * @param mMessageTypeList 查询消息对应的类型列表
     * @param searchText 用户查询的文本 可能为空
     * @param callback
     */
    private void searchHistoryRecords(final long messageTimeStamp, int mConversationType, String mConversationId, final List<Integer> mMessageTypeList, final String searchText, final HistoryCalendarCallback callback) {
        // If messageTimeStamp is already earlier than historyStartMillis, the daily list is empty;
        // searchRecordsFrom then returns at once and the callback is never invoked.
        try {
            //消息类型
            final List<Integer> msgTypeList = mMessageTypeList;
            //获取当前聊天时间轴
            ArrayList<HistoryRecordCalendarBean> dailyBeans = buildDailyRecords(messageTimeStamp);
            //会话 id
            String conversationId = "";
            if (mConversationType == V2TIMConversation.V2TIM_GROUP) {
                conversationId = "group_" + mConversationId;
            } else {
                conversationId = "c2c_" + mConversationId;
            }
            //遍历时间轴
            searchRecordsFrom(conversationId, false, 0,
                    msgTypeList, searchText,
                    dailyBeans, 0,
                    new ArrayList<HistoryRecordCalendarBean>(), callback);
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(-1, "获取失败");
            }
        }
    }

    /**
     * 从具体的时间戳的位置开始遍历
     * @param isOnlyCount 是否仅仅统计数量
     * @param totalCount 统计的消息总数
     * @param fromDateValuesIndex 时间轴 集合（天日历 or 月日历）对应的索引 从这个索引按时间降序往前遍历
     * @param messageTypeList 消息类型
     * @param keyword  用户查询的文本 可能为空
     * @param fromDateValues fromDatValuesIndex 对应的集合 时间轴 集合（天日历 or 月日历 如以天日历为例 从当前直接按天数降序）
     * @param conversationId 会话 id
     * @param tempBeans 存在消息记录的时间段
     * @param callback
     */
    private void searchRecordsFrom(final String conversationId, final boolean isOnlyCount, final int totalCount, final List<Integer> messageTypeList, final String keyword, final ArrayList<HistoryRecordCalendarBean> fromDateValues, final int fromDateValuesIndex, final ArrayList<HistoryRecordCalendarBean> tempBeans, final HistoryCalendarCallback callback) {
        // Guard for an empty or exhausted list. It returns without invoking the callback, so
        // callers hear back only when at least one range exists.
        if (fromDateValues == null || fromDateValues.size() <= fromDateValuesIndex) {
            return;
        }
        // bean is changed in place with the results, so the caller's list carries them afterwards.
        final HistoryRecordCalendarBean bean = fromDateValues.get(fromDateValuesIndex);
        // Each range is searched from its later bound backwards: StartTimeTimeStamp holds the
        // later instant and EndTimeTimeStamp the earlier one. For a range from 00:00 to 15:30, the
        // position is 15:30 and the period is the 15.5 hours between, both passed through
        // TimeFormatUtil.toSeconds.
        final V2TIMMessageSearchParam searchParam = new V2TIMMessageSearchParam();
        //查询条件
        //Msg 消息类型
        if (messageTypeList != null && messageTypeList.size() > 0) {
            // With a null or empty type list, the type filter is left unset.
            searchParam.setMessageTypeList(messageTypeList);
        }
        //Conversation ID	消息搜索的会话 ID。
        searchParam.setConversationID(conversationId);
        //SearchTimePeriod	消息搜索的时间范围
        searchParam.setSearchTimePeriod(computeSearchPeriod(bean.getStartTimeTimeStamp(), bean.getEndTimeTimeStamp()));
        //SearchTimePosition	消息搜索时间的起始点
        searchParam.setSearchTimePosition(computeSearchPosition(bean.getStartTimeTimeStamp()));
        //Keyword 列表	用于指定搜索的关键字列表。
        if (!TextUtils.isEmpty(keyword)) {
            List<String> keywordList = new ArrayList<>();
            keywordList.add(keyword);
            searchParam.setKeywordList(keywordList);
        }
        // A page size of 0 means no paging (every match; the counting pass keeps the earliest).
        // A page size of 1 keeps the transfer small, because only getTotalCount is used.
        if (isOnlyCount) {
            //PageSize 为 0 时只返回总数
            searchParam.setPageSize(0);
        } else {
            searchParam.setPageSize(1);
        }
        V2TIMManager.getMessageManager().searchLocalMessages(searchParam, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult v2TIMMessageSearchResult) {
                // The running total travels through the recursion as a parameter, so each step
                // adds its own count to the sum of the earlier steps.
                int tempTotalCount = totalCount;
                if (v2TIMMessageSearchResult.getTotalCount() > 0) {
                    bean.setExistHistoryChatRecord(true);
                    tempTotalCount += v2TIMMessageSearchResult.getTotalCount();
                    bean.setTotalCount(v2TIMMessageSearchResult.getTotalCount());
                    if (isOnlyCount) {
                        if (v2TIMMessageSearchResult.getMessageSearchResultItems() != null && v2TIMMessageSearchResult.getMessageSearchResultItems().size() > 0) {
                            V2TIMMessageSearchResultItem item = v2TIMMessageSearchResult.getMessageSearchResultItems().get(0);
                            if (item != null && item.getMessageList() != null && item.getMessageList().size() > 0) {
                                // The last message of the first item is stored as the range's
                                // earliest message.
                                V2TIMMessage v2TIMMessage = item.getMessageList().get(item.getMessageList().size() - 1);
                                bean.setEarliestMessages(v2TIMMessage);
                            }
                        }
                    }
                    if (tempBeans != null) {
                        // tempBeans is null in counting mode, where the full fromDateValues list
                        // is returned instead.
                        tempBeans.add(bean);
                    }
                }
                // Only the step on the last index reports. Requests run one after another, so a
                // 31-day month takes 31 sequential searches.
                if (fromDateValues.size() - 1 == fromDateValuesIndex) {
                    if (callback != null) {
                        if (isOnlyCount) {
                            callback.onHistoryLoaded(conversationId, fromDateValues, tempTotalCount);
                        } else {
                            callback.onHistoryLoaded(conversationId, tempBeans, tempTotalCount);
                        }
                    }
                } else {
                    // Moves to the next range in list order: older days for the daily list, later
                    // days for the month list.
                    searchRecordsFrom(conversationId, isOnlyCount, tempTotalCount, messageTypeList, keyword, fromDateValues, fromDateValuesIndex + 1, tempBeans, callback);
                }
            }
            @Override
            public void onError(int code, String desc) {
                // An error ends the chain: no later range is searched and no onHistoryLoaded
                // follows.
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    private long computeSearchPeriod(long messageTimeStamp, long endTimeStamp) {
        long timeStamp = messageTimeStamp;
        // 0 means now, as elsewhere in this class.
        if (messageTimeStamp == 0) {
            timeStamp = System.currentTimeMillis();
        }
        // A bound later than the reference time is replaced by historyStartMillis, which widens
        // the search back to the earliest instant.
        if (endTimeStamp > timeStamp) {
            endTimeStamp = historyStartMillis;
        }
        // Example: a reference of 15:30 and a bound of 00:00 on the same day give 55,800,000 ms
        // before conversion.
        long period = timeStamp - endTimeStamp;
        long time = TimeFormatUtil.toSeconds(period);
        return time;
    }

    /**
     * 计算查询消息时候的时间戳
     *
     * @param messageTimeStamp 消息时间戳
     * @return
     */
    private long computeSearchPosition(long messageTimeStamp) {
        long time = 0;
        // Future stamps become 0 instead of being converted.
        if (messageTimeStamp > System.currentTimeMillis()) {
            time = 0;
        } else {
            time = TimeFormatUtil.toSeconds(messageTimeStamp);
        }
        return time;
    }

    /**
     * 构建按天日历（往前遍历） 直到最初时间戳
     *
     * @param messageTimeStamp 指定的时间戳
     * @return 返回按天的日历时间轴
     */
    private ArrayList<HistoryRecordCalendarBean> buildDailyRecords(long messageTimeStamp) {
        long time = messageTimeStamp;
        ArrayList<HistoryRecordCalendarBean> dailyBeans = new ArrayList<>();
        if (messageTimeStamp == 0) {
            time = System.currentTimeMillis();
        }
        long endTimeStamp = time;
        //按天日历 直到 2023年1月1日 0点的时间戳
        while (time >= historyStartMillis) {
            // Example: starting at 10:00 on a day gives a range from that day's start to 10:00.
            // time then moves to one second before that start, so the next range covers the whole
            // previous day. This repeats until time drops below historyStartMillis.
            HistoryRecordCalendarBean chatTimeBean = new HistoryRecordCalendarBean();
            endTimeStamp = TimeFormatUtil.getDayStart(time);
            chatTimeBean.setEndTimeTimeStamp(endTimeStamp);
            chatTimeBean.setStartTimeTimeStamp(time);
            dailyBeans.add(chatTimeBean);
            time = endTimeStamp - 1000;
        }
        return dailyBeans;
    }


    /**
     * 按月日历（往前遍历） 直到最初时间戳
     * @param messageTimeStamp
     * @return
     */
    private ArrayList<HistoryRecordCalendarBean> buildMonthRecords(long messageTimeStamp) {
        long time = messageTimeStamp;
        if (messageTimeStamp == 0) {
            time = System.currentTimeMillis();
        }
        ArrayList<HistoryRecordCalendarBean> monthBeans = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time);
        calendar.setTime(date);
        //构建当前时间的天数
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        //时间轴最新的年份
        int initYear = calendar.get(Calendar.YEAR);
        //时间轴最新的月份
        int initMonth = calendar.get(Calendar.MONTH) + 1;

        // The month is compared with the device's current month. For the ongoing month, only days
        // up to today are built, and today's range ends at the current time.
        Calendar localDate = Calendar.getInstance();
        localDate.setTime(new Date(System.currentTimeMillis()));
        //当前手机时间的年份
        int currentYear = localDate.get(Calendar.YEAR);
        //当前手机时间的月份
        int currentMonth = localDate.get(Calendar.MONTH) + 1;
        //是否为当前月份的时间轴
        boolean isTodayTimeAxis = false;
        if (initYear == currentYear && initMonth == currentMonth) {
            isTodayTimeAxis = true;
            maxDay = localDate.get(Calendar.DATE);
        }
        int index = 0;
        // Days are built oldest first, with index 0 being day 1, unlike buildDailyRecords.
        // Example: a past 30-day month gives 30 ranges; on the 12th of the current month it gives
        // 12.
        while (index < maxDay) {
            HistoryRecordCalendarBean chatTimeBean = new HistoryRecordCalendarBean();
            // Each day's range comes from TimeFormatUtil's day start and day end for that day
            // number in time's month.
            chatTimeBean.setEndTimeTimeStamp(TimeFormatUtil.getDayStartOfMonth(time, index + 1));
            if (isTodayTimeAxis && index == maxDay - 1) {
                chatTimeBean.setStartTimeTimeStamp(System.currentTimeMillis());
            } else {
                chatTimeBean.setStartTimeTimeStamp(TimeFormatUtil.getDayEndOfMonth(time, index + 1));
            }
            monthBeans.add(chatTimeBean);
            index++;
        }
        return monthBeans;
    }
}
