// Stand-in for MPAndroidChart's chart base (the library is not served on Maven Central): a plain View holding the data, description, legend, marker and selection, with tap-to-select and simple phase animations.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    /**
     * Description and legend are only held and handed back here; nothing in this stub draws them,
     * while MPAndroidChart draws both onto the chart.
     */
    private Description description = new Description();
    private final Legend legend = new Legend();
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private IMarker marker;
    private OnChartValueSelectedListener selectionListener;

    /** 当前选中的值，没有时为 null */
    protected Highlight highlight;

    /** 四周额外留白（px） */
    protected float extraLeftOffset;
    protected float extraTopOffset;
    protected float extraRightOffset;
    protected float extraBottomOffset;

    /** 动画进度：0..1，1 表示全部画出 */
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    private final int touchSlop;
    private float downX;
    private float downY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    /**
     * 拖动后的减速系数；这个替身没有惯性滑动，只保存
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    /**
     * 四周额外留白（dp）
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeftOffset = dp(left);
        extraTopOffset = dp(top);
        extraRightOffset = dp(right);
        extraBottomOffset = dp(bottom);
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /**
     * 设置数据：清掉原来的选中，重新计算并重画
     */
    public void setData(T data) {
        mData = data;
        highlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    /**
     * 数据改动后调用：按当前数据重画
     */
    public void notifyDataSetChanged() {
        // Only repaints here; MPAndroidChart also recomputes the data's ranges, axes and legend at
        // this call, whereas LineChart in this stub works out its layout afresh on every draw.
        invalidate();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, null, true);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, Easing.EasingFunction easing, final boolean xPhase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (xPhase) {
                    phaseX = value;
                } else {
                    phaseY = value;
                }
                invalidate();
            }
        });
        animator.start();
    }

    /**
     * 选中 x 处的值（饼图：第 x 个扇区）并通知监听；没有这个值时清除选中并回调 onNothingSelected
     */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(new Highlight(x, dataSetIndex));
    }

    private void highlightValue(Highlight h) {
        Entry e = h == null || mData == null ? null : mData.getEntryForHighlight(h);
        if (e == null) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = h;
            if (selectionListener != null) {
                selectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    /**
     * 触点处的值，没有时为 null
     */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * 点击（按下后没有移动）时选中触点处的值
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) <= touchSlop) {
                    if (highlightPerTapEnabled && mData != null) {
                        highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * 在 (posX, posY) 画 marker（有选中值时）
     */
    protected void drawMarker(Canvas canvas, Entry e, float posX, float posY) {
        if (marker == null || highlight == null || e == null) {
            return;
        }
        marker.refreshContent(e, highlight);
        marker.draw(canvas, posX, posY);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
