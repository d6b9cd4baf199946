/*
 * Shows a month as a seven-column grid of weekday headers, blank padding cells and numbered day
 * cells, and reports picks to a DateChangeListener. updateDate rebuilds itemList for a year and
 * 1-based month and hands it to the adapter. Tapping the year-month title opens a wheel picker
 * whose result feeds back into updateDate. A day tap goes through onItemChildClick, which moves
 * the single selection tracked by selectedPosition and reports year, month and day. The grid is
 * first filled when setListener is called, so no days appear until a listener is set.
 */
package com.galrator.im.widget.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.ViewDatePickerBinding;
import com.galrator.im.custom.databinding.ViewItemDatePickerBinding;
import com.galrator.im.file.DateTimeUtil2;
import com.galrator.im.widget.picker.TimePickerView;
import com.galrator.im.widget.picker.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DatePickerView extends FrameLayout {

    /**
     * Backing list handed to the adapter by setList and exposed by getmList; updateDate clears and
     * refills this same list object for each new month.
     */
    private ArrayList<DateItem> itemList = new ArrayList<>();
    private int year;
    /**
     * Month of the shown grid, 1-based: showDatePicker subtracts one before setting
     * Calendar.MONTH.
     */
    private int month;
    /**
     * Seven header labels, one per grid column; findWeekIndex matches against them, so their order
     * decides which column day 1 falls in.
     */
    private static final String[] weekNames = {"", "", "", "", "", "", ""};
    private ViewDatePickerBinding binding;
    private DateChangeListener listener;
    private DatePickerAdapter adapter;
    /**
     * Index in the adapter data of the selected day cell, -1 when none; updateDate does not reset
     * it, so after a month change it may point at a cell of the new month.
     */
    private int selectedPosition = -1;

    public DatePickerView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public DatePickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public ArrayList<DateItem> getmList() {
        return itemList;
    }

    public void setListener(DateChangeListener listener) {
        this.listener = listener;
        // Builds the grid for the current month right after storing the listener, so the listener
        // also receives onDateChangedText for that first month.
        updateDate(DateTimeUtil2.getCurrentYear(), DateTimeUtil2.getCurrentMonth(), DateTimeUtil2.formatCurrentYearMonth());
    }

    private void initViews(Context context, @Nullable AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_date_picker, this, true);
        setupRecyclerView(context);
        bindClick();
    }

    private void setupRecyclerView(Context context) {
        // Seven spans per row, so the seven header cells form the first row and each later row is
        // one week.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        binding.recyclerView.setLayoutManager(manager);

        adapter = new DatePickerAdapter();
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.itemView) {
            DateItem item = adapter.getData().get(i);
            // Only day cells whose enabled flag is false react here; updateDate creates every cell
            // with enabled true, so a day responds only after its flag is cleared, for example
            // through getmList.
            if (item.getType() == DayType.DAY && !item.isEnabled()) {
                // Guards the parseInt below against a non-numeric label.
                if (!DateTimeUtil2.isNumeric(item.getText())) {
                    return;
                }
                // The bounds check covers a selectedPosition kept from a longer previous list.
                if (selectedPosition != -1 && selectedPosition < adapter.getData().size()) {
                    adapter.getData().get(selectedPosition).setSelected(false);
                    adapter.notifyItemChanged(selectedPosition);
                }
                // Tapping the already selected cell first clears it in the block above and then
                // toggles it back to true, so it stays selected on repeat taps; a new cell goes
                // from false to true.
                item.setSelected(!item.isSelected());
                selectedPosition = i;
                adapter.notifyItemChanged(i);

                if (listener != null) {
                    // The day is parsed from the label, so text "15" gives day 15.
                    listener.onDateChanged(year, month, Integer.parseInt(item.getText()));
                }
            }
        }
    }

    /**
     * Rebuilds itemList in three runs: seven WEEK headers, then findWeekIndex EMPTY cells, then
     * one DAY cell per day with its millis timestamp, while non-day cells carry -1. For example,
     * if day 1 maps to index 3, the list holds 7 headers and 3 blanks, and day 1 lands at position
     * 10, column 3 of the second row.
     */
    private void updateDate(int year, int month, String text) {
        this.year = year;
        this.month = month;
        binding.tvYearAndMonth.setText(text);

        itemList.clear();

        // The column of day 1 comes from the weekday name of the first of the month, matched
        // against weekNames; a result of -1 adds no padding cells, so day 1 then sits in the first
        // column.
        int findWeekIndex = findWeekIndex(DateTimeUtil2.getWeekdayName(this.year, this.month, 1).replace("", ""));
        if (listener != null) {
            listener.onDateChangedText(year, month, text);
        }

        for (String weekName : weekNames) {
            itemList.add(new DateItem(DayType.WEEK, weekName, -1L, true));
        }

        for (int i = 0; i < findWeekIndex; i++) {
            itemList.add(new DateItem(DayType.EMPTY, "", -1L, true));
        }

        int dayCount = DateTimeUtil2.getDaysInMonth(this.year, this.month);
        for (int i = 1; i <= dayCount; i++) {
            itemList.add(new DateItem(DayType.DAY, i + "", DateTimeUtil2.toTimeMillis(this.year, this.month, i), true));
        }

        adapter.setList(itemList);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search returning the first index whose label equals value, or -1 when none does.
     */
    private static int findWeekIndex(String value) {
        for (int i = 0; i < weekNames.length; i++) {
            if (weekNames[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private void onDateClick(View view) {
        showDatePicker();
    }

    private void bindClick() {
        binding.tvYearAndMonth.setOnClickListener(this::onDateClick);
    }

    /**
     * Picker bounds run from ten years before now up to now, both with seconds zeroed.
     */
    private Calendar[] getRange() {
        Calendar c_before = Calendar.getInstance();
        c_before.add(Calendar.YEAR, -10);

        Calendar c_after = Calendar.getInstance();

        c_before.set(Calendar.SECOND, 0);
        c_after.set(Calendar.SECOND, 0);

        return new Calendar[]{c_before, c_after};
    }

    /**
     * Opens the wheel picker preset to the first day of the shown month; Calendar months are
     * 0-based, so shown month 3 is set as 2.
     */
    private void showDatePicker() {
        Calendar date = Calendar.getInstance();
        date.set(Calendar.YEAR, year);
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.MONTH, month - 1);
        date.set(Calendar.SECOND, 0);
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(getContext(), this::onTimeSelected)
                .setTimeSelectChangeListener(DatePickerView::onTimeChanged)
                .setTitleText("选择聊天日期").setCancelText("")
                .setType(true, true, false, false, false, false).setDate(date);
        Calendar[] range = getRange();
        pvTime.setRangDate(range[0], range[1]);
        TimePickerView pv = pvTime.build();
        pv.setDate(date);
        pv.show();
    }

    /**
     * Rebuilds the grid for the picked year and month. updateDate already sends onDateChangedText
     * when a listener is set, so the call below delivers it a second time with the same values.
     */
    private void onTimeSelected(Date date, View v) {
        String format = DateTimeUtil2.formatYearMonth(date);
        updateDate(DateTimeUtil2.getYear(date), DateTimeUtil2.getMonth(date), format);
        if (listener != null) {
            listener.onDateChangedText(year, month, format);
        }
    }

    private static void onTimeChanged(Date date) {
        Log.i("pvTime", "onTimeSelectChanged");
    }

    /**
     * One grid cell: type tells header, padding or day, text is the shown label, and timestamp is
     * the day's millis or -1 for non-day cells. selected is changed only by onItemChildClick.
     */
    public class DateItem {
        private DayType type;
        private String text;
        private long timestamp;
        private boolean enabled;

        private boolean selected;

        public DateItem(DayType type, String text, long timestamp, boolean enabled) {
            this.type = type;
            this.text = text;
            this.timestamp = timestamp;
            this.enabled = enabled;
        }

        public DayType getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    public interface DateChangeListener {
        void onDateChanged(int year, int month, int day);

        void onDateChangedText(int year, int month, String text);
    }

    /**
     * Kinds of grid cell; only DAY cells pass the check in onItemChildClick.
     */
    public enum DayType {
        WEEK, DAY, EMPTY
    }

    public class DatePickerAdapter extends BaseMvvmAdapter<DateItem, ViewItemDatePickerBinding> {

        public DatePickerAdapter() {
            super(R.layout.view_item_date_picker);
        }

        @Override
        protected void bindItem(@NonNull BaseViewHolder holder, ViewItemDatePickerBinding binding, DateItem item) {
            super.bindItem(holder, binding, item);
            binding.setVariable(com.galrator.im.custom.BR.data, item); // the cell's binding reads its day as data, not item
            // Registers the whole cell as a child-click target so taps reach onItemChildClick.
            addChildClick(holder, R.id.itemView);
        }
    }
}
