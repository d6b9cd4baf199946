/*
 * An edit text that paints a clear icon at its right edge whenever it holds text, and treats a
 * finger lift over that area as a clear command. onDraw and onTouchEvent both derive their
 * geometry from deleteIcon's width and iconMargin. Changing one without the other makes the drawn
 * icon and the tap target disagree. After clearing, it notifies the registered ClearListener and
 * hides the soft keyboard.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.im.custom.R;
import com.galrator.common.util.DensityUtils;

public class WithDeleteEditText extends AppCompatEditText {

    private Bitmap deleteIcon;
    private int iconMargin;

    public WithDeleteEditText(Context context) {
        super(context);
        initView();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.im_icon_delete_circle);
        // This is 10 dp converted to pixels: the gap between the icon and the right edge.
        iconMargin = DensityUtils.dp2px(getContext(), 10.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getText().toString().length() > 0){
            // The icon is centred vertically, with its left edge set in from the right by the icon
            // width plus the margin.
            canvas.drawBitmap(deleteIcon, getMeasuredWidth() - deleteIcon.getWidth() - iconMargin, (getMeasuredHeight() - deleteIcon.getHeight()) / 2,
                    new Paint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_UP:

                if (getText().toString().length() > 0){

                    // touch landed on the delete icon at the right edge
                    if (getMeasuredWidth() - event.getX() - iconMargin <= deleteIcon.getWidth()){

                        // Focus is dropped before the text is emptied, and the listener runs
                        // afterwards, so it sees empty text.
                        clearFocus();
                        setText("");
                        if (clearListener != null)
                            clearListener.onClear();

                        // The hide is posted so that the keyboard is hidden after the current
                        // touch dispatch has finished.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardUtils.hideSoftInput(WithDeleteEditText.this);
                            }
                        });

                        // Consuming the lift keeps the base edit text from processing this touch.
                        return true;
                    }
                }

                break;
            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    private ClearListener clearListener;

    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface ClearListener{
        void onClear();
    }
}
