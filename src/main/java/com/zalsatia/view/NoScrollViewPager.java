/*
 * Turns off touch paging by refusing all touch events, and makes the one-argument setCurrentItem
 * jump without animation.
 */
package com.zalsatia.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that cannot be swiped: pages change only through setCurrentItem, and then without the
 * scroll animation.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Touches are neither taken from the children nor used to page, so the pages' own views still
     * get their clicks and scrolls.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also means a touch that reaches the pager itself is left for its parent.
        return false;
    }

    /**
     * 直接跳到该页，不滑动
     */
    @Override
    public void setCurrentItem(int item) {
        // Only this overload is changed; setCurrentItem(item, true) still scrolls with animation.
        super.setCurrentItem(item, false);
    }
}
