package com.galrator.im.callback;

import com.galrator.im.bean.HistoryRecordCalendarBean;

import java.util.ArrayList;

/**
 * IM历史记录（日历）列表回调
 */
public interface HistoryCalendarListCallback {

    /**
     * @param list 历史记录
     */
    void onCalendarListLoaded(ArrayList<HistoryRecordCalendarBean> list);

    /**
     * 发生错误
     *
     * @param code 错误码
     * @param message  错误信息
     */
    void onError(int code, String message);
}
