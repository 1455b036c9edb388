/*
 * Draws five stars in a row and fills them up to a mark. setStarMark stores the clamped mark and
 * redraws, and onMeasure asks for room for five stars at their default size. onSizeChanged resizes
 * the stars to the room actually given and rebuilds the single star path. onDraw stamps that path
 * at each star's position, filling each star up to its share of the mark.
 */
package com.zalsatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalsatia.R;

/**
 * 星级条: a row of five stars with the first starMark of them lit. Without integer mark a
 * fractional mark lights part of a star (3.5 lights three and a half); with it the mark is rounded
 * up to whole stars.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    private float mStarSize;      // 每颗星的边长
    private float mStarDistance;  // 星与星的间距
    private float mStarMark = 0;  // 点亮的星数
    private boolean integerMark = false;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Default 16 dp stars with 4 dp gaps, so the requested row is 5 × 16 + 4 × 4 = 96 dp wide
        // and 16 dp tall, plus padding.
        mStarSize = 16 * density;
        mStarDistance = 4 * density;
        mEmptyPaint.setColor(getResources().getColor(R.color.star_bar_empty));
        mFillPaint.setColor(getResources().getColor(R.color.star_bar_fill));
    }

    /**
     * Applies to later setStarMark calls; a mark already set is not rounded again.
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * Kept between 0 and the star count.
     */
    public void setStarMark(float mark) {
        if (integerMark) {
            mark = (float) Math.ceil(mark);
        }
        // Example: with integer mark on, 2.1 becomes 3; marks below 0 become 0, and marks above 5
        // become 5.
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarDistance) + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A row given more or less room than it asked for scales its stars to fit.
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        float density = getResources().getDisplayMetrics().density;
        mStarDistance = 4 * density;
        // Example at density 2: 200 × 40 px with no padding leaves 200 − 4 × 8 = 168 px, so stars
        // are 33.6 px, under the 40 px height. Too little room gives size 0, not a negative one.
        mStarSize = Math.max(0, Math.min(contentH, (contentW - (STAR_COUNT - 1) * mStarDistance) / STAR_COUNT));
        buildStarPath(mStarSize);
    }

    /**
     * Five-pointed star in a size x size box, top point up.
     */
    private void buildStarPath(float size) {
        mStarPath.reset();
        float cx = size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.382f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            // Ten points alternate between the outer and inner radius, 36° apart, starting
            // straight up at −90°.
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stars are centred vertically; any spare width stays on the right.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarDistance);
            int save = canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(mStarPath, mEmptyPaint);
            // The lit part of this star: all of it, none of it, or the fraction left of the mark.
            float lit = Math.max(0, Math.min(1, mStarMark - i));
            if (lit > 0) {
                // Example: mark 3.5 gives lit 0.5 at i = 3, so only the left half of the fourth
                // star is filled over its empty-coloured star. Restoring the count drops this clip
                // and the translate before the next star.
                canvas.clipRect(0, 0, mStarSize * lit, mStarSize);
                canvas.drawPath(mStarPath, mFillPaint);
            }
            canvas.restoreToCount(save);
        }
    }
}
