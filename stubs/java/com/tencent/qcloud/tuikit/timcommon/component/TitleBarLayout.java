// Stand-in for TUIKit timcommon (not served): the title bar of the TUI pages: a back button and text on the left, the title in the middle, text or an icon on the right (layout from getLayoutId()).
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    protected View mLeftGroup;
    protected View mRightGroup;
    protected TextView mLeftTitle;
    protected TextView mCenterTitle;
    protected TextView mRightTitle;
    protected ImageView mLeftIcon;
    protected ImageView mRightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        // The left group gets no tap action here, unlike TUIKit's bar, which finishes its activity
        // on that tap by default.
        mLeftGroup = findViewById(com.galrator.im.custom.R.id.page_title_left_group);
        mRightGroup = findViewById(com.galrator.im.custom.R.id.page_title_right_group);
        mLeftTitle = findViewById(com.galrator.im.custom.R.id.page_title_left_text);
        mCenterTitle = findViewById(com.galrator.im.custom.R.id.page_title);
        mRightTitle = findViewById(com.galrator.im.custom.R.id.page_title_right_text);
        mLeftIcon = findViewById(com.galrator.im.custom.R.id.page_title_left_icon);
        mRightIcon = findViewById(com.galrator.im.custom.R.id.page_title_right_icon);
    }

    protected int getLayoutId() {
        return com.galrator.im.custom.R.layout.im_title_bar_layout;
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setLeftReturnListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    public void setTitle(String title, ITitleBarLayout.Position position) {
        TextView view = position == Position.LEFT ? mLeftTitle : position == Position.RIGHT ? mRightTitle : mCenterTitle;
        view.setText(title);
        view.setVisibility(VISIBLE);
    }

    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
        mRightIcon.setVisibility(VISIBLE);
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public View getLeftGroup() {
        return mLeftGroup;
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public View getRightGroup() {
        return mRightGroup;
    }

    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }
}
