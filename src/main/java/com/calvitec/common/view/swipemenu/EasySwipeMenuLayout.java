/*
 * Lays out a content view and a row of menu views, and reveals the menus by scrolling this
 * layout's own content sideways, so scrollX runs from 0 (closed) to mMenuWidth (fully open).
 * onMeasure computes mMenuWidth, and onLayout and both touch handlers use it as the clamp.
 * onInterceptTouchEvent decides when a horizontal drag starts and takes it from the children.
 * onTouchEvent then follows the finger and snaps on release. smoothScrollTo starts an OverScroller
 * animation that computeScroll advances one frame at a time.
 */
package com.calvitec.common.view.swipemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * 侧滑菜单布局：第一个子View是内容，铺满整个宽度；其余子View是菜单，依次排在内容右边。
 * Swiping left slides the menus in. On release the menu opens fully when more than half of it is
 * showing, or closes again. While open, a tap on the content closes it instead of reaching the
 * content.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Length of the snap animation in milliseconds, as passed to OverScroller.startScroll.
     */
    private static final int SNAP_DURATION = 250;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    /**
     * mDownX and mDownY mark where the gesture began, for the slop test. mLastX is the previous
     * finger x, so each move scrolls by the change since the last event.
     */
    private float mDownX, mDownY, mLastX;
    /**
     * True once the current gesture has moved sideways past the touch slop. It is reset on each
     * down and on release.
     */
    private boolean mDragging;
    /**
     * Sum of the measured widths of all visible menus, which is the largest allowed scrollX.
     */
    private int mMenuWidth;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset so that a second measure pass does not add the menu widths on top of the previous
        // total.
        mMenuWidth = 0;
        int count = getChildCount();
        if (count > 0) {
            View content = getChildAt(0);
            measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
            height = content.getMeasuredHeight();
            // The menus are as tall as the content.
            int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            for (int i = 1; i < count; i++) {
                View menu = getChildAt(i);
                if (menu.getVisibility() == GONE) {
                    continue;
                }
                LayoutParams lp = menu.getLayoutParams();
                // A positive fixed width is used exactly. Zero, match_parent or wrap_content lets
                // the menu size itself, up to the full width.
                int menuWidthSpec = lp.width > 0
                        ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                menu.measure(menuWidthSpec, menuHeightSpec);
                mMenuWidth += menu.getMeasuredWidth();
            }
        }
        // The width is always the size the parent offers. The height follows the content, resolved
        // against the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children sit side by side from x=0: the content fills 0..width and the first menu
            // fills width..width+w1. Menus past the right edge are reached only by scrolling.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // If the menus have shrunk while the item is open, the scroll is pulled back so no blank
        // space shows past the last menu.
        if (getScrollX() > mMenuWidth) {
            scrollTo(mMenuWidth, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // Stops a running snap, so the new touch catches the item where it is.
                mScroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only a mostly horizontal move past the slop starts a drag, and only when a menu
                // exists. With a slop of 8, dx=20 and dy=5 starts a drag, while dx=20 and dy=30
                // leaves the gesture to a vertical scroller.
                if (mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    mLastX = ev.getX();
                    // Keeps a scrolling parent such as a list from taking the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open item only closes it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // x is tested against width - scrollX, the visible right edge of the content.
                    // Returning true here makes the touched child get a cancel instead of the up,
                    // so its click never fires.
                    smoothScrollTo(0);
                    return true;
                }
                break;
        }
        // Once dragging, intercepting sends the rest of the gesture to onTouchEvent and a cancel
        // to the touched child.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Returning true on down claims the gesture when no child took it, so the later
                // moves arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // Moving the finger left raises scrollX and reveals the menus. For example,
                    // scrollX 40 with the last x at 300 and the new x at 290 gives 50.
                    int scrollX = (int) (getScrollX() + mLastX - ev.getX());
                    // Clamped to 0..mMenuWidth, so neither edge scrolls too far.
                    scrollTo(Math.max(0, Math.min(mMenuWidth, scrollX)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap on the content of an open item only closes it.
                boolean contentTap = !mDragging && ev.getActionMasked() == MotionEvent.ACTION_UP
                        && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
                mDragging = false;
                // With mMenuWidth 200, scrollX 120 opens to 200 and scrollX 90 closes to 0. A
                // content tap always closes.
                smoothScrollTo(!contentTap && getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothScrollTo(int x) {
        // Animates from the current scroll by the distance that is left. postInvalidateOnAnimation
        // makes the next frame call computeScroll.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, SNAP_DURATION);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Moves one step per frame and asks for another frame until the scroller reports that it
        // has finished.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
