/*
 * Builds a settings-style row from XML attributes: a title, a content text with an optional
 * trailing arrow, an optional subtitle, optional top and bottom divider lines and an optional
 * switch. The constructor reads the attributes into fields, and initViews applies them once. After
 * that, the public setters change the views directly.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.galrator.im.custom.R;

public class YZYZLineControllerView extends RelativeLayout {

    protected TextView nameView, contentView, subTitleView;
    protected Switch switchButton;
    protected View bottomLine;
    private String name;
    private String content;
    private boolean isBottom;
    private boolean isTop;
    private boolean canNav;
    private boolean isSwitch;
    private String subTitle;

    /**
     * Only an attribute-set constructor exists, so creating the row needs an AttributeSet, as in
     * XML inflation.
     */
    public YZYZLineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.yzyz_line_controller_view, this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView, 0, 0);

        // initViews runs inside the try so the attributes are applied before the TypedArray is
        // recycled in finally.
        try {
            name = a.getString(R.styleable.LineControllerView_name);
            content = a.getString(R.styleable.LineControllerView_subject);
            isBottom = a.getBoolean(R.styleable.LineControllerView_isBottom, false);
            isTop = a.getBoolean(R.styleable.LineControllerView_isTop, false);
            canNav = a.getBoolean(R.styleable.LineControllerView_canNav, false);
            isSwitch = a.getBoolean(R.styleable.LineControllerView_isSwitch, false);
            subTitle = a.getString(R.styleable.LineControllerView_subTitle);
            initViews();

        } finally {
            a.recycle();
        }
    }

    private void initViews() {
        nameView = findViewById(R.id.name);
        nameView.setText(name);

        contentView = findViewById(R.id.content);
        contentView.setText(content);

        bottomLine = findViewById(R.id.bottom_line);
        View topLine = findViewById(R.id.top_line);
        subTitleView = findViewById(R.id.tv_subtitle);
        //设置底线显示
        bottomLine.setVisibility(isBottom ? View.VISIBLE : View.INVISIBLE);
        // A hidden bottom line is INVISIBLE and keeps its space, while a hidden top line is GONE
        // and takes none.
        topLine.setVisibility(isTop ? View.VISIBLE : View.GONE);
        setmSubTitleText(subTitle);
        setJumpBg(canNav);
        switchButton = findViewById(R.id.btnSwitch);
        switchButton.setVisibility(isSwitch ? VISIBLE : GONE);
    }

    public String getTitleString() {
        return nameView.getText().toString();
    }

    /**
     * Puts the arrow at the end side of the content text when navigation is on, and clears all
     * compound drawables otherwise.
     */
    private void setJumpBg(boolean canNav) {
        if (canNav) {
            Drawable drawable = getResources().getDrawable(R.drawable.arrow_right);
            contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    drawable, null);
        } else {
            contentView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
    }

    public String getContent() {
        return contentView.getText().toString();
    }

    /**
     * Keeps the field in step with the shown text.
     */
    public void setContent(String content) {
        this.content = content;
        contentView.setText(content);
    }

    public void setSingleLine(boolean isSingle) {
        contentView.setSingleLine(isSingle);
    }

    public void setCanNav(boolean canNav) {
        this.canNav = canNav;
        setJumpBg(canNav);
    }

    public void setMask(boolean mask) {

    }

    public void setChecked(boolean checked) {
        switchButton.setChecked(checked);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchButton.setOnCheckedChangeListener(listener);

    }

    /**
     * A null or empty subtitle hides the view; any other text shows it.
     */
    public void setmSubTitleText(String text) {
        subTitleView.setText(text);
        subTitleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public TextView getDesTextView() {
        return subTitleView;
    }

    public String getmSubTitleText() {
        return subTitleView.getText().toString();
    }
}
