/*
 * Asks the shared history searcher for calendar data of one conversation around a given date and
 * publishes the returned list through calendarRecords; failures are only shown as a short toast.
 */
package com.galrator.im.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.callback.HistoryCalendarListCallback;
import com.galrator.im.service.HistorySearcher;
import com.galrator.im.impl.HistoryMessageSearcher;

import java.util.ArrayList;

public class YZYZSearchRecordDayCalendarViewModel extends MvvmBaseViewModel {

    /**
     * The value is set with postValue, so the callback may arrive on any thread; the list is
     * published exactly as it was received.
     */
    public MutableLiveData<ArrayList<HistoryRecordCalendarBean>> calendarRecords = new SingleLiveEvent<>();
    HistorySearcher recordService = HistoryMessageSearcher.getInstance();
    public void loadCalendar(int convType,String conversationId , long date) {
        recordService.searchCalendarHistory(convType,conversationId,date, new HistoryCalendarListCallback() {
            @Override
            public void onCalendarListLoaded(ArrayList<HistoryRecordCalendarBean> records) {
                calendarRecords.postValue(records);
            }

            @Override
            public void onError(int code, String desc) {
                // Nothing changes on error, so calendarRecords keeps its previous value.
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
