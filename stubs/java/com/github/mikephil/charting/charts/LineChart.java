// Stand-in for MPAndroidChart's LineChart (the library is not served on Maven Central): draws each data set as a plain line (straight or smoothed) with fill, circles, values, axis labels and the selected value's marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    private static final int Y_LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin;
    private float xMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextSize(dp(10));
        gridPaint.setColor(0xFFE0E0E0);
        gridPaint.setStrokeWidth(dp(0.5f));
        linePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /**
     * 拖动、缩放、双指缩放开关；这个替身只响应点击选中，不平移缩放，只保存
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /**
     * 按数据和坐标轴设置算出 x 范围、y 轴范围和绘图区
     */
    private boolean computeLayout() {
        if (mData == null || mData.getEntryCount() == 0 || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        xMin = mData.getXMin();
        xMax = mData.getXMax();
        if (xMin == xMax) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        axisLeft.calculate(mData.getYMin(), mData.getYMax());
        axisRight.calculate(mData.getYMin(), mData.getYMax());

        float gap = dp(4);
        float left = getPaddingLeft() + extraLeftOffset + gap;
        float right = getWidth() - getPaddingRight() - extraRightOffset - gap;
        float top = getPaddingTop() + extraTopOffset + gap;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset - gap;
        if (axisLeft.isEnabled()) {
            left += maxYLabelWidth(axisLeft) + gap;
        }
        if (axisRight.isEnabled()) {
            right -= maxYLabelWidth(axisRight) + gap;
        }
        float labelHeight = labelPaint.getFontSpacing();
        if (xAxis.isEnabled()) {
            // 两端的 x 标签以数据点为中心，留出半个标签宽
            float halfLabel = maxXLabelWidth() / 2;
            left = Math.max(left, getPaddingLeft() + extraLeftOffset + halfLabel);
            right = Math.min(right, getWidth() - getPaddingRight() - extraRightOffset - halfLabel);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labelHeight + gap;
            } else {
                top += labelHeight + gap;
            }
        }
        // 顶部留出数值文字的高度
        top += labelHeight / 2;
        content.set(left, top, right, bottom);
        return content.width() > 0 && content.height() > 0;
    }

    private float maxYLabelWidth(YAxis axis) {
        float max = 0;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            max = Math.max(max, labelPaint.measureText(axis.getValueFormatter().getAxisLabel(yLabelValue(axis, i), axis)));
        }
        return max;
    }

    private float maxXLabelWidth() {
        float max = 0;
        for (int x = (int) Math.ceil(xMin); x <= (int) Math.floor(xMax); x++) {
            max = Math.max(max, labelPaint.measureText(xAxis.getValueFormatter().getAxisLabel(x, xAxis)));
        }
        return max;
    }

    private float yLabelValue(YAxis axis, int i) {
        // Labels split the axis range evenly into Y_LABEL_COUNT - 1 steps, e.g. minimum 0 and
        // maximum 100 give 0, 20, 40, 60, 80, 100; MPAndroidChart instead rounds the step to a
        // tidy interval.
        return axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / (Y_LABEL_COUNT - 1);
    }

    private float toPixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float toPixelY(float y) {
        // Every set is placed against the left axis here, whatever its axis dependency, and the
        // right axis only draws its own labels; MPAndroidChart maps each set through the axis it
        // depends on.
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeLayout()) {
            return;
        }
        if (drawGridBackground) {
            Paint bg = new Paint();
            bg.setColor(0xFFF0F0F0);
            canvas.drawRect(content, bg);
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);

        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
        drawHighlight(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float gap = dp(4);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float value = yLabelValue(axis, i);
            float y = content.bottom - content.height() * i / (Y_LABEL_COUNT - 1);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            String label = axis.getValueFormatter().getAxisLabel(value, axis);
            float baseline = y + labelPaint.getTextSize() / 3;
            if (left) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, content.left - gap, baseline, labelPaint);
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, content.right + gap, baseline, labelPaint);
            }
        }
    }

    /**
     * x 轴标签画在整数 x 处，标签太挤时隔几个画一个
     */
    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        int first = (int) Math.ceil(xMin);
        int last = (int) Math.floor(xMax);
        if (last < first) {
            return;
        }
        float maxWidth = maxXLabelWidth();
        int count = last - first + 1;
        int step = Math.max(1, (int) Math.ceil((maxWidth + dp(6)) * count / content.width()));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float gap = dp(4);
        float baseline = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? content.bottom + gap + labelPaint.getTextSize()
                : content.top - gap - labelPaint.getFontSpacing() / 2;
        for (int x = first; x <= last; x += step) {
            float px = toPixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, content.top, px, content.bottom, gridPaint);
            }
            canvas.drawText(xAxis.getValueFormatter().getAxisLabel(x, xAxis), px, baseline, labelPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int visible = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (visible == 0) {
            return;
        }
        Path line = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int j = 0; j < visible; j++) {
            Entry e = set.getEntryForIndex(j);
            float px = toPixelX(e.getX());
            // phaseY is never applied, so animateY only repaints the finished line; MPAndroidChart
            // multiplies each y by phaseY while animating.
            float py = toPixelY(e.getY());
            if (j == 0) {
                line.moveTo(px, py);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + px) / 2;
                line.cubicTo(midX, prevY, midX, py, px, py);
            } else {
                line.lineTo(px, py);
            }
            prevX = px;
            prevY = py;
        }

        int save = canvas.save();
        canvas.clipRect(content);
        if (set.isDrawFilledEnabled() && visible > 1) {
            drawFill(canvas, set, line, visible);
        }
        linePaint.setColor(set.getColor(0));
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(line, linePaint);
        canvas.restoreToCount(save);

        float radius = dp(set.getCircleRadius());
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        for (int j = 0; j < visible; j++) {
            Entry e = set.getEntryForIndex(j);
            float px = toPixelX(e.getX());
            float py = toPixelY(e.getY());
            if (radius > 0) {
                circlePaint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, circlePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    circlePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px, py, radius / 2, circlePaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), px, py - radius - dp(3), valuePaint);
            }
        }
    }

    /**
     * 从线到 fillFormatter 给的 y 值（默认 y 轴最小值）之间填充
     */
    private void drawFill(Canvas canvas, ILineDataSet set, Path line, int visible) {
        IFillFormatter formatter = set.getFillFormatter();
        float fillY = formatter != null ? formatter.getFillLinePosition(set, this) : axisLeft.getAxisMinimum();
        float pyFill = toPixelY(fillY);
        Path fill = new Path(line);
        fill.lineTo(toPixelX(set.getEntryForIndex(visible - 1).getX()), pyFill);
        fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), pyFill);
        fill.close();

        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            fillPaint.setColor(set.getFillColor());
            // Alpha is fixed at 85 here and the set's own fill alpha is ignored; MPAndroidChart
            // uses the set's value, which starts at 85.
            fillPaint.setAlpha(85);
            canvas.drawPath(fill, fillPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        Entry e = mData.getEntryForHighlight(highlight);
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (e == null || set == null) {
            return;
        }
        float px = toPixelX(e.getX());
        float py = toPixelY(e.getY());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Width is fixed at 1 dp and the vertical line is always drawn; MPAndroidChart takes the
        // set's highlight line width and honours its vertical indicator flag.
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(1));
        canvas.drawLine(px, content.top, px, content.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, py, content.right, py, paint);
        }
        drawMarker(canvas, e, px, py);
    }

    /**
     * 离触点横向最近的值（同样近时取纵向更近的）
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!computeLayout()) {
            return null;
        }
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPixelX(e.getX()) - x);
                float dy = Math.abs(toPixelY(e.getY()) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }
}
