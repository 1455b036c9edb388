/*
 * Draws a full faint ring and, while spinning, a 90-degree arc whose angle is computed from
 * elapsed time on each frame. spin and stopSpinning only flip the flag and request a redraw;
 * onDraw schedules the next frame itself for as long as the flag is set. onMeasure sets the size,
 * and onSizeChanged sets the ring's square bounds.
 */
package com.calvitec.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度轮：一段圆弧绕着浅色圆环转动。spin()开始转动，stopSpinning()停止并隐藏圆弧，只留圆环。
 * The wheel fills the smaller side of the view, inset by half the stroke width.
 */
public class ProgressWheel extends View {

    /**
     * 转一圈的时间(毫秒)
     */
    private static final long ROUND_MILLIS = 1000;
    /**
     * 圆弧的角度
     */
    private static final float ARC_DEGREES = 90f;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBounds = new RectF();

    private boolean mSpinning = false;
    private long mStartTime;

    public ProgressWheel(Context context) {
        super(context);
        init();
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both strokes are 3dp thick, which is 6 px at density 2.
        float strokeWidth = 3 * getResources().getDisplayMetrics().density;
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setStrokeWidth(strokeWidth);
        // The rim uses the bar's colour at a low alpha, so it shows as a pale track under the arc.
        mRimPaint.setColor(0x332798EF);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(strokeWidth);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setColor(0xFF2798EF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a given size the wheel is 40dp square.
        int defaultSize = (int) (40 * getResources().getDisplayMetrics().density);
        // resolveSize takes an exact size as given, caps the default at an at-most limit, and uses
        // the default when unconstrained; at density 2 the default is 80 px.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = mBarPaint.getStrokeWidth() / 2;
        // Example: 120 by 80 px with no padding and a 6 px stroke give size 80, left 20 and top 0,
        // so the bounds run from 23,3 to 97,77 and the stroke stays inside the view.
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
        mCircleBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(mCircleBounds, 0, 360, false, mRimPaint);
        if (mSpinning) {
            // The angle comes from the clock rather than a frame count, so dropped frames never
            // slow the turn.
            long elapsed = (SystemClock.uptimeMillis() - mStartTime) % ROUND_MILLIS;
            // The -90 puts the arc's start at 12 o'clock at time 0, since canvas angle 0 is 3
            // o'clock; at 250 ms the start is 0, a quarter turn on.
            float startAngle = 360f * elapsed / ROUND_MILLIS - 90f;
            canvas.drawArc(mCircleBounds, startAngle, ARC_DEGREES, false, mBarPaint);
            // Keeps drawing frame after frame while spinning.
            postInvalidateOnAnimation();
        }
    }

    /**
     * 开始转动，已在转动时不会从头开始
     */
    public void spin() {
        if (!mSpinning) {
            mSpinning = true;
            mStartTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    /**
     * 停止转动
     */
    public void stopSpinning() {
        mSpinning = false;
        invalidate();
    }
}
