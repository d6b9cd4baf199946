/*
 * A form row that shows a title and a content text, and fills the content from an XUI date/time
 * picker when the text is tapped. The picker's mode comes from pickType and its allowed range from
 * compareMode; both are read once from XML attributes. A confirmed pick is formatted into a
 * string, stored in selectTime, written to the content text and passed to timeSelectListener. The
 * static data binding adapters make selectTime two-way bindable: a pick fires the inverse binding
 * listener, which then reads the value back through getSelectTimeValue.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonFormSelecttimeBinding;

import java.util.Calendar;
import java.util.Date;

public class FormSelectTimeView extends LinearLayout{

    /**
     * Receives the formatted text that is also shown in the row, plus the raw Date picked, so
     * callers can use either one.
     */
    public interface TimeSelectListener{
        void onTimeSelect(String timeString, Date date);
    }

    private CommonFormSelecttimeBinding binding;


    private String title;
    private String hint;


    /**
     * 1 日期加时间
     * 2 只选时间
     * 3 只选日期
     */
    private int pickType = 1;

    /**
     * 0 不对比当前时间，直接用即可。
     * 1 小于当前时间，比如生日，只能选以前的时间
     * 2 大于当前时间，只能选以后的时间
     */
    private int compareMode = 0;

    private TimeSelectListener timeSelectListener;

    /**
     * The last value shown, set either by a pick or by setValueOfSelectTime; it is null until one
     * of those runs.
     */
    private String selectTime;

    /**
     * Shared by all three show methods and built only on the first tap. Later taps reuse it, so
     * its start date and range are those computed at that first tap.
     */
    private com.xuexiang.xui.widget.picker.widget.TimePickerView picker;

    /**
     * Reads no XML attributes, so title and hint stay null, pickType stays 1 (date plus time) and
     * compareMode stays 0 (no range).
     */
    public FormSelectTimeView(Context context) {
        super(context);
        initView();
    }

    public FormSelectTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initView, because initView copies title and hint into the
        // inflated views.
        initAttributes(attrs);
        initView();
    }

    public FormSelectTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
        initView();
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormSelectTimeView);
        title = a.getString(R.styleable.common_FormSelectTimeView_form_selecttile_title);
        hint = a.getString(R.styleable.common_FormSelectTimeView_form_selecttile_hint);
        // Missing attributes fall back to the same defaults as the field initialisers: 1 for the
        // type and 0 for the compare mode.
        pickType = a.getInteger(R.styleable.common_FormSelectTimeView_form_selecttile_type,1);
        compareMode = a.getInteger(R.styleable.common_FormSelectTimeView_form_selecttile_comparenow,0);
        a.recycle();

    }

    private void initView(){
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.common_form_selecttime,
                this,
                true
        );
        if(title != null) binding.textTitle.setText(title);
        if(hint != null) binding.textContent.setHint(hint);
        com.xuexiang.xui.utils.ClickUtils.bindClick(binding.textContent, new OnDoClickListener() {
            @Override
            public void onDoClick(View view) {
                // Hides the soft keyboard before the picker opens, so the keyboard does not cover
                // it.
                KeyboardUtils.hideSoftInput(view);
                // Any pickType other than 1, 2 or 3 makes the tap do nothing.
                switch (pickType){
                    case 1:
                        showDateTimePicker();
                        break;
                    case 2:
                        showTimePicker();
                        break;
                    case 3:
                        showDatePicker();
                        break;

                    default: break;
                }
            }
        });
    }

    private void showDateTimePicker(){
        if(picker == null) {
            Calendar cal = Calendar.getInstance();
            // The picker opens at the current moment with seconds cleared.
            cal.set(Calendar.SECOND, 0);

            com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder builder =
                    new com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder(getContext(), (date, v) -> {
                        this.onDateTimePicked(date, v);
                    })
                            .setTimeSelectChangeListener((date) -> {
                                logDateTimeChanged(date);
            })
                            .setTitleText(title)
                            .setDate(cal);
            // A range is applied only when compareMode is 1 or 2; otherwise getRange returns null
            // and the picker has no limits.
            Calendar[] range = getRange();
            if (range != null) {
                builder.setRangDate(range[0], range[1]);
            }

            picker = builder.build();

        }
        picker.show();
    }


    private void onDateTimePicked(Date date, View v){
        // The date-plus-time text is what the row shows, what getSelectTime returns and what the
        // listener receives.
        selectTime = com.xuexiang.xutil.data.DateUtils.date2String(date, com.xuexiang.xutil.data.DateUtils.yyyyMMddHHmm.get() );
        binding.textContent.setText(selectTime);
        if(timeSelectListener != null){
            timeSelectListener.onTimeSelect(selectTime, date);
        }
    }

    /**
     * The change hook only logs a fixed message and ignores the date; the three log helpers behave
     * the same way.
     */
    private static void logDateTimeChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }




    private void showTimePicker(){
        if(picker == null) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.SECOND, 0);

            com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder builder =
                    new com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder(getContext(), (date, v) -> {
                        this.onTimePicked(date, v);
                    })
                            .setTimeSelectChangeListener((date) -> {
                                logTimeChanged(date);
                            })
                            .setType(com.xuexiang.xui.widget.picker.widget.configure.TimePickerType.TIME)
                            .setTitleText(title)
                            .setDate(cal);

            // The time-only picker is built without getRange, so compareMode has no effect when
            // pickType is 2.
            picker = builder.build();

        }
        picker.show();
    }

    private void onTimePicked(Date date, View v){
        // The HHmm pattern carries no seconds, so a fixed ":00" is appended to give the text a
        // seconds field.
        selectTime = com.xuexiang.xutil.data.DateUtils.date2String(date, com.xuexiang.xutil.data.DateUtils.HHmm.get() ) + ":00";
        binding.textContent.setText(selectTime);
        if(timeSelectListener != null){
            timeSelectListener.onTimeSelect(selectTime, date);
        }
    }

    private static void logTimeChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }


    private void showDatePicker(){
        if(picker == null) {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.SECOND, 0);

            com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder builder =
                    new com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder(getContext(), (date, v) -> {
                        this.onDatePicked(date, v);
                    })
                            .setTimeSelectChangeListener((date) -> {
                                logDateChanged(date);
                            })
                            .setType(com.xuexiang.xui.widget.picker.widget.configure.TimePickerType.DATE)
                            .setTitleText(title)
                            .setDate(cal);
            Calendar[] range = getRange();
            if (range != null) {
                builder.setRangDate(range[0], range[1]);
            }

            picker = builder.build();

        }
        picker.show();
    }

    private void onDatePicked(Date date, View v){
        selectTime = com.xuexiang.xutil.data.DateUtils.date2String(date, com.xuexiang.xutil.data.DateUtils.yyyyMMdd.get() );
        binding.textContent.setText(selectTime);
        if(timeSelectListener != null){
            timeSelectListener.onTimeSelect(selectTime, date);
        }
    }

    private static void logDateChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }

    /**
     * Gives the picker's {earliest, latest} bounds with seconds cleared. In mode 1 this is ten
     * years ago up to now; for example, when now is mid-2024 the range runs from mid-2014 to
     * mid-2024. In mode 2 the local named start is actually the later bound, now plus ten years,
     * so it is returned second after end, which is now.
     */
    private Calendar[] getRange(){
        if( compareMode == 1){
            Calendar start = Calendar.getInstance();
            start.add(Calendar.YEAR, -10);
            Calendar end = Calendar.getInstance();
            start.set(Calendar.SECOND, 0);
            end.set(Calendar.SECOND, 0);
            return new Calendar[]{
              start, end
            };
        }else if(compareMode == 2){
            Calendar start = Calendar.getInstance();
            start.add(Calendar.YEAR, 10);
            Calendar end = Calendar.getInstance();
            end.set(Calendar.SECOND, 0);
            start.set(Calendar.SECOND, 0);
            return new Calendar[]{
              end, start
            };
        }else{
            return null;
        }
    }


    /**
     * Updates the stored value and the shown text without calling timeSelectListener, so binding
     * updates from the model do not echo back as picks.
     */
    public void setValueOfSelectTime(String selectTime){
        this.selectTime = selectTime;
        getTvContent().setText(selectTime);
    }

    public String getSelectTime(){
        return selectTime;
    }

    public TextView getTvContent() {
        return binding.textContent;
    }

    /**
     * Reads the text the title view actually shows, which is the XML title or, when no title was
     * given, whatever the layout itself sets.
     */
    public String getTitleString(){
        return binding.textTitle.getText().toString();
    }

    public void setTimeSelectListener(TimeSelectListener onSelectTime) {
        this.timeSelectListener = onSelectTime;
    }




    /**
     * Installs a TimeSelectListener that replaces any listener set earlier through
     * setTimeSelectListener. On a pick, the onXPicked method has already stored and shown the
     * text; this listener stores it again, then calls onChange so data binding pulls the value
     * through getSelectTimeValue.
     */
    @BindingAdapter(value = "form_select_time_attrChanged")
    public static void setSelectTimeAttrChangeListener(final FormSelectTimeView view, final InverseBindingListener changeListener){
        view.setTimeSelectListener(new TimeSelectListener() {
            @Override
            public void onTimeSelect(String timeString, Date date) {
                view.setValueOfSelectTime(timeString);
                if(changeListener != null) changeListener.onChange();
            }
        });
    }

    /**
     * Writes the model value into the view; a null value clears the stored time and sets null text
     * on the content view.
     */
    @BindingAdapter(value = "form_select_time_select_value")
    public static void setSelectTimeValue(final FormSelectTimeView view, String val) {
        view.setValueOfSelectTime(val);
    }

    /**
     * Inverse half of the two-way binding, read whenever form_select_time_attrChanged fires.
     */
    @InverseBindingAdapter(attribute = "form_select_time_select_value", event = "form_select_time_attrChanged")
    public static String getSelectTimeValue(final FormSelectTimeView view){
        return view.getSelectTime();
    }

}
