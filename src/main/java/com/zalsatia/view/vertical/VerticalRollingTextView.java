/*
 * Drives the roll from one timer and one animator. run() sets isRunning and posts mRollRunnable
 * after INTERVAL. The runnable starts a fresh ValueAnimator that writes mProgress and redraws, and
 * a finished roll advances mCurrentIndex and posts the next one. onDraw reads only mCurrentIndex
 * and mProgress, and draws lines taken from the per-position cache mLayouts.
 */
package com.zalsatia.view.vertical;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import com.zalsatia.R;
import com.zalsatia.view.vertical.strategy.IStrategy;
import com.zalsatia.view.vertical.strategy.SingleLineStrategy;

/**
 * 垂直滚动的公告: shows one item of its DataSetAdapter at a time on a single line, and after a
 * pause rolls it up to bring in the next one, wrapping from the last item to the first. A tap
 * reports the item on show. Rolling starts with run(); a single item just stands still.
 */
public class VerticalRollingTextView extends View {

    /**
     * Pause between two rolls, and the length of a roll, in milliseconds.
     */
    private static final long INTERVAL = 3000;
    private static final long DURATION = 500;

    private final TextPaint mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final IStrategy mStrategy = new SingleLineStrategy();
    /**
     * Keyed by adapter position and valid only for the current adapter and width, hence the clears
     * in setDataSetAdapter and onSizeChanged.
     */
    private final SparseArray<LayoutWithTextSize> mLayouts = new SparseArray<>();

    private DataSetAdapter mDataSetAdapter;
    private OnItemClickListener mOnItemClickListener;
    private int mCurrentIndex = 0;
    /**
     * How far the current roll has gone, 0 (current item in place) to 1 (next item in place).
     */
    private float mProgress = 0;
    /**
     * Detaching stops the timers but leaves this true, so reattaching resumes rolling.
     */
    private boolean isRunning = false;
    private ValueAnimator mAnimator;

    public VerticalRollingTextView(Context context) {
        this(context, null);
    }

    public VerticalRollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalRollingTextView);
        // Defaults to 14sp, e.g. scaledDensity 2 gives 28 px.
        mTextPaint.setTextSize(a.getDimension(R.styleable.VerticalRollingTextView_android_textSize,
                14 * getResources().getDisplayMetrics().scaledDensity));
        mTextPaint.setColor(a.getColor(R.styleable.VerticalRollingTextView_android_textColor, Color.parseColor("#333333")));
        a.recycle();
    }

    public void setDataSetAdapter(DataSetAdapter adapter) {
        // Cancelling fires onAnimationCancel and then onAnimationEnd, and the end handler skips
        // its re-post after a cancel, so the next roll is scheduled here instead. A roll still
        // waiting on its delay stays queued untouched.
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
            if (isRunning) {
                postDelayed(mRollRunnable, INTERVAL);
            }
        }
        mDataSetAdapter = adapter;
        mCurrentIndex = 0;
        mProgress = 0;
        mLayouts.clear();
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Starts rolling. Calling it again restarts the pause, so rolls never run twice as fast.
     */
    public void run() {
        isRunning = true;
        // A roll cut short here fires the cancel listener, which resets mProgress to 0, so the
        // view snaps back to the current item instead of stopping half-rolled.
        removeCallbacks(mRollRunnable);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        postDelayed(mRollRunnable, INTERVAL);
    }

    private final Runnable mRollRunnable = new Runnable() {
        @Override
        public void run() {
            // With fewer than two items there is nothing to roll to. Returning posts nothing, so
            // rolling resumes only on a later run() or reattachment.
            if (!isRunning || mDataSetAdapter == null || mDataSetAdapter.getItemCount() < 2) {
                return;
            }
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(DURATION);
            mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            mAnimator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator calls onAnimationEnd after onAnimationCancel as well, so this flag
                // tells a cancelled roll from a finished one.
                private boolean cancelled = false;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                    mProgress = 0;
                    invalidate();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    // Only a finished roll advances, e.g. with 3 items index 2 becomes 0. With
                    // progress back at 0 the new item is drawn in place with no jump.
                    mCurrentIndex = nextIndex();
                    mProgress = 0;
                    invalidate();
                    if (isRunning) {
                        postDelayed(mRollRunnable, INTERVAL);
                    }
                }
            });
            mAnimator.start();
        }
    };

    private int nextIndex() {
        // Needs a non-null adapter with at least one item, or the modulo divides by zero. Callers
        // reach it only while rolling or while drawing with items.
        return (mCurrentIndex + 1) % mDataSetAdapter.getItemCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view recycled back into a list picks up where it stopped.
        if (isRunning) {
            removeCallbacks(mRollRunnable);
            postDelayed(mRollRunnable, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A roll cut short here resets mProgress, so a reattached view starts with the current
        // item in place.
        removeCallbacks(mRollRunnable);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TextPaint.FontMetricsInt fm = mTextPaint.getFontMetricsInt();
        // For example, font top -16, bottom 4 and padding 6 on each side give 32. Width takes the
        // spec's size, or the suggested minimum when the spec is unspecified.
        int height = fm.bottom - fm.top + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mLayouts.clear();
    }

    /**
     * Lines are laid out once per item and size.
     */
    private LayoutWithTextSize layoutAt(int index) {
        LayoutWithTextSize layout = mLayouts.get(index);
        if (layout == null) {
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            int height = getHeight() - getPaddingTop() - getPaddingBottom();
            layout = mStrategy.getLayout(mTextPaint.getTextSize(), mTextPaint.getTextSize(),
                    getResources().getDisplayMetrics().scaledDensity, height, width, height,
                    mTextPaint, 1, mDataSetAdapter.getText(index), TextUtils.TruncateAt.END);
            mLayouts.put(index, layout);
        }
        return layout;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn without items or without room across, which also keeps layoutAt from
        // running with a zero or negative width.
        if (mDataSetAdapter == null || mDataSetAdapter.isEmpty()
                || getWidth() - getPaddingLeft() - getPaddingRight() <= 0) {
            return;
        }
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // For example, content height 40 and progress 0.25 give shift 10. The current line is
        // drawn 10 up and the next one 30 down, so the two slide as one strip.
        float shift = mProgress * contentHeight;
        int save = canvas.save();
        // Clipping to the content box hides the parts of both lines that have moved out of it.
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        drawItem(canvas, layoutAt(mCurrentIndex).layout, contentHeight, -shift);
        if (mProgress > 0) {
            drawItem(canvas, layoutAt(nextIndex()).layout, contentHeight, contentHeight - shift);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Draws a line vertically centred in the content area, moved down by dy.
     */
    private void drawItem(Canvas canvas, Layout layout, int contentHeight, float dy) {
        int save = canvas.save();
        // Centres the line by splitting the leftover height, e.g. content 40 and layout 20 leave
        // 10 above.
        canvas.translate(getPaddingLeft(), getPaddingTop() + (contentHeight - layout.getHeight()) / 2f + dy);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming DOWN is what routes the matching UP here; other actions fall through to
                // View.
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A tap reports the item on show; during a roll that is still the outgoing one.
     */
    @Override
    public boolean performClick() {
        // The super call runs any OnClickListener and accessibility click handling before the item
        // listener is told.
        super.performClick();
        if (mOnItemClickListener != null && mDataSetAdapter != null && !mDataSetAdapter.isEmpty()) {
            mOnItemClickListener.onItemClick(this, mCurrentIndex);
        }
        return true;
    }

    /**
     * A laid-out line and the size it was laid out for.
     */
    public static class LayoutWithTextSize {
        public Layout layout;
        public float textSize;
    }

    public interface OnItemClickListener {
        void onItemClick(VerticalRollingTextView view, int index);
    }
}
