/*
 * Calendar-style search that lets the user jump into a conversation at a chosen day. When the date
 * picker reports a month change, onDateChangedText asks the view model for that month's per-day
 * records. The observed calendarRecords are stored in historyRecords, and picker day cells whose
 * timestamp equals a day with messages are updated. Picking a day converts it to milliseconds and,
 * if a stored record has the same end timestamp, opens the chat at that record's earliest message.
 * historyRecords is the state shared by the LiveData observer and the day-click handler.
 */
package com.galrator.im.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.im.bean.HistoryRecordCalendarBean;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityChatLogSearchDateBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.file.ChatNavigator;
import com.galrator.im.file.DateTimeUtil2;
import com.galrator.im.viewmodel.YZYZSearchRecordDayCalendarViewModel;
import com.galrator.im.widget.datepicker.DatePickerView;

import java.util.ArrayList;

@Route(path = "/IM/activity/YZYZChatLogSearchByDateActivity")
public class YZYZChatLogSearchByDateActivity extends MvvmBaseActivity<YzyzActivityChatLogSearchDateBinding, YZYZSearchRecordDayCalendarViewModel>
    implements DatePickerView.DateChangeListener {

    /**
     * Latest records delivered by the view model, unfiltered; it starts empty, so a day click
     * before any load opens nothing.
     */
    private ArrayList<HistoryRecordCalendarBean> historyRecords = new ArrayList<>();

    public int chatType;

    public String chatId;

    public String chatName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.setTransparentStatusBar(this);
        super.onCreate(savedInstanceState);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void initView() {
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.datePicker.setListener(this);
        binding.titleBar.setBackgroundResource(R.color.white);
    }
    
    @Override
    protected void initData() {
        viewModel.calendarRecords.observe(this, records -> {
            markRecordDays(records);
        });
    }

    // Updates the day cells that match a day with recorded messages
    private void markRecordDays(ArrayList<HistoryRecordCalendarBean> historyRecordCalendarBeans) {
        // The full list is kept, including days with a zero count; only the marking below uses the
        // filtered copy.
        this.historyRecords = historyRecordCalendarBeans;

        final ArrayList<DatePickerView.DateItem> dateList = binding.datePicker.getmList();
        historyRecordCalendarBeans = filterNonEmptyDays(historyRecordCalendarBeans);

        // If no day has messages, no cell changes and the refresh below is skipped as well.
        if (historyRecordCalendarBeans.isEmpty()) return;
        for (HistoryRecordCalendarBean record : historyRecordCalendarBeans) {
            for (DatePickerView.DateItem dateItem : dateList) {
                // Skips cells whose type is not DAY and cells whose timestamp is -1.
                if (dateItem.getType() != DatePickerView.DayType.DAY || dateItem.getTimestamp() == -1)
                    continue;
                // Matching is exact equality of the two millisecond values, so both must be
                // computed on the same scale; a matching cell is set to disabled.
                if (record.getEndTimeTimeStamp() == dateItem.getTimestamp()) {
                    dateItem.setEnabled(false);

                }
            }
        }
        // Redraws the picker once, after every cell has been updated.
        binding.datePicker.refresh();
    }

    /**
     * Returns a new list holding only records with a totalCount above zero, in their original
     * order; the input list is left unchanged.
     */
    private ArrayList<HistoryRecordCalendarBean> filterNonEmptyDays(ArrayList<HistoryRecordCalendarBean> historyRecordCalendarBeans) {
        ArrayList<HistoryRecordCalendarBean> newList = new ArrayList<>();
        for (HistoryRecordCalendarBean bean : historyRecordCalendarBeans) {
            if (bean.getTotalCount() > 0) {
                newList.add(bean);
            }
        }
        return newList;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_chat_log_search_date;
    }

    @Override
    public void onDateChangedText(int year, int month, String date) {
        // Only the date string is used: it is parsed into a year-month value for the query, and
        // the year and month ints are not read.
        viewModel.loadCalendar(chatType, chatId, DateTimeUtil2.parseYearMonth(date));

    }

    @Override
    public void onDateChanged(int year, int month, int day) {
        // The chosen day is compared with each stored end timestamp by exact equality; the first
        // match opens the chat, and a day with no matching record does nothing.
        long millis = DateTimeUtil2.toTimeMillis(year, month, day);
        for (HistoryRecordCalendarBean record : historyRecords) {
            if (record.getEndTimeTimeStamp() == millis) {
                ChatNavigator.openChatAtMessage(chatName, chatId, chatType, record.getEarliestMessages());
                break;
            }
        }
    }
}
