// Stand-in for MPAndroidChart's PieChart (the library is not served on Maven Central): draws the slices plainly with hole, centre text, entry labels and values (inside, or outside with a connector line); a tap selects a slice.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private int centerTextColor = Color.BLACK;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 数值按占总数的百分比显示（交给格式化器的是百分数）
     */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /**
     * 是否在扇区上写标签（与 setDrawEntryLabels 相同）
     */
    public void setDrawSliceText(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        this.centerTextColor = color;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /**
     * @param percent 中间空洞半径占饼半径的百分比
     */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /**
     * @param percent 空洞外半透明圈的半径占饼半径的百分比（不大于空洞时不画）
     */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    /**
     * @param angle 第一个扇区的起始角度（度，0 为三点钟方向，顺时针）
     */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /**
     * 手势旋转开关；这个替身不支持旋转，只保存
     */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /**
     * @param size 扇区标签字号（dp）
     */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    private float sliceAngle(IPieDataSet set, int index, float sum) {
        return sum <= 0f ? 0f : set.getEntryForIndex(index).getY() / sum * 360f;
    }

    private boolean valuesOutside(IPieDataSet set) {
        return set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
    }

    private String valueText(IPieDataSet set, PieEntry e, float sum) {
        float value = usePercentValues && sum > 0f ? e.getY() / sum * 100f : e.getY();
        return set.getValueFormatter().getPieLabel(value, e);
    }

    /**
     * 按视图大小、留白和选中移出距离算出圆心和半径；数值写在外面时给文字留出位置
     */
    private boolean computeGeometry() {
        if (mData == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        IPieDataSet set = mData.getDataSet();
        float left = getPaddingLeft() + extraLeftOffset;
        float top = getPaddingTop() + extraTopOffset;
        float right = getWidth() - getPaddingRight() - extraRightOffset;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset;
        centerX = (left + right) / 2;
        centerY = (top + bottom) / 2;
        float half = Math.min(right - left, bottom - top) / 2;
        float r = half - dp(set.getSelectionShift());
        if (valuesOutside(set)) {
            textPaint.setTextSize(dp(set.getValueTextSize()));
            float sum = mData.getYValueSum();
            float maxWidth = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxWidth = Math.max(maxWidth, textPaint.measureText(valueText(set, set.getEntryForIndex(i), sum)));
            }
            r = Math.min(r, half - maxWidth - dp(24));
            r = Math.max(r, half * 0.4f);
        }
        radius = r;
        return radius > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!computeGeometry()) {
            return;
        }
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        int selected = highlight == null ? -1 : (int) highlight.getX();
        float shift = dp(set.getSelectionShift());
        float space = dp(set.getSliceSpace());
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;

        // 扇区
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceAngle(set, i, sum) * phaseY;
            if (sweep <= 0f) {
                continue;
            }
            float mid = (float) Math.toRadians(angle + sweep / 2);
            float dx = i == selected ? (float) Math.cos(mid) * shift : 0f;
            float dy = i == selected ? (float) Math.sin(mid) * shift : 0f;
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            // The gap is used even when only one slice has a non-zero sweep, so a lone full slice
            // is drawn as 360° minus the gap. The library instead sets slice space to zero when at
            // most one slice is visible.
            float spaceAngle = space > 0 ? (float) Math.toDegrees(space / radius) : 0f;
            if (sweep > spaceAngle) {
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + spaceAngle / 2, sweep - spaceAngle, true, slicePaint);
            }
            angle += sweep;
        }

        // 空洞和外圈半透明圈
        if (drawHole) {
            float transparentRadius = radius * transparentCircleRadiusPercent / 100f;
            if (transparentRadius > holeRadius) {
                slicePaint.setColor(transparentCircleColor);
                slicePaint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(centerX, centerY, transparentRadius, slicePaint);
            }
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeRadius, slicePaint);
        }

        drawSliceTexts(canvas, set, sum, holeRadius);

        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(centerTextColor);
            // The centre text size is fixed at 12 dp, the library's default, and this class has no
            // setter for it. Lines break only at newline characters, with no wrapping to the
            // hole's width, whereas the library lays the centre text out to fit inside the hole.
            textPaint.setTextSize(dp(12));
            String[] lines = centerText.toString().split("\n");
            float lineHeight = textPaint.getFontSpacing();
            float y = centerY - lineHeight * (lines.length - 1) / 2 + textPaint.getTextSize() / 3;
            for (String line : lines) {
                canvas.drawText(line, centerX, y, textPaint);
                y += lineHeight;
            }
        }
    }

    /**
     * 扇区标签和数值：标签写在扇区中部；数值在扇区内（标签下一行）或在外面用折线连过去
     */
    private void drawSliceTexts(Canvas canvas, IPieDataSet set, float sum, float holeRadius) {
        boolean outside = valuesOutside(set);
        float textRadius = drawHole ? (radius + holeRadius) / 2 : radius * 0.7f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceAngle(set, i, sum) * phaseY;
            if (sweep <= 0f) {
                continue;
            }
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            float x = centerX + cos * textRadius;
            float y = centerY + sin * textRadius;
            boolean labelDrawn = drawEntryLabels && e.getLabel() != null;
            if (labelDrawn) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
            if (set.isDrawValuesEnabled()) {
                String text = valueText(set, e, sum);
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTextSize(dp(set.getValueTextSize()));
                if (outside) {
                    float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    // The elbow sits a fixed 10 dp beyond the rim and the horizontal leg is a
                    // fixed 10 dp long. The library sizes both legs from the data set's value-line
                    // part lengths, and here only the starting offset percentage is read.
                    float bend = radius + dp(10);
                    float x1 = centerX + cos * start;
                    float y1 = centerY + sin * start;
                    float x2 = centerX + cos * bend;
                    float y2 = centerY + sin * bend;
                    float x3 = x2 + (cos >= 0 ? dp(10) : -dp(10));
                    linePaint.setColor(set.getValueLineColor());
                    linePaint.setStrokeWidth(dp(1));
                    canvas.drawLine(x1, y1, x2, y2, linePaint);
                    canvas.drawLine(x2, y2, x3, y2, linePaint);
                    textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, x3 + (cos >= 0 ? dp(2) : -dp(2)), y2 + textPaint.getTextSize() / 3, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, x, labelDrawn ? y + textPaint.getFontSpacing() : y, textPaint);
                }
            }
            angle += sweep;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 触点所在的扇区；在饼外或空洞里时为 null
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!computeGeometry()) {
            return null;
        }
        IPieDataSet set = mData.getDataSet();
        float distance = (float) Math.hypot(x - centerX, y - centerY);
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        if (!set.isHighlightEnabled() || distance > radius || distance < holeRadius) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        float sum = mData.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceAngle(set, i, sum);
            if (relative >= start && relative < start + sweep) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }
}
