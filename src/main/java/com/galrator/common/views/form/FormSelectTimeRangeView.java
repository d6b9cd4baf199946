/*
 * Provides a titled pair of begin and end time fields. Tapping either text opens a time picker
 * preset to the current moment with seconds zeroed. The chosen date is formatted to a string,
 * checked against the other end, stored and shown, and then the matching change listener is
 * called. The beginTime and endTime attributes support two-way data binding: the setter adapters
 * write values without firing listeners, the attrChanged adapters install the listeners that tell
 * binding to read the values back, and the getter adapters return the stored strings.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.util.ToastUtils;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFilterSelectTimeBinding;

import java.util.Calendar;
import java.util.Date;

/**
 * 表单时间段选择组件
 */
public class FormSelectTimeRangeView extends LinearLayout {
    private CommonLayoutFilterSelectTimeBinding binding;
    private String title;
    private String beginTime;
    private String endTime;
    private int style = 1;
    private OnTimeChangeListener beginListener;
    private OnTimeChangeListener endListener;

    /**
     * Only one begin listener is kept. The beginTimeAttrChanged binding adapter uses this same
     * slot, so it and a listener set from code replace each other.
     */
    public void setBeginTimeChangeListener(OnTimeChangeListener listener){
        this.beginListener = listener;
    }

    public void setEndTimeChangeListener(OnTimeChangeListener listener){
        this.endListener = listener;
    }

    public FormSelectTimeRangeView(Context context) {
        super(context);
        initView();
    }

    public FormSelectTimeRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);

        initView();
    }

    public FormSelectTimeRangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);

        initView();
    }

    private void initView(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_filter_select_time, this, true);
        binding.title.setText(title);
        KeyboardUtils.hideSoftInput(binding.getRoot());
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.start, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                showBeginPicker();
            }
        });

        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.end, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                showEndPicker();
            }
        });
    }

    private void showBeginPicker() {
        // The keyboard is hidden through the window's root view before every picker opens.
        hideKeyboard();
        Calendar beginDate = Calendar.getInstance();
        // Only the seconds are cleared, so the picker always starts at the current time, not at
        // the stored beginTime. The change listener only logs values as the wheels move, and
        // nothing is stored until onBeginTimeSelected runs.
        beginDate.set(Calendar.SECOND, 0);

        /*
         * @description 时间选择器
         */
        new com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder(getContext(), this::onBeginTimeSelected)
                .setTimeSelectChangeListener(FormSelectTimeRangeView::logBeginTimeChanged)
                .setTitleText("起始时间")
                .setDate(beginDate)
                .build()
                .show();
    }

    private void onBeginTimeSelected(Date date, View v) {
        // This compares the formatted strings, not dates. An equal begin and end passes because
        // compareTo returns 0, and a null endTime skips the check.
        String newTime = com.xuexiang.xutil.data.DateUtils.date2String(date, com.xuexiang.xutil.data.DateUtils.yyyyMMddHHmm.get());
        if (endTime != null && endTime.compareTo(newTime) < 0) {
            ToastUtils.show("起始时间不能晚于截止时间");
            // A rejected pick leaves beginTime, the text and the listener untouched.
            return;
        }
        beginTime = newTime;
        binding.start.setText(beginTime);
        // The listener runs after the field is updated, so a bound model reading getBoundBeginTime
        // gets the new value.
        if (beginListener != null)
            beginListener.onTimeChanged();
    }

    private static void logBeginTimeChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }

    private void hideKeyboard(){
        KeyboardUtils.hideSoftInput(getRootView());
    }

    private void showEndPicker() {
        hideKeyboard();
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.SECOND, 0);

        /*
         * @description 时间选择器
         */
        new com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder(getContext(), this::onEndTimeSelected)
                .setTimeSelectChangeListener(FormSelectTimeRangeView::logEndTimeChanged)
                .setTitleText("截止时间")
                .setDate(endDate)
                .build()
                .show();
    }

    private void onEndTimeSelected(Date date, View v) {
        String newTime = com.xuexiang.xutil.data.DateUtils.date2String(date, com.xuexiang.xutil.data.DateUtils.yyyyMMddHHmm.get());
        // Mirrors the begin check: an end equal to the begin is accepted, an earlier one is
        // rejected with a toast, and a null beginTime accepts any end.
        if (beginTime != null && newTime.compareTo(beginTime) < 0) {
            ToastUtils.show("截止时间不能早于起始时间");
            return;
        }
        endTime = newTime;
        binding.end.setText(endTime);
        // Same order as for the begin time: the field and text are updated first, then the
        // listener runs.
        if (endListener != null)
            endListener.onTimeChanged();
    }

    private static void logEndTimeChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }

    private void applyAttributes(AttributeSet attrs) {
        // The one-argument constructor skips this method, which leaves title null and style at 1.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectTimeRangeView);
        title = array.getString(R.styleable.common_FormSelectTimeRangeView_cfstrv_title);
        style = array.getInt(R.styleable.common_FormSelectTimeRangeView_cfstrv_style, 1);

        array.recycle();
    }

    private void setBeginTime(String beginTime){
        // Writes straight to the field and text, with no order check and no call to beginListener,
        // so a value pushed from the model does not come back as a change.
        this.beginTime = beginTime;
        binding.start.setText(this.beginTime);
    }

    private String getBeginTime(){
        return beginTime;
    }

    private void setEndTime(String endTime){
        this.endTime = endTime;
        binding.end.setText(this.endTime);
    }

    private String getEndTime(){
        return endTime;
    }

    @BindingAdapter(value = {"beginTime"})
    public static void bindBeginTime(FormSelectTimeRangeView view, String beginTime){
        view.setBeginTime(beginTime);
    }

    @InverseBindingAdapter(attribute = "beginTime")
    public static String getBoundBeginTime(FormSelectTimeRangeView view){
        // Data binding reads this after beginTimeAttrChanged fires. It is null until a time is
        // picked or bound.
        return view.getBeginTime();
    }

    @BindingAdapter(value = {"beginTimeAttrChanged"})
    public static void bindBeginTimeAttrChanged(FormSelectTimeRangeView view, InverseBindingListener beginTimeAttrChanged){
        view.setBeginTimeChangeListener(new OnTimeChangeListener() {
            @Override
            public void onTimeChanged() {
                if (beginTimeAttrChanged != null){
                    beginTimeAttrChanged.onChange();
                }
            }
        });
    }

    @BindingAdapter(value = {"endTime"})
    public static void bindEndTime(FormSelectTimeRangeView view, String endTime){
        // Like setBeginTime, this skips the check against beginTime and fires no listener.
        view.setEndTime(endTime);
    }

    @InverseBindingAdapter(attribute = "endTime")
    public static String getBoundEndTime(FormSelectTimeRangeView view){
        return view.getEndTime();
    }

    @BindingAdapter(value = {"endTimeAttrChanged"})
    public static void bindEndTimeAttrChanged(FormSelectTimeRangeView view, InverseBindingListener endTimeAttrChanged){
        // Replaces any end listener set through setEndTimeChangeListener.
        view.setEndTimeChangeListener(new OnTimeChangeListener() {
            @Override
            public void onTimeChanged() {
                if (endTimeAttrChanged != null){
                    endTimeAttrChanged.onChange();
                }
            }
        });
    }

    /**
     * Carries no value, so a listener reads the new time through the static binding getters.
     */
    public interface OnTimeChangeListener{
        void onTimeChanged();
    }

}
