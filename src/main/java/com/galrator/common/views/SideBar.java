/*
 * Vertical index bar that draws short labels as equal-height rows on a rounded background and
 * reports which row a finger is over. Touches map the y position to a row index, highlight that
 * row and the background, call SelectListener.onSelect when the row changes, and call onClear when
 * the finger lifts. itemHeight is computed during measure and shared by drawing and touch
 * handling, so labels and hit areas line up. setData requests a new layout so itemHeight is
 * recomputed for the new label count.
 */
package com.galrator.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.DensityUtils;

import java.util.ArrayList;

public class SideBar extends View {
    private ArrayList<String> items = new ArrayList<>();
    /**
     * -1 means no row is highlighted. The same index drives both the bold blue label and the
     * onSelect callback.
     */
    private int selectedIndex = -1;
    /**
     * Row height in pixels, computed in onMeasure and used by onDraw and handleTouch.
     */
    private float itemHeight;
    private TextPaint textPaint;
    private Paint bgPaint;
    /**
     * Space above and below each label's text, 2dp.
     */
    private int padding;
    private SelectListener selectListener;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
        textPaint.setColor(ColorUtils.getColor(R.color.common_color_666666));
        textPaint.setAntiAlias(true);

        padding = DensityUtils.dp2px(getContext(), 2);

        bgPaint = new Paint();
        bgPaint.setColor(ColorUtils.getColor(R.color.common_color_white));
        bgPaint.setAntiAlias(true);

        setOnTouchListener(new TouchHandler());
    }

    public void setData(ArrayList<String> hots) {
        items.clear();
        // Copies the labels, so later changes to the caller's list do not show up here.
        items.addAll(hots);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(items == null || items.size() == 0){
            // An empty bar takes no space.
            setMeasuredDimension(0, 0);
            return;
        }
        // 获取宽和高的像素值,如果没有明确指定,那么获取到的就是原始初始值(跟父布局有关,如果父布局不能提供确定的值,那么就是wrap_content,如果父布局提供了确定的值,那么就是具体的值)
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Any width mode other than EXACTLY, including AT_MOST from wrap_content, becomes a fixed
        // 20dp; an exact width is kept.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //如果宽度布局参数为具体值或者match_parent
        if (widthMode == MeasureSpec.EXACTLY) {
        } else {
            // 如果xml中宽度布局参数为 warp_content 或者其他时
            width = DensityUtils.dp2px(getContext(), 20);
        }
        // 如果xml中高度布局参数为 具体的值 或者 match_parent
        if (heightMode == MeasureSpec.EXACTLY) {
            // The exact height is split evenly per item, so the rows fill the height exactly.
            itemHeight = (float) height / items.size();
        } else {
            //如果高度布局参数为 warp_content 或者其他时
            itemHeight = textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent + padding * 2;
            // Each row is the font's ascent-to-descent height plus padding on both sides. For
            // example, 13px text height and 4px padding give 21px rows, so 26 labels measure
            // 546px.
            height = (int) (itemHeight * items.size());
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items == null || items.size() == 0) return;
        int width = getMeasuredWidth();
        // The background fills the whole view with 35px corner radii. The touch handlers switch
        // its color between white and light gray.
        canvas.drawRoundRect(new RectF(0, 0, getMeasuredWidth(),getMeasuredHeight()), 35, 35, bgPaint);
        for (int i = 0; i < items.size(); i++) {
            String text = items.get(i);
            int startY = (int) (itemHeight * i);
            if (i == selectedIndex) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setColor(ColorUtils.getColor(R.color.common_color_blue));
            } else {
                textPaint.setTypeface(Typeface.DEFAULT);
                textPaint.setColor(ColorUtils.getColor(R.color.common_color_666666));
            }
            float startX = (width - textPaint.measureText(text)) / 2;
            // The baseline sits padding plus the font ascent below the row top (ascent is
            // negative, hence the minus), so the text begins just under the padding; x centers the
            // label horizontally.
            canvas.drawText(text, startX, startY + padding + -textPaint.getFontMetrics().ascent, textPaint);
        }
    }

    public void clear(){
        selectedIndex = 0;
        items.clear();
        requestLayout();
    }

    private void handleTouch(MotionEvent event){
        bgPaint.setColor(ColorUtils.getColor(R.color.common_color_dddddd));
        // Row index is y divided by row height, clamped to the first and last rows, so dragging
        // past either end keeps the end row selected. For example, y = 95 with 20px rows gives row
        // 4.
        int index = (int) (event.getY() / itemHeight);
        if(index < 0){
            index = 0;
        }else if(index > items.size() - 1){
            index = items.size() - 1;
        }
        // onSelect fires only when the row changes, so a drag within one row reports it once.
        if(selectedIndex != index){
            selectedIndex = index;
            if(selectListener != null){
                selectListener.onSelect(index);
            }
            invalidate();
        }
    }

    /**
     * Lifting or cancelling clears the highlight and restores the white background; onClear fires
     * before the index is reset.
     */
    private void onTouchUp(){
        if(selectListener != null){
            selectListener.onClear();
        }
        selectedIndex = -1;
        bgPaint.setColor(ColorUtils.getColor(R.color.common_color_white));
        invalidate();
    }

    public void setSelectedIndex(int index){
        // Lets the host highlight a row without triggering onSelect.
        if(this.selectedIndex != index){
            this.selectedIndex = index;
            invalidate();
        }
    }

    private class TouchHandler implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    handleTouch(event);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onTouchUp();
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleTouch(event);
                    break;
            }
            // Consumes every event so that MOVE and UP events keep arriving after DOWN.
            return true;
        }
    }

    public String getItem(int index){
        // Out-of-range indexes, including -1, return null.
        if(index >= 0 && index < items.size()){
            return items.get(index);
        }
        return null;
    }

    public void setOnSelectItemListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }

    public interface SelectListener{
        void onSelect(int index);
        void onClear();
    }
}
