/*
 * A LinearLayout that groups its direct SmoothCheckBox children, either as a multi-choice set or
 * as a single-choice group. After inflation it collects those children, gives each one the radio
 * mode and itself as change listener, and checks the box whose id matches the scbc_checkid
 * attribute. Every check change then goes through onCheckedChanged, which in radio mode unchecks
 * the other boxes before telling the container listener. getCheckedIds and setDefaultCheck read
 * and set state by view id.
 */
package com.xuexiang.xui.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.xuexiang.xui.R;

import java.util.ArrayList;

/**
 * Description: 平滑多选选择盒容器
 */
public class SmoothCheckBoxContainer extends LinearLayout implements SmoothCheckBox.OnCheckedChangeListener {
    /**
     * Filled only in onFinishInflate, so boxes added later in code are not tracked.
     */
    private ArrayList<SmoothCheckBox> checkBoxes;
    /**
     * 是否为单选
     */
    private boolean radioMode;
    /**
     * 默认要被check的id
     */
    private int checkedId;
    private OnContainerCheckListener checkListener;

    public SmoothCheckBoxContainer(Context context) {
        super(context);
        checkBoxes = new ArrayList<>();
        init();
    }

    public SmoothCheckBoxContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkBoxes = new ArrayList<>();
        init();
        readAttributes(attrs);
    }

    public SmoothCheckBoxContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkBoxes = new ArrayList<>();
        init();
        readAttributes(attrs);

    }

    private void init() {
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmoothCheckBoxContainer);
        // -1 means there is no default box, and onFinishInflate then skips the id match.
        checkedId = typedArray.getResourceId(R.styleable.SmoothCheckBoxContainer_scbc_checkid, -1);
        radioMode = typedArray.getBoolean(R.styleable.SmoothCheckBoxContainer_scbc_radio_mode, false);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // Only direct children are scanned: other views are ignored and nested boxes are not
            // found.
            if (childAt instanceof SmoothCheckBox) {
                SmoothCheckBox checkBox = (SmoothCheckBox) childAt;
                checkBox.setRadioMode(radioMode);
                checkBox.setOnCheckedChangeListener(this);
                if (checkedId != -1) {
                    if (childAt.getId() == checkedId) {
                        checkBox.setChecked(true);
                    }
                }
                this.checkBoxes.add(checkBox);
            }
        }
    }

    @Override
    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        if (radioMode) {
            for (SmoothCheckBox view : checkBoxes) {
                // The listener is detached around setChecked, so any callback from unchecking the
                // other boxes does not come back into this method.
                view.setOnCheckedChangeListener(null);
                // The box that caused the change keeps its state; if it was just unchecked, no box
                // in the group stays checked.
                if (checkBox != view) {
                    view.setChecked(false);
                }
                view.setOnCheckedChangeListener(this);
            }
        }
        if (checkListener != null) {
            checkListener.onCheckedChanged(checkBox, isChecked);
        }
    }

    /**
     * 获取check 的ID s
     *
     * @return
     */
    public ArrayList<Integer> getCheckedIds() {
        // Ids are returned in child order, and a box with no id adds View.NO_ID.
        ArrayList<Integer> integerList = new ArrayList<>();
        for (SmoothCheckBox checkBox : checkBoxes) {
            boolean checked = checkBox.isChecked();
            if (checked) {
                integerList.add(checkBox.getId());
            }
        }
        return integerList;
    }

    /**
     * Only checks boxes: unlisted boxes keep their state, and the container listener is not told.
     */
    public void setDefaultCheck(ArrayList<Integer> integerList) {
        for (SmoothCheckBox checkBox : checkBoxes) {
            if (integerList.contains(checkBox.getId())) {
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(true);
                checkBox.setOnCheckedChangeListener(this);
            }
        }
    }

    public void setCheckListener(OnContainerCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public interface OnContainerCheckListener {
        void onCheckedChanged(SmoothCheckBox view, boolean isChecked);
    }
}
