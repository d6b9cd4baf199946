/*
 * Draws a single-series smoothed line chart from a list of DataPoint: a title row with two dots,
 * left and bottom axes with tick labels, a curve through the values, a gradient fill beneath it
 * and a marker at each point. setDataList stores the list and derives the padded minValue and
 * maxValue that onDraw uses to scale every y position, so data has to go through it. onDraw moves
 * the canvas origin to the plot's bottom-left corner, and each slot of width availableWidth /
 * count holds one point at its centre. Drawing stops at the first null value.
 */
package com.galrator.common.views.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.util.DensityUtils;
import com.galrator.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleLineChart extends View {

    /**
     * Replaced as a whole by setDataList; an empty list makes onDraw return before drawing
     * anything, not even the background.
     */
    private List<DataPoint> dataList = new ArrayList<>();
    /**
     * Padded y range set in setDataList; onDraw maps minValue to the x axis and maxValue to the
     * top of the plot.
     */
    private float minValue = 0;
    private float maxValue = 0;
    /**
     * Drives the title dots, point markers and fill gradient; the curve takes it only after
     * setColorPrimary, because init overwrites the line color with a resource color.
     */
    private int primaryColor = Color.RED;
    private int backgroundColor = Color.WHITE;
    private Paint linePaint;
    private Paint pointPaint;
    private Paint fillPaint;
    private String title = "标题";
    private TextPaint titlePaint;
    private TextPaint labelPaint;
    private Paint axisPaint;
    private Paint gridPaint;

    private float pointRadiusBase = 0f;

    /**
     * Layout sizes in pixels, converted from dp in init; axisLeft and axisBottomMargin place the
     * plot origin, and titleHeight is the band above the plot that holds the title row.
     */
    private float startOffset = 0;
    private float titleGap = 0;
    private float pointRadius = 0f;
    private float labelGap = 0;
    private float titleHeight = 0;
    private float axisLeft = 0;
    private float axisRightMargin = 0;
    private float axisBottomMargin = 0;
    private float tickLength = 0;
    /**
     * Number of labelled y ticks; maxValue - minValue is split into this many equal steps.
     */
    private int tickCount = 5;
    private Paint titleDotPaint;//标题的原点

    public SimpleLineChart(Context context) {
        super(context);
        init();
    }

    public SimpleLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Converts each dp and sp size to pixels for the current display and builds each Paint once,
     * so onDraw only recolors or restyles them.
     */
    private void init() {
        pointRadiusBase = DensityUtils.dp2px(getContext(), 5);
        titleHeight = DensityUtils.dp2px(getContext(), 42);
        startOffset = DensityUtils.dp2px(getContext(), 14);
        titleGap = DensityUtils.dp2px(getContext(), 7);
        tickLength = DensityUtils.dp2px(getContext(), 8);
        pointRadius = DensityUtils.dp2px(getContext(), 5);
        labelGap = DensityUtils.dp2px(getContext(), 3);
        axisLeft = DensityUtils.dp2px(getContext(), 55);
        axisRightMargin = DensityUtils.dp2px(getContext(), 10);
        axisBottomMargin = DensityUtils.dp2px(getContext(), 25);

        titleDotPaint = new Paint();
        titleDotPaint.setColor(primaryColor);
        titleDotPaint.setAntiAlias(true);
        titleDotPaint.setStyle(Paint.Style.FILL);
        pointPaint = new Paint();
        pointPaint.setColor(primaryColor);
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint();
        fillPaint.setColor(primaryColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextSize(DensityUtils.sp2px(getContext(), 16));
        titlePaint.setColor((ColorUtils.getColor(R.color.common_color_333333)));

        labelPaint = new TextPaint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
        labelPaint.setColor(ColorUtils.getColor(R.color.common_color_5b6068));

        gridPaint = new Paint();
        gridPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.parseColor("#30333333"));

        linePaint = new Paint();
        linePaint.setColor(primaryColor);
        linePaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 2));
        linePaint.setStyle(Paint.Style.STROKE);
        // Replaces the primaryColor set two lines up, so the curve uses this resource color until
        // setColorPrimary is called.
        linePaint.setColor(ColorUtils.getColor(R.color.common_color_333333));

        axisPaint = new Paint();
        axisPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1));
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.parseColor("#30333333"));
    }

    /**
     * Recolors the curve and markers; the fill gradient and title dots read primaryColor at draw
     * time, and invalidate schedules the redraw.
     */
    public void setColorPrimary(int color) {
        this.primaryColor = color;
        linePaint.setColor(color);
        pointPaint.setColor(color);
        invalidate();
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    /**
     * Stores the list (null becomes an empty list) and derives the y range: the largest value
     * floored at 0, then the smallest value, then both padded by 10 with the lower bound clamped
     * at 0. For values 30, 50, 45 the range becomes 20..60; for 5 and 8 it becomes 0..18; for an
     * empty list or all-null values it becomes 0..10. Because maxValue starts at 0, maxValue -
     * minValue is at least 10, so the divisions in onDraw do not divide by zero.
     */
    public void setDataList(List<DataPoint> dataList) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.dataList = dataList;
        minValue = 0;
        maxValue = 0;

        for (DataPoint dataPoint : dataList) {
            if (dataPoint.getValue() != null) {
                maxValue = Math.max(maxValue, dataPoint.getValue());
            }
        }
        // Seeding the minimum with maxValue keeps minValue <= maxValue even when no value is
        // non-null.
        minValue = maxValue;
        for (DataPoint dataPoint : dataList) {
            if (dataPoint.getValue() != null) {
                minValue = Math.min(minValue, dataPoint.getValue());
            }
        }
        LogUtils.log("SimpleLineChart",String.format("before minValue:%f, maxValue:%f",minValue,maxValue));
        minValue = minValue - 10;
        maxValue = maxValue + 10;
        if(minValue < 0){
            minValue = 0;
        }
        LogUtils.log("SimpleLineChart",String.format("after minValue:%f, maxValue:%f",minValue,maxValue));
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Paints in a fixed order: background, title row, axes, y ticks, x ticks, curve path with
     * markers, gradient fill clipped under the curve, the curve stroke, then the markers again so
     * they sit above the fill and the line. Each save has a matching restore, and the outer save
     * taken before the translate to the plot origin is undone last.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        int count = dataList.size();
        canvas.drawColor(backgroundColor);
        // View的宽高
        float viewWidth = getMeasuredWidth();
        float viewHeight = getMeasuredHeight();

        // 绘制标题部分
        titleDotPaint.setColor(primaryColor);
        // Two overlapping dots: the second is shifted right by one radius and drawn with the alpha
        // byte ANDed with 0x45, so an opaque color shows as a lighter copy over the first dot's
        // right half.
        canvas.drawCircle(startOffset + pointRadiusBase, titleHeight / 2f, pointRadiusBase, titleDotPaint);
        titleDotPaint.setColor((primaryColor & 0x45FFFFFF));
        canvas.drawCircle(startOffset + pointRadiusBase + pointRadiusBase, titleHeight / 2f, pointRadiusBase, titleDotPaint);

        Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;

        // The text starts past the second dot's right edge (startOffset + 3 radii) plus titleGap;
        // the baseline titleHeight / 2 + textHeight / 2 - bottom centres the font's full height in
        // the title band.
        canvas.drawText(title, startOffset + 2 * pointRadiusBase + pointRadiusBase + titleGap, titleHeight / 2 + textHeight / 2 - fontMetrics.bottom, titlePaint);

        canvas.save();
        // From here the origin is the plot's bottom-left corner; x grows to the right, and points
        // above the axis have negative y.
        canvas.translate(axisLeft, viewHeight - axisBottomMargin);
        //绘制x轴
        canvas.drawLine(0, 0, viewWidth - axisLeft - axisRightMargin, 0, axisPaint);
        //绘制y轴
        canvas.drawLine(0, 0, 0, -1 * (viewHeight - axisBottomMargin - titleHeight), axisPaint);

        // 绘制Y轴标签和刻度
        canvas.save();
        Paint.FontMetrics labelFontMetrics = labelPaint.getFontMetrics();
        textHeight = labelFontMetrics.bottom - labelFontMetrics.top;

        float availableWidth = viewWidth - axisLeft - axisRightMargin;
        float availableHeight = viewHeight - axisBottomMargin - titleHeight;

        // Example: range 20..60 with tickCount 5 gives yValueStep 8, so labels read 28.0, 36.0,
        // 44.0, 52.0 and 60.0 at one to five yStepHeight above the axis; no label is drawn at the
        // origin.
        float yStepHeight = availableHeight / tickCount;
        float yAxisMaxValue = maxValue - minValue;
        float yValueStep = yAxisMaxValue / tickCount;

        // Each pass translates another yStepHeight upward, so the moves add up and tick i lands at
        // -(i + 1) * yStepHeight; the restore after the loop removes them.
        for (int i = 0; i < tickCount; i++) {
            float tickValue = minValue + (i + 1) * yValueStep;
            // Concatenating a float yields its Java string form, such as 28.0.
            String tickLabel = tickValue + "";
            float textWidth = labelPaint.measureText(tickLabel);
            //y轴坐标
            float tickY = -yStepHeight;

            // 绘制刻度线
            canvas.translate(0, tickY);
            float tickX = -tickLength;
            // The tick extends tickLength left of the axis, and the label is right-aligned to end
            // labelGap further left, with its baseline offset so the text is centred vertically on
            // the tick.
            canvas.drawLine(0, 0, tickX, 0, gridPaint);
            // 绘制刻度标签
            canvas.drawText(tickLabel, -textWidth - tickLength - labelGap, (textHeight / 2f) - labelFontMetrics.bottom, labelPaint);
        }
        canvas.restore();

        canvas.save();

        // 绘制X轴标签和刻度

        float xStepWidth = availableWidth / count;

        // Each pass moves the origin one xStepWidth to the right, so in pass i it sits on the
        // right edge of slot i and the tick marks the slot boundary.
        for (int i = 0; i < count; i++) {
            DataPoint point = dataList.get(i);
            float textWidth = labelPaint.measureText(point.getLabel());
            //x轴坐标
            float x = xStepWidth;

            // 绘制X轴刻度标签
            canvas.translate(x, 0);
            // The label's left edge is -textWidth - (xStepWidth - textWidth) / 2 = -(xStepWidth +
            // textWidth) / 2, centring it at -xStepWidth / 2, the x of this slot's data point;
            // with xStepWidth 100 and textWidth 40 it spans -70 to -30. textHeight is the label
            // font height here, reassigned above.
            canvas.drawText(point.getLabel(), -textWidth - (xStepWidth - textWidth) / 2, tickLength + labelGap + textHeight - labelFontMetrics.bottom, labelPaint);
            // 绘制X轴刻度线
            float tickY = tickLength;
            canvas.drawLine(0, 0, 0, tickY, gridPaint);

        }
        canvas.restore();
        canvas.save();
        //存放所有的数据点
        Path path = new Path();
        // Positions of the previous two drawn points, used for the Bezier control points; null
        // until that many points exist.
        Float lastX = null;
        Float lastY = null;
        Float lastLastX = null;
        Float lastLastY = null;
        // Stops at the first null value, so points after a gap are not plotted and the curve and
        // fill end at the last value before it.
        for (int i = 0; i < count; i++) {
            Float value = dataList.get(i).getValue();
            if (value == null) {
                break;
            }
            float cx = 0;
            float cy = 0;

            // 计算当前数据点在Y轴上的位置
            float scale = (value - minValue) / (maxValue - minValue);
            cy = -scale * (availableHeight);

            // Point i sits at the centre of slot i, the same x as its label.
            cx = i * xStepWidth + xStepWidth / 2;

            // 绘制当前数据点到路径
            // 绘制连接前一个数据点和当前数据点的线段
            if (i == 0) {
                path.moveTo(cx, cy);
            } else {

                Float nextValue = null;
                Float nextX = null;
                Float nextY = null;
                // The next point only shapes the end tangent of this segment; for the last point,
                // or when the next value is null, it falls back to the current point.
                if (i < count - 1) {
                    nextValue = dataList.get(i + 1).getValue();
                    if (nextValue != null) {
                        float nextScale = (nextValue - minValue) / (maxValue - minValue);
                        nextY = -nextScale * (availableHeight);
                        nextX = (i + 1) * xStepWidth + xStepWidth / 2;
                    } else {
                        nextY = null;
                        nextX = null;
                    }
                }

                if (nextY == null) {
                    nextY = cy;
                    nextX = cx;
                }
                //贝塞尔平滑数据
                if (lastLastY == null) {
                    //第一个点默认就是自己
                    lastLastY = lastY;
                    lastLastX = lastX;
                }
                // The first control point moves from the previous point along (current - point
                // before previous), the second moves back from the current point along (next -
                // previous), both scaled by k; for the second point the previous point stands in
                // for the missing earlier one. Example at i = 1 with points (50,0), (150,-100),
                // (250,-50): c1 = (70,-20), c2 = (110,-90).
                float k = 0.2f;
                float adjustX1 = lastX + (cx - lastLastX) * k;
                float adjustY1 = lastY + (cy - lastLastY) * k;
                float adjustX2 = cx - (nextX - lastX) * k;
                float adjustY2 = cy - (nextY - lastY) * k;
                path.cubicTo(adjustX1, adjustY1, adjustX2, adjustY2, cx, cy);


            }

            // 绘制数据点圆圈
            pointPaint.setColor(primaryColor);
            pointPaint.setStyle(Paint.Style.FILL);
            // These markers are partly covered by the fill and the line stroke drawn afterwards;
            // the second loop repaints them on top.
            canvas.drawCircle(cx, cy, pointRadius, pointPaint);

            pointPaint.setColor(Color.WHITE);
            pointPaint.setStyle(Paint.Style.STROKE);
            // The white 1.5 dp ring leaves pointPaint in STROKE style with white color, so each
            // marker resets both before its fill.
            pointPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1.5f));
            canvas.drawCircle(cx, cy, pointRadius, pointPaint);

            // 记录当前数据点位置
            lastLastX = lastX;
            lastX = cx;
            lastLastY = lastY;
            lastY = cy;
        }

        canvas.restore();
        // 没有任何数据点时不绘制填充区域
        if (lastX != null) {
            canvas.save();
            // The copy closes the curve down to the axis under the last point and back to the
            // first slot centre, enclosing the area below the curve; the original path stays open
            // for the stroke.
            Path fillPath = new Path(path);
            fillPath.lineTo(lastX, 0);
            fillPath.lineTo(xStepWidth / 2, 0);
            fillPath.close();
            canvas.clipPath(fillPath);
            // The gradient runs from primaryColor at the top of the plot to the same RGB with zero
            // alpha at the axis, so the clipped rect fades toward the bottom.
            LinearGradient linearGradient = new LinearGradient(0, -availableHeight, 0, 0, primaryColor, primaryColor & (0xFFFFFF), Shader.TileMode.MIRROR);
            fillPaint.setShader(linearGradient);
            canvas.drawRect(0, -availableHeight, availableWidth, 0, fillPaint);
            canvas.restore();
        }

        // Stroked after the fill so the line sits above it.
        canvas.drawPath(path, linePaint);
        canvas.save();
        // Repeats the position math of the first loop so the markers end up above both the fill
        // and the line.
        for (int i = 0; i < count; i++) {
            Float value = dataList.get(i).getValue();
            if (value == null) {
                break;
            }

            // 计算当前数据点在Y轴上的位置
            float scale = (value - minValue) / (maxValue - minValue);
            float cy = -scale * (availableHeight);
            float cx = i * xStepWidth + xStepWidth / 2;
            pointPaint.setColor(primaryColor);
            pointPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, pointRadius, pointPaint);

            pointPaint.setColor(Color.WHITE);
            pointPaint.setStyle(Paint.Style.STROKE);
            pointPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 1.5f));
            canvas.drawCircle(cx, cy, pointRadius, pointPaint);

        }

        canvas.restore();
        // Matches the save taken before the translate to the plot origin.
        canvas.restore();


    }

}
