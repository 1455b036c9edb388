/*
 * Draws a padded 3x3 grid of circles, filling those whose cells are marked in mSelected and
 * stroking the rest. setIndicator and setDefaultIndicator rewrite the marks and invalidate, and
 * onDraw recomputes the positions from the current size each time.
 */
package com.zalsatia.view.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalsatia.R;

import java.util.List;

/**
 * Small 3x3 preview of a gesture: the dots of the given pattern are filled, the others outlined.
 */
public class LockPatternIndicator extends View {

    private static final int SIZE = 3;

    private final Paint mNormalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indexed [row][column], both 0..2, matching LockPatternView.Cell.
     */
    private final boolean[][] mSelected = new boolean[SIZE][SIZE];

    public LockPatternIndicator(Context context) {
        this(context, null);
    }

    public LockPatternIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalPaint.setStyle(Paint.Style.STROKE);
        // One density unit, which is a 1 dp outline.
        mNormalPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mNormalPaint.setColor(getResources().getColor(R.color.lock_pattern_normal));
        mSelectedPaint.setColor(getResources().getColor(R.color.lock_pattern_selected));
    }

    public void setIndicator(List<LockPatternView.Cell> pattern) {
        // Marks from an earlier pattern are cleared first. The pattern must not be null.
        clear();
        for (LockPatternView.Cell cell : pattern) {
            mSelected[cell.getRow()][cell.getColumn()] = true;
        }
        invalidate();
    }

    public void setDefaultIndicator() {
        clear();
        invalidate();
    }

    private void clear() {
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                mSelected[i][j] = false;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 40 dp. resolveSize keeps that when unconstrained, caps it under AT_MOST and
        // uses the exact size when one is given. With density 2 that is 80 px.
        int preferred = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(preferred, widthMeasureSpec), resolveSize(preferred, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
        float cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
        // Example: 80 px with no padding gives cells of about 26.7 px and a radius of 8 px.
        float radius = Math.min(cellWidth, cellHeight) * 0.3f;
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                float cx = getPaddingLeft() + column * cellWidth + cellWidth / 2f;
                float cy = getPaddingTop() + row * cellHeight + cellHeight / 2f;
                canvas.drawCircle(cx, cy, radius, mSelected[row][column] ? mSelectedPaint : mNormalPaint);
            }
        }
    }
}
