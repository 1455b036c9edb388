/*
 * Tracks a finger over a 3x3 grid of circles and builds an ordered list of the cells it touches,
 * mirrored in mSelected for quick lookup. It draws both as circles, dots and a connecting path.
 * Touch events drive the state: a press clears the last drawing, moves add cells, and release
 * hands a copy to the listener. The owner then calls setPattern with DEFAULT or ERROR, or
 * schedules a clear, and onDraw picks its colour from that mode.
 */
package com.zalsatia.view.lockpattern.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalsatia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码输入: a 3x3 grid of circles joined by dragging a finger across them. Each cell counts once
 * per pattern. The pattern is reported on release; its colour then follows the display mode the
 * owner sets (ERROR shows it in red until cleared).
 */
public class LockPatternView extends View {

    private static final int SIZE = 3;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();

    /**
     * The cells in drawing order. mSelected holds the same cells by [row][column], and addCell
     * keeps the two in step.
     */
    private final List<Cell> mPattern = new ArrayList<>();
    private final boolean[][] mSelected = new boolean[SIZE][SIZE];
    private DisplayMode mDisplayMode = DisplayMode.DEFAULT;
    private OnPatternListener mOnPatternListener;
    /**
     * True from the first hit circle until release or cancel. While it is true, onDraw extends the
     * path to the finger.
     */
    private boolean isInProgress = false;
    /**
     * The last touch position, which is the loose end of the path while drawing.
     */
    private float mInProgressX = -1;
    private float mInProgressY = -1;

    private float mCellWidth;
    private float mCellHeight;
    private float mRadius;

    private final int mNormalColor;
    private final int mSelectedColor;
    private final int mErrorColor;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNormalColor = getResources().getColor(R.color.lock_pattern_normal);
        mSelectedColor = getResources().getColor(R.color.lock_pattern_selected);
        mErrorColor = getResources().getColor(R.color.lock_pattern_error);
        float density = getResources().getDisplayMetrics().density;
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(2 * density);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3 * density);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        mOnPatternListener = onPatternListener;
    }

    /**
     * DEFAULT clears the grid for a new drawing; ERROR keeps the drawn pattern and shows it in the
     * error colour.
     */
    public void setPattern(DisplayMode mode) {
        // The mode stays until the next press or the next setPattern call.
        mDisplayMode = mode;
        if (mode == DisplayMode.DEFAULT) {
            clearPattern();
        }
        invalidate();
    }

    /**
     * Clears the grid after delay milliseconds (e.g. a pattern shown in red for a moment).
     */
    public void postClearPatternRunnable(long delay) {
        // Removing first leaves at most one clear pending, so a new delay replaces the old one.
        removeCallbacks(mClearPatternRunnable);
        postDelayed(mClearPatternRunnable, delay);
    }

    /**
     * Without this, a pending clear still runs after its delay and resets the grid and mode to
     * DEFAULT.
     */
    public void removePostClearPatternRunnable() {
        removeCallbacks(mClearPatternRunnable);
    }

    private final Runnable mClearPatternRunnable = new Runnable() {
        @Override
        public void run() {
            // Resets both the mode and the grid.
            setPattern(DisplayMode.DEFAULT);
        }
    };

    /**
     * Leaves mDisplayMode unchanged; callers that start over set it themselves.
     */
    private void clearPattern() {
        mPattern.clear();
        for (int i = 0; i < SIZE; i++) {
            for (int j = 0; j < SIZE; j++) {
                mSelected[i][j] = false;
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the smaller of the two sides given.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Example: 1080 x 1500 px offered gives a 1080 x 1080 view.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: 900 px wide with no padding gives 300 px cells and a 90 px radius; hitCell and
        // onDraw both use these values.
        mCellWidth = (w - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
        mCellHeight = (h - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
        mRadius = Math.min(mCellWidth, mCellHeight) * 0.3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * mCellWidth + mCellWidth / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * mCellHeight + mCellHeight / 2f;
    }

    /**
     * The cell whose circle holds the point, or null.
     */
    private Cell hitCell(float x, float y) {
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                // Squared distances avoid a square root. Only the circle counts, not the whole
                // cell: with radius 90, a touch more than 90 px from every centre hits nothing.
                if (dx * dx + dy * dy <= mRadius * mRadius) {
                    return Cell.of(row, column);
                }
            }
        }
        return null;
    }

    private void addCell(Cell cell) {
        // Null and already used cells are ignored, so each cell appears at most once. Cells the
        // finger crosses without touching their circle are not added.
        if (cell != null && !mSelected[cell.row][cell.column]) {
            mSelected[cell.row][cell.column] = true;
            mPattern.add(cell);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new drawing and drops any ERROR display left from the last
                // one.
                clearPattern();
                mDisplayMode = DisplayMode.DEFAULT;
                Cell first = hitCell(x, y);
                if (first != null) {
                    isInProgress = true;
                    if (mOnPatternListener != null) {
                        mOnPatternListener.onPatternStart();
                    }
                    addCell(first);
                }
                mInProgressX = x;
                mInProgressY = y;
                invalidate();
                // Returning true for the press is what makes the view receive the moves that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                Cell hit = hitCell(x, y);
                if (hit != null && !isInProgress) {
                    // The drawing may start outside the circles.
                    isInProgress = true;
                    if (mOnPatternListener != null) {
                        mOnPatternListener.onPatternStart();
                    }
                }
                addCell(hit);
                mInProgressX = x;
                mInProgressY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A press and release that never touched a circle reports nothing.
                if (isInProgress) {
                    isInProgress = false;
                    invalidate();
                    // After release the pattern stays drawn until setPattern(DEFAULT), the delayed
                    // clear or the next press.
                    if (mOnPatternListener != null && !mPattern.isEmpty()) {
                        // A copy, so later clears of mPattern do not change the list the listener
                        // holds.
                        mOnPatternListener.onPatternComplete(new ArrayList<>(mPattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel wipes the drawing without reporting it.
                isInProgress = false;
                clearPattern();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path and the selected circles both use this colour, so ERROR recolours the whole
        // drawing.
        int activeColor = mDisplayMode == DisplayMode.ERROR ? mErrorColor : mSelectedColor;
        // The lines first, so the circles are drawn over them.
        if (!mPattern.isEmpty()) {
            mLinePath.reset();
            for (int i = 0; i < mPattern.size(); i++) {
                Cell cell = mPattern.get(i);
                if (i == 0) {
                    mLinePath.moveTo(centerX(cell.column), centerY(cell.row));
                } else {
                    mLinePath.lineTo(centerX(cell.column), centerY(cell.row));
                }
            }
            if (isInProgress) {
                // The open segment from the last cell to the finger is drawn only while drawing.
                mLinePath.lineTo(mInProgressX, mInProgressY);
            }
            mLinePaint.setColor(activeColor);
            canvas.drawPath(mLinePath, mLinePaint);
        }
        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                boolean selected = mSelected[row][column];
                mCirclePaint.setColor(selected ? activeColor : mNormalColor);
                canvas.drawCircle(centerX(column), centerY(row), mRadius, mCirclePaint);
                if (selected) {
                    mDotPaint.setColor(activeColor);
                    // The filled dot is a third of the circle's radius.
                    canvas.drawCircle(centerX(column), centerY(row), mRadius / 3f, mDotPaint);
                }
            }
        }
    }

    /**
     * One point of the grid. There is one instance per point, so patterns compare with equals.
     */
    public static final class Cell {
        /**
         * Filled once in the static block. A row or column outside 0..2 makes of throw
         * ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] sCells = new Cell[SIZE][SIZE];

        static {
            for (int i = 0; i < SIZE; i++) {
                for (int j = 0; j < SIZE; j++) {
                    sCells[i][j] = new Cell(i, j);
                }
            }
        }

        final int row;
        final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return sCells[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /**
         * 0..8, row by row.
         */
        public int getIndex() {
            return row * SIZE + column;
        }
    }

    public enum DisplayMode {
        DEFAULT,
        ERROR
    }

    /**
     * onPatternStart fires once per drawing, at the first hit circle; onPatternComplete fires only
     * for a non-empty pattern.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Cell> pattern);
    }
}
