/*
 * Draws a radar chart centred in the view, with one spoke per RadarEntry and five filled rings
 * behind the data. It needs at least three entries to draw anything. onDraw moves the origin to
 * the centre, paints the rings from the outside in, then the spokes and labels, then the data
 * polygon and its points. All layers use the same angle formula, so ring corners, spokes and data
 * vertices line up. setDataList swaps the list and asks for a redraw, and the fixed sizes come
 * from dp and sp conversions made once in init.
 */
package com.galrator.common.views.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galrator.common.R;
import com.galrator.common.util.DensityUtils;
import com.galrator.common.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class RadarView extends View {

    private Paint pointPaint;

    private Paint linePaint;

    private Paint fillPaint;

    private Paint outlinePaint;

    private Paint dataFillPaint;

    /**
     * Length in pixels of every spoke and of the outer ring; each ring radius and each data point
     * scales from it.
     */
    private float radius = 0;

    private List<RadarEntry> dataList = new ArrayList<>();

    private float pointRadius = 0;

    /**
     * Fraction of radius for each ring, from the inside out; index j here goes with index j in
     * levelColors, so both arrays must stay the same length.
     */
    private float[] levelRatios = {0.32f, 0.49f, 0.66f, 0.83f, 1f};

    /**
     * Fill for each ring, alternating translucent grey and white from the inside out, so
     * neighbouring bands differ.
     */
    private int[] levelColors = {Color.parseColor("#90EBEBEB"),Color.WHITE,Color.parseColor("#90EBEBEB"),Color.WHITE,Color.parseColor("#90EBEBEB")};

    private TextPaint textPaint;

    /**
     * Gap between a spoke tip and its label, in pixels.
     */
    private float labelPadding;

    public RadarView(Context context) {
        super(context);
        init();
    }

    public RadarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Runs once per constructor, so sizes follow the device density at creation and are not
        // recomputed later.
        radius = DensityUtils.dp2px(getContext(), 100);
        pointRadius = DensityUtils.dp2px(getContext(), 2.5f);
        labelPadding = DensityUtils.dp2px(getContext(), 5);


        pointPaint = new Paint();
        pointPaint.setColor(ColorUtils.getColor(R.color.common_color_blue));
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);


        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        linePaint.setColor(Color.parseColor("#ffdddddd"));
        linePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        outlinePaint.setColor(ColorUtils.getColor(R.color.common_color_blue));
        outlinePaint.setStyle(Paint.Style.STROKE);

        dataFillPaint = new Paint();
        dataFillPaint.setAntiAlias(true);
        dataFillPaint.setColor(Color.parseColor("#900D99FF"));
        dataFillPaint.setStyle(Paint.Style.FILL);


        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 12));
        textPaint.setColor(Color.parseColor("#5B6068"));
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * A null list becomes an empty one, so onDraw never has to deal with null; the caller's list
     * is kept by reference, not copied.
     */
    public void setDataList(List<RadarEntry> dataList) {
        this.dataList = dataList == null ? new ArrayList<RadarEntry>() : dataList;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Fewer than three entries can't form a polygon, so an empty chart is drawn.
        if (dataList == null || dataList.size() < 3) {
            return;
        }

        // getMeasuredWidth() / 2 is integer division before the float conversion; a width of 301
        // gives a centre of 150.
        float centerX = getMeasuredWidth() / 2;
        float centerY = getMeasuredHeight() / 2;
        int count = dataList.size();

        // The save/translate pair is undone by restore at the end, so all coordinates below are
        // relative to the centre.
        canvas.save();
        canvas.translate(centerX, centerY);

        // Rings are drawn from the outside in, so each smaller ring paints over the middle of the
        // larger one and leaves a visible band.
        for (int j = levelRatios.length - 1; j >= 0; j--) {

            float levelRadius = radius * levelRatios[j];

            Path path = new Path();

            for (int i = 0; i < count; i++) {

                // Vertex i sits at i/count of a full turn plus half a turn, the same as the
                // spokes. sin gives x and cos gives y, so vertex 0 points straight up in screen
                // coordinates.
                double angle = 2 * Math.PI * (i / (1.0f * count)) + Math.PI;

                float x = (float) (levelRadius * Math.sin(angle));
                float y = (float) (levelRadius * Math.cos(angle));

                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }

            path.close();

            // The same fillPaint is recoloured for each ring; the outline then uses linePaint,
            // which the spokes also use.
            fillPaint.setColor(levelColors[j]);
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, linePaint);
        }

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Full line height from top to bottom of the font; the vertical-centre case uses half of
        // it.
        float textHeight = (fontMetrics.bottom - fontMetrics.top);

        for (int i = 0; i < count; i++) {
            RadarEntry radarEntry = dataList.get(i);

            // Adding PI turns every spoke half a turn, so entry 0 points straight up. The rings
            // use the same offset, so their corners line up with the spokes.
            double angle = 2 * Math.PI * (i / (1.0f * count))+ Math.PI;

            float x = (float) (radius * Math.sin(angle));
            float y = (float) (radius * Math.cos(angle));
            // Each spoke runs from the centre to the tip of the outer ring.
            canvas.drawLine(0, 0, x, y, linePaint);

            float textWidth = textPaint.measureText(radarEntry.getLabel());

            float drawX = 0;
            float drawY = 0;

            // A 5-pixel dead band counts tips that lie almost on an axis as centred. With four
            // entries, entry 1 has angle 3π/2: x = -radius, so the label ends labelPadding to the
            // left of the tip, and y is about 0, so the vertical case falls into the middle
            // branch.
            if(x>5){ //右侧，往右偏移
                drawX = x + labelPadding;
            }else if(x<-5){//左侧，往左偏移
                drawX = x - labelPadding - textWidth;
            }else if(x>=-5 && x<= 5){ //中央
                drawX = -textWidth/2;
            }

            // drawText uses y as the baseline. Below the centre, subtracting fontMetrics.top
            // (which is negative) pushes the baseline down by the ascent. Above it, subtracting
            // bottom lifts the text so its descent clears the tip.
            if(y>=5){//下方，往下偏移
                drawY = y + labelPadding - fontMetrics.top;
            }else if(y<-5){//上方，往上偏移
                drawY = y - labelPadding - fontMetrics.bottom;
            }else if(y>=-5 && y<=5){//中间
                drawY = -textHeight /2;
            }

            canvas.drawText(radarEntry.getLabel(), drawX, drawY, textPaint);

        }

        Path dataPath = new Path();

        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * (i / (1.0f * count))+ Math.PI;

            // The value is read as a percentage of the outer ring and capped at 1. With a radius
            // of 100dp, a value of 75 lands 75dp from the centre, and 150 lands on the outer ring.
            float cValue = dataList.get(i).getValue() / 100.0f;
            if (cValue > 1) {
                cValue = 1;
            }
            cValue *= radius;

            float dx = (float) (cValue * Math.sin(angle));
            float dy = (float) (cValue * Math.cos(angle));

            // A point is drawn at every vertex while the same loop builds the polygon.
            canvas.drawCircle(dx, dy, pointRadius, pointPaint);

            if (i == 0) {
                dataPath.moveTo(dx, dy);
            } else {
                dataPath.lineTo(dx, dy);
            }
        }
        dataPath.close();

        // Fill first, then outline, so the stroke stays visible on top of the translucent fill.
        canvas.drawPath(dataPath, dataFillPaint);
        canvas.drawPath(dataPath, outlinePaint);

        canvas.restore();
    }
}
