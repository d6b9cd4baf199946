/*
 * Edit text that paints a delete icon at its right edge while it holds text, and clears itself
 * when a tap is released over that icon. onDraw and onTouchEvent share the bitmap and margin from
 * init, so the drawn icon and the hit area line up.
 */
package com.galrator.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.common.R;
import com.galrator.common.util.DensityUtils;

public class WithDeleteEditText extends AppCompatEditText {
    private Bitmap clearIcon;
    private int iconMargin;
    private OnClearListener clearListener;

    public WithDeleteEditText(Context context) {
        super(context);
        init();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        clearIcon = BitmapFactory.decodeResource(getResources(), R.drawable.common_icon_delete_circle);
        iconMargin = DensityUtils.dp2px(getContext(), 10.0F);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getText().toString().length() > 0) {
            canvas.drawBitmap(clearIcon
                    , getScrollX() + getMeasuredWidth() - clearIcon.getWidth() - iconMargin
                    , (getMeasuredHeight() - clearIcon.getHeight()) / 2
                    , new Paint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released over the delete icon clears the text
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getText().toString().length() > 0) {
                // Only x is tested: with width 300, icon 40 and margin 10, any release at x >= 250
                // clears, including the margin strip right of the icon.
                if (getMeasuredWidth() - event.getX() - iconMargin <= clearIcon.getWidth()) {
                    clearFocus();
                    // Text is emptied before onClear, so the listener sees the cleared state.
                    setText("");
                    if (clearListener != null) {
                        clearListener.onClear();
                    }
                    // Hiding is posted so it runs after the current touch handling finishes.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.hideSoftInput(WithDeleteEditText.this);
                        }
                    });
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnClearListener {
        void onClear();
    }

    public void setClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }
}
