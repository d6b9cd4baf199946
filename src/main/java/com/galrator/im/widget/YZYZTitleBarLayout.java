/*
 * A title bar with its own layout that hides the left title and right icon at start and shows a
 * side icon only once one is set. It can also turn the center title into a toggle with an up/down
 * arrow. setOnCenterClickListener wires that toggle: each click flips isArrowUp, swaps the arrow
 * drawable and passes the new state to the listener.
 */
package com.galrator.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.galrator.im.custom.R;

public class YZYZTitleBarLayout extends TitleBarLayout {
    /**
     * Starts as up, so the first click reports false.
     */
    private boolean isArrowUp = true;
    private CenterClickListener centerClickListener;
    private LinearLayout centerTitleGroup;
    private ImageView arrowImage;

    public YZYZTitleBarLayout(Context context) {
        super(context);
        initViews();
    }

    public YZYZTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public YZYZTitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setBarBackgroundResource(int resId){
        setBackgroundResource(resId);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_title_bar_layout;
    }

    /**
     * Runs after the base constructor; the left title and right icon stay hidden until a setter
     * shows them.
     */
    private void initViews() {
        arrowImage = findViewById(R.id.iv_arrow);
        centerTitleGroup = findViewById(R.id.page_center_title_group);
        mLeftTitle.setVisibility(GONE);
        mRightIcon.setVisibility(GONE);
    }

    @Override
    public void setLeftIcon(int resId) {
        // -1 means no icon, so the view is not made visible for it.
        if (resId != -1) {
            mLeftIcon.setVisibility(VISIBLE);
        }
        super.setLeftIcon(resId);
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    @Override
    public void setRightIcon(int resId) {
        if (resId != -1) {
            mRightIcon.setVisibility(VISIBLE);
        }
        super.setRightIcon(resId);
    }

    public void setOnCenterClickListener(CenterClickListener listener) {
        // A null listener changes nothing: the arrow keeps its visibility and any earlier click
        // handler stays attached.
        if(listener != null) {
            this.centerClickListener = listener;
            arrowImage.setVisibility(VISIBLE);
            centerTitleGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: starting up, the first click sets false and shows the down arrow,
                    // and the second sets true and shows the up arrow again.
                    isArrowUp = !isArrowUp;
                    setArrowImgState(isArrowUp);
                    if (listener != null) {
                        listener.onCenterClick(isArrowUp);
                    }
                }
            });
        }
    }

    /**
     * Hides the title at the given position and passes null to that position's click setter.
     */
    public void hideTitle(ITitleBarLayout.Position position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setVisibility(GONE);
                setLeftReturnListener(null);
                break;
            case RIGHT:
                mRightTitle.setVisibility(GONE);
                setOnRightClickListener(null);
                break;
            case MIDDLE:
                mCenterTitle.setVisibility(GONE);
                setOnCenterClickListener(null);
                break;
        }
    }

    /**
     * Changes only the drawable, not the isArrowUp field that the click toggle flips.
     */
    public void setArrowImgState(boolean isArrowUp) {
        if(isArrowUp) {
            arrowImage.setImageResource(R.drawable.im_customer_service_conversation_up_arrow);
        }else{
            arrowImage.setImageResource(R.drawable.im_customer_service_conversation_down_arrow);
        }

    }
    public interface CenterClickListener{
        void onCenterClick(boolean isArrowUp);
    }
}
