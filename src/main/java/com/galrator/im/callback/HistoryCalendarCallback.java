package com.galrator.im.callback;

import com.galrator.im.bean.HistoryRecordCalendarBean;

import java.util.ArrayList;

/**
 * IM历史记录（日历）回调
 */
public interface HistoryCalendarCallback {

    /**
     * 获取到指定月份书前历史记录
     *
     * @param list 历史记录
     * @param yearMonth 年月
     */
    void onHistoryLoaded(String targetId, ArrayList<HistoryRecordCalendarBean> list, int yearMonth);

    /**
     * 发生错误
     *
     * @param code 错误码
     * @param message  错误信息
     */
    void onError(int code, String message);
}
