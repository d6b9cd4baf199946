/*
 * Edits a group note. The title, description and format fields write each change straight into the
 * presenter's note, and the deadline button opens a date-time picker whose selection goes to
 * presenter.setDeadline. The plus-one ID adds an empty item when the presenter allows it.
 * setPresenter is the required second step after construction, because the watchers and the click
 * handler read presenter and timePicker, which only setPresenter assigns. It also shows the
 * current deadline, locks the text fields when the current user opens their own existing note,
 * builds the picker for a ten-year range and registers a deadline listener built from this layout.
 */
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.classicui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.R;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.builder.TimePickerBuilder;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.listener.OnTimeSelectListener;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.view.TimePicker;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.presenter.GroupNotePresenter;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.adapter.ContentLayoutListener;

import java.util.Calendar;
import java.util.Date;

public class GroupNoteCreatorContentLayout extends LinearLayout implements View.OnClickListener {
    public static final int DEFAULT_TAB_INDEX = 0;

    public GroupNoteListLayout itemList;
    public RelativeLayout contentLayout;
    public TextView titleIndicator;
    public EditText titleEdit;
    public EditText descriptionEdit;
    public RelativeLayout formatLayout;
    public EditText formatEdit;
    public Button deadlineButton;
    /**
     * Built in setPresenter; onClick sets its date and shows it.
     */
    public TimePicker timePicker;

    public GroupNotePresenter presenter;

    public GroupNoteCreatorContentLayout(Context context) {
        super(context);
        initViews();
    }

    public GroupNoteCreatorContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public GroupNoteCreatorContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from every constructor; the watchers added here reach presenter only when text
     * changes, so they work once setPresenter has run.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.group_note_creator_content_layout, this);
        itemList = findViewById(R.id.group_note_item_list);
        contentLayout = findViewById(R.id.rl_group_note_content);
        formatLayout = findViewById(R.id.rl_group_note_format);

        titleIndicator = findViewById(R.id.tv_group_note_title_indicator);
        titleEdit = findViewById(R.id.et_group_note_title);
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The full current text replaces the note title on every edit, so the note always
                // holds what the field shows.
                presenter.dataManager.groupNote.setTitle(editable.toString());
            }
        });

        descriptionEdit = findViewById(R.id.et_group_note_description);
        descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.dataManager.groupNote.setDescription(editable.toString());
            }
        });

        formatEdit = findViewById(R.id.et_group_note_format);
        formatEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.dataManager.groupNote.setFormat(s.toString());
            }
        });

        deadlineButton = findViewById(R.id.btn_group_note_deadline);
        deadlineButton.setOnClickListener(this);
    }

    /**
     * Cases: 0 for a new note (no original message) shows the label with an empty suffix; 0 for an
     * existing note hides the button; a past deadline disables it and shows the stopped text; a
     * future one enables it with ": yyyy-MM-dd HH:mm". No branch sets the button visible, so once
     * hidden it stays hidden on later calls.
     */
    public final void refreshDeadline(long deadline) {
        if (deadline == 0) {
            if (presenter.dataManager.originalMessage == null) {
                deadlineButton.setText(getResources().getString(R.string.group_note_deadline, ""));
            } else {
                // 隐藏截止时间
                deadlineButton.setVisibility(GONE);
            }
        } else {
            // Server time is multiplied by 1000 so both sides are milliseconds; disabling the
            // button stops a passed deadline from being changed through the picker.
            if (V2TIMManager.getInstance().getServerTime() * 1000 > deadline) {
                deadlineButton.setEnabled(false);
                deadlineButton.setText(R.string.group_note_has_stopped);
            } else {
                String time = DateTimeUtil.getTimeStringFromDate(new Date(deadline), "yyyy-MM-dd HH:mm");
                deadlineButton.setEnabled(true);
                deadlineButton.setText(getResources().getString(R.string.group_note_deadline, ": " + time));
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_group_note_deadline) {
            // The soft keyboard is closed before the picker opens.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            Calendar calendar = Calendar.getInstance();
            // The picker opens on the stored deadline when one is set (greater than 0), otherwise
            // on the current time.
            if (presenter.settings.getDeadline() > 0) {
                calendar.setTime(new Date(presenter.settings.getDeadline()));
            } else {
                calendar.setTime(new Date());
            }
            timePicker.builder.date = calendar;
            timePicker.applyDate();
            timePicker.show();
        } else if (v.getId() == R.id.btn_group_note_item_plus_one) {
            if (presenter != null && presenter.canSubmit()) {
                presenter.addItem("");
            }
        }
    }

    public void setPresenter(GroupNotePresenter presenter) {
        if (presenter == null) {
            return;
        }

        // The presenter is stored before the setText calls below, because setText fires the text
        // watchers, which write back into the presenter's note.
        this.presenter = presenter;
        refreshDeadline(presenter.settings.getDeadline());
        if (itemList != null) {
            itemList.setPresenter(presenter);
        }

        // Locking applies only when editing an existing note (original message present) whose
        // creator is the logged-in user. The title and description are then shown as fixed text,
        // and the format row is shown disabled, or hidden when empty. Otherwise the fields keep
        // their editable defaults.
        if (presenter.dataManager.originalMessage != null
            && TextUtils.equals(presenter.dataManager.groupNote.getCreator(), TUILogin.getLoginUser())) {
            // 作者本人
            contentLayout.setBackgroundResource(R.drawable.group_note_content_editor_transparent_background);
            contentLayout.setPadding(0, 0, 0, 0);
            titleIndicator.setVisibility(View.VISIBLE);
            titleEdit.setHint("");
            titleEdit.setTypeface(null, Typeface.BOLD);
            titleEdit.setText(presenter.getTitle());
            titleEdit.setEnabled(false);
            descriptionEdit.setHint("");
            descriptionEdit.setText(presenter.dataManager.groupNote.getDescription());
            descriptionEdit.setEnabled(false);

            if (TextUtils.isEmpty(presenter.getFormat())) {
                formatLayout.setVisibility(View.GONE);
            } else {
                formatLayout.setVisibility(View.VISIBLE);
                formatEdit.setEnabled(false);
                formatEdit.setText(presenter.getFormat());
            }
        }

        // The picker is rebuilt on each setPresenter call, with a range starting at that call's
        // current time.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar.set with year, month and day leaves the time of day unchanged, so the range
        // ends at the same clock time on the same date ten years on.
        endDate.set(startDate.get(Calendar.YEAR) + 10, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));//所有时间是当前年份后的10年
        Context context = getContext();
        OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (presenter != null) {
                    // Only the presenter is updated here; in this class the button text is
                    // refreshed directly only from setPresenter.
                    presenter.setDeadline(date.getTime());
                }
            }
        };
        TimePickerBuilder builder = new TimePickerBuilder(2);
        builder.context = context;
        builder.timeSelectListener = timeSelectListener;
        builder.type = new boolean[]{true, true, true, true, true, false};
        builder.startDate = startDate;
        builder.endDate = endDate;
        timePicker = new TimePicker(builder);
        this.presenter.addDeadlineListener(new ContentLayoutListener(this));
    }
}
