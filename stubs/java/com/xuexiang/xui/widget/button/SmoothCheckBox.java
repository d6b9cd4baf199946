// Stand-in for XUI (not served): a round check box (filled circle when checked) with optional text; a tap toggles it.
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

public class SmoothCheckBox extends AppCompatTextView implements Checkable {
    private boolean checked;
    private boolean radioMode;
    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        updateIcon();
    }

    @Override
    public boolean performClick() {
        // Checked shows a plain filled circle, with no tick mark and no animation, unlike the XUI
        // check box that draws an animated tick.
        if (!(radioMode && checked)) {
            toggle();
        }
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        updateIcon();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setRadioMode(boolean radioMode) {
        this.radioMode = radioMode;
    }

    public void setCheckText(CharSequence text) {
        setText(text);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    private void updateIcon() {
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setSize(size, size);
        int color = Color.parseColor("#299EE3");
        if (checked) {
            circle.setColor(color);
        } else {
            circle.setColor(Color.TRANSPARENT);
            circle.setStroke(size / 9, Color.GRAY);
        }
        setCompoundDrawablePadding(size / 3);
        setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
