/*
 * Draws one dot per page of a ViewPager and highlights the selected one. setViewPager registers
 * the view as the pager's page listener and copies the current page. onPageSelected updates that
 * page and redraws, and onDraw reads the page count from the pager's adapter on each draw.
 */
package com.zalsatia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 分页圆点：一页一个点，当前页的点高亮，随 ViewPager 翻页更新（首页币种分页用）。
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private int mCurrentPage;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Dot radius of 3 dp and spacing of 8 dp, converted to pixels with the screen density.
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    /**
     * Call after the pager has its adapter: the dot count is read from it when drawing.
     */
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            // Detaching from the previous pager keeps it from moving the dots after a switch.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return;
        }
        int count = mViewPager.getAdapter().getCount();
        // One page needs no dots.
        if (count <= 1) {
            return;
        }
        float width = count * 2 * mRadius + (count - 1) * mGap;
        // The row of dots is centred. Example at density 2: three dots of radius 6 with a gap of
        // 16 span 68 px; in a 200 px view the centres fall at 72, 100 and 128.
        float x = (getWidth() - width) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mCurrentPage ? Color.parseColor("#F7931A") : Color.parseColor("#DDDDDD"));
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mGap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
