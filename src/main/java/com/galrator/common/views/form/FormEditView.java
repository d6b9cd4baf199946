/*
 * Builds one of six form-row layouts chosen by the cfev_style attribute and exposes its title,
 * text field or radio pair through getters and static helpers. The attribute constructors run
 * readAttributes before initView, because initView reads those fields to pick the layout and set
 * hint, length limits, gravity and the required mark. With the context-only constructor style
 * stays 0, no layout is inflated and the view fields stay null. Style 5 has radio buttons instead
 * of an EditText. addValueListener and setEditValue exchange text with an InverseBindingListener
 * while skipping unchanged values.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.galrator.common.R;
import com.galrator.common.bean.DataWrap;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.InputFilterUtil;
import com.galrator.common.databinding.CommonFormEditViewMultiLineStyleVerticleBinding;
import com.galrator.common.databinding.CommonLayoutFilterEdittextBinding;
import com.galrator.common.databinding.CommonLayoutFormEditviewBinding;
import com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBgBinding;
import com.galrator.common.databinding.CommonLayoutFormEditviewStyleVerticalBinding;
import com.galrator.common.databinding.CommonLayoutRadioGroupBinding;

public class FormEditView extends LinearLayout {
    private String title;
    private String hint;
    private int inputType;
    /**
     * -1 unless set; only a positive value applies a length limit, but the value is still passed
     * to InputFilterUtil and shown in the style 3 counter.
     */
    private int maxLength;
    private int minLines;
    /**
     * Values 1 to 6 each pick a layout in initView; 3 adds min lines and an optional counter, 5 a
     * radio pair in place of the EditText; attributes default it to 1, and any other value
     * inflates nothing.
     */
    private int style;
    private boolean required = false;

    private TextView titleView;
    private EditText editText;
    private boolean showInputLength = false;

    private String radio1Text;
    private String radio2Text;
    private boolean radio1Checked;
    private RadioGroup radioGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    /**
     * 1, the attribute default, right-aligns style 1 input and 0 left-aligns it.
     */
    private int valueGravity;

    public FormEditView(Context context) {
        super(context);
        initView();
    }


    public FormEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initView();
    }

    public FormEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
    }

    private void initView() {
        if (style == 1) {
            CommonLayoutFormEditviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_editview, this, true);
            titleView = binding.title;
            editText = binding.content;
        } else if (style == 2) {
            CommonLayoutFormEditviewStyleVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_editview_style_vertical, this, true);
            titleView = binding.title;
            editText = binding.content;
        } else if (style == 3) {
            CommonFormEditViewMultiLineStyleVerticleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_form_edit_view_multi_line_style_verticle, this, true);
            titleView = binding.textTitle;
            editText = binding.editContent;
            TextView textInputLength = binding.textInputLength;
            // minLines defaults to 6 from the attributes; 0 or less keeps the layout's own value.
            if (minLines > 0) {
                editText.setMinLines(minLines);
            }
            if (showInputLength) {
                textInputLength.setVisibility(View.VISIBLE);
                textInputLength.setText("0/" + maxLength);
                // The counter shows the current length against maxLength, such as 12/200,
                // refreshed after each edit; it counts String.length(), so a character outside the
                // Basic Multilingual Plane counts as two.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        textInputLength.setText(s.toString().length() + "/" + maxLength);
                    }
                });
            } else {
                textInputLength.setVisibility(View.GONE);
            }
        } else if (style == 4) {
            CommonLayoutFilterEdittextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_filter_edittext, this, true);
            titleView = binding.title;
            editText = binding.content;
        } else if (style == 5) {
            CommonLayoutRadioGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_radio_group, this, true);
            titleView = binding.tvTitle;
            radioGroup = binding.radioGroup;
            // radio1Checked defaults to true, so the first button starts checked unless the
            // attribute says otherwise.
            binding.radioBtn1.setText(radio1Text);
            binding.radioBtn2.setText(radio2Text);
            binding.radioBtn1.setChecked(radio1Checked);
            radioButton1 = binding.radioBtn1;
            radioButton2 = binding.radioBtn2;
        } else if (style == 6) {
            CommonLayoutFormEditviewStyleVerticalBgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_editview_style_vertical_bg, this, true);
            titleView = binding.title;
            editText = binding.content;
        }

        // Gravity and title handling run for every style; applyGravity returns early when there is
        // no EditText.
        setGravity(Gravity.CENTER_VERTICAL);
        applyGravity();
        // A null title hides the title view; otherwise setRequiredMark sets its text, with the
        // mark when required.
        if (titleView != null && title != null) {
            titleView.setVisibility(View.VISIBLE);
            setRequiredMark(required);
        } else if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (editText != null) {
            setContentHint(hint);
            // Only a positive maxLength sets the limit here; InputFilterUtil still receives the
            // input type and the raw value.
            if (maxLength > 0) {
                ColorUtils.setMaxLength(editText, maxLength);
            }
            InputFilterUtil.setupInput(editText, inputType, maxLength);
        }
    }

    /**
     * A null hint leaves the layout's own hint in place.
     */
    public void setContentHint(String hint) {
        if (hint != null) {
            editText.setHint(hint);
        }
    }

    /**
     * Appends a red '*' after the title. A null title is shown without the mark.
     */
    private void setRequiredMark(boolean required) {
        // For title "Name" the text becomes "Name*" with the color span over index 4 to 5, the
        // star alone.
        if (required && title != null) {
            SpannableStringBuilder sb = new SpannableStringBuilder(title + "*");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.common_color_red));
            sb.setSpan(colorSpan, title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(sb);
        } else {
            titleView.setText(title);
        }
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    /**
     * False when no radio layout was inflated.
     */
    public boolean isRadio1Checked() {
        if (radioButton1 != null) {
            return radioButton1.isChecked();
        }
        return false;
    }

    private void applyGravity() {
        if (editText == null) {
            return;
        }
        // Only style 1 honours valueGravity; value 1 also switches the field to right-to-left
        // layout direction, and other values leave the layout's gravity unchanged.
        if (style == 1) {
            switch (valueGravity) {
                case 1:
                    editText.setLayoutDirection(LAYOUT_DIRECTION_RTL);
                    editText.setGravity(Gravity.END | Gravity.CENTER);
                    break;
                case 0:
                    editText.setGravity(Gravity.START | Gravity.CENTER);
                    break;

            }
        }

    }

    /**
     * Defaults: style 1, inputType 0, maxLength -1, minLines 6, valueGravity 1, first radio
     * checked.
     */
    private void readAttributes(AttributeSet attrs) {
        //obtainStyledAttributes方法 通过属性索引获取该属性所对应的属性值，并存储在TypedArray
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormEditView);

        title = typedArray.getString(R.styleable.common_FormEditView_cfev_title);
        hint = typedArray.getString(R.styleable.common_FormEditView_cfev_hint);
        style = typedArray.getInt(R.styleable.common_FormEditView_cfev_style, 1);
        inputType = typedArray.getInteger(R.styleable.common_FormEditView_cfev_inputtype, 0);
        maxLength = typedArray.getInteger(R.styleable.common_FormEditView_cfev_max_length, -1);
        minLines = typedArray.getInteger(R.styleable.common_FormEditView_cfev_min_lines, 6);
        showInputLength = typedArray.getBoolean(R.styleable.common_FormEditView_cfev_show_input_length, false);
        required = typedArray.getBoolean(R.styleable.common_FormEditView_cfev_required, false);
        valueGravity = typedArray.getInt(R.styleable.common_FormEditView_cfev_value_gravity, 1);

        radio1Text = typedArray.getString(R.styleable.common_FormEditView_radio_button1_text);
        radio2Text = typedArray.getString(R.styleable.common_FormEditView_radio_button2_text);
        radio1Checked = typedArray.getBoolean(R.styleable.common_FormEditView_radio_button1_checked, true);
        typedArray.recycle();

    }

    /**
     * Requires an inflated EditText; style 5 has none.
     */
    public String getValueString() {
        return editText.getText().toString();
    }

    public RadioButton getRadioButton1() {
        return radioButton1;
    }

    public RadioButton getRadioButton2() {
        return radioButton2;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getTvTitle() {
        return titleView;
    }

    /**
     * No-op when the layout has no EditText.
     */
    public static void setEditEnabled(FormEditView formEditView, boolean enabled) {
        if (formEditView.getEditText() != null) {
            formEditView.getEditText().setEnabled(enabled);
        }
    }

    /**
     * Changes only the displayed mark; the stored required flag is untouched, so a later setTitle
     * reapplies the attribute value.
     */
    public static void setRequired(FormEditView formEditView, boolean required) {
        formEditView.setRequiredMark(required);
    }

    /**
     * A null value always clears the field; a non-null value is written only if it differs from
     * the current text, so an echo from two-way binding does not call setText again and re-fire
     * the text watchers.
     */
    public static void setEditValue(FormEditView formEditView, String value) {
        if (formEditView != null && formEditView.editText != null) {
            if (value == null) {
                formEditView.editText.setText(null);
            } else if (!value.equals(formEditView.getEditText().getText().toString())) {
                formEditView.editText.setText(value);
            }
        }
    }

    /**
     * Re-renders with the stored required flag; this needs the title view, so a layout must have
     * been inflated.
     */
    public void setTitle(String title) {
        this.title = title;
        setRequiredMark(required);
    }

    public static String getValue(FormEditView formEditView) {
        return formEditView.getValueString();
    }

    /**
     * Acts only when both radio buttons exist; otherwise the call is ignored.
     */
    public static void selectRadioButton(FormEditView formEditView, boolean isRadio1Checked) {
        if (formEditView.getRadioButton1() != null && formEditView.getRadioButton2() != null) {
            if (isRadio1Checked) {
                formEditView.getRadioButton1().setChecked(true);
            } else {
                formEditView.getRadioButton2().setChecked(true);
            }
        }
    }

    /**
     * Each call adds another watcher. listener.onChange fires only when the text after an edit
     * differs from the last text it fired for, which prviceDataWrap holds per watcher, so the
     * first change fires and setting the same string again does not.
     */
    public static void addValueListener(FormEditView formEditView, final InverseBindingListener listener) {
        if (formEditView == null || formEditView.getEditText() == null) {
            return;
        }
        final DataWrap<String> prviceDataWrap = new DataWrap<>();
        formEditView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    if (prviceDataWrap.getData() == null || !prviceDataWrap.getData().equals(s.toString())) {
                        listener.onChange();
                        prviceDataWrap.setData(s.toString());
                    }
                }
            }
        });
    }

    /**
     * Same as the static setEditValue applied to this view.
     */
    public void setContentValue(String value) {
        setEditValue(this, value);
    }

}
