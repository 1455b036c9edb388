/*
 * Lays out a content view between a header and a footer that slide in by pull and push distances,
 * and turns touch moves into those distances. Touch events reach startDragIfNeeded from both
 * onInterceptTouchEvent and onTouchEvent. Once a drag mode is set, moves go to updateDrag, which
 * repositions children directly, and the release goes to finishDrag, which either opens the header
 * or footer or slides it back through animatePull or animatePush. mPullDistance and mPushDistance
 * are the shared state written by drags, animators and onLayout; layoutChildren turns them into
 * child positions.
 */
package com.calvitec.common.view.recyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新、上拉加载的布局。It holds one content view (a RecyclerView, for example), a header
 * above it and a footer below it.
 * <p>
 * Pulling down while the content is at its top slides the header in; released at or past the
 * header's height it stays open, refreshing, and OnPullRefreshListener.onRefresh is called. Pushing
 * up while the content is at its bottom does the same with the footer and
 * OnPushLoadMoreListener.onLoadMore. Both stay open until setRefreshing(false) / setLoadMore(false).
 * The finger moves twice as far as the header or footer.
 * <p>
 * The header starts as a plain spinner (usingDefaultHeader); setHeaderView replaces it. There is
 * no footer until setFooterView gives one, and without a footer pushing does nothing.
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    /**
     * 手指移动距离与头部/底部移动距离之比
     */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Used for every open and close slide, whatever the distance to cover.
     */
    private static final long ANIMATION_DURATION = 200;

    /**
     * The gesture in progress: none, pulling the header down, or pushing the footer up; only one
     * is active at a time.
     */
    private static final int DRAG_NONE = 0, DRAG_PULL = 1, DRAG_PUSH = 2;

    /**
     * true while the built-in spinner is the header. SuperRefreshLoadLayout clears it when it puts
     * its own head view in, and then drives that view from the pull callbacks.
     */
    protected boolean usingDefaultHeader = true;

    private final FrameLayout mHeadViewContainer;
    private final FrameLayout mFooterViewContainer;
    /**
     * Cached by getTarget on first use: the first child that is neither container.
     */
    private View mTarget;

    /**
     * Natural heights of the containers from onMeasure; reaching them is the threshold to refresh
     * or load, and they are also the open positions.
     */
    private int mHeaderHeight;
    private int mFooterHeight;
    /**
     * How far the header (pull) and the footer (push) are showing, in px.
     */
    private int mPullDistance;
    private int mPushDistance;

    private boolean mRefreshing = false;
    private boolean mLoadMore = false;
    private boolean mDisablePullTouch = false;
    private boolean mDisablePushTouch = false;
    private boolean mTargetScrollWithLayout = true;

    private OnPullRefreshListener mOnPullRefreshListener;
    private OnPushLoadMoreListener mOnPushLoadMoreListener;

    private final int mTouchSlop;
    private float mInitialDownY;
    private int mDragMode = DRAG_NONE;
    /**
     * Last threshold state sent to onPullEnable/onPushEnable, so the listener hears only changes.
     */
    private boolean mLastEnable;
    /**
     * Non-null only while a slide runs; onLayout leaves the distance alone while it is set.
     */
    private ValueAnimator mPullAnimator;
    private ValueAnimator mPushAnimator;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeadViewContainer = new FrameLayout(context);
        mFooterViewContainer = new FrameLayout(context);
        // Added first, so inflated content comes after them in child order; onFinishInflate moves
        // them back on top.
        addView(mHeadViewContainer);
        addView(mFooterViewContainer);
        // 默认头部：一个转圈的进度条
        ProgressBar progressBar = new ProgressBar(context);
        int size = dp2px(30);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.CENTER);
        // With these margins the default header measures 30 + 10 + 10 = 50 dp tall, which is the
        // pull needed to refresh.
        lp.topMargin = lp.bottomMargin = dp2px(10);
        mHeadViewContainer.addView(progressBar, lp);
    }

    private int dp2px(int dp) {
        // Rounds to the nearest pixel; e.g. 30 dp at density 2.75 gives 82.5 + 0.5, truncated to
        // 83 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置下拉刷新的头部，替换当前的头部
     */
    public void setHeaderView(View child) {
        if (child == null) {
            return;
        }
        // The container holds exactly one header, so the old one or the default spinner goes
        // first; the new height is picked up at the next measure.
        mHeadViewContainer.removeAllViews();
        mHeadViewContainer.addView(child, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * 设置上拉加载的底部，替换当前的底部
     */
    public void setFooterView(View child) {
        if (child == null) {
            return;
        }
        // Once a footer is here, pushing at the bottom can start a load, provided a push listener
        // is also set.
        mFooterViewContainer.removeAllViews();
        mFooterViewContainer.addView(child, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mOnPullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        mOnPushLoadMoreListener = listener;
    }

    /**
     * 是否禁止下拉刷新(手势)。setRefreshing仍然有效。
     */
    public void setDisablePullTouch(boolean disablePullTouch) {
        mDisablePullTouch = disablePullTouch;
    }

    /**
     * 是否禁止上拉加载(手势)
     */
    public void setDisablePushTouch(boolean disablePushTouch) {
        mDisablePushTouch = disablePushTouch;
    }

    /**
     * 内容是否跟随头部/底部移动。false时内容不动，头部和底部盖在内容上面。默认true。
     */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        mTargetScrollWithLayout = targetScrollWithLayout;
        // The content offset is applied in layoutChildren, so a new layout makes the change show.
        requestLayout();
    }

    /**
     * 打开或关闭刷新状态。打开时头部完整显示，但不会调用onRefresh(调用方自己去加载)。
     */
    public void setRefreshing(boolean refreshing) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        // During a pull the finger controls the header; finishDrag reads the new state on release
        // and, if it is now true, holds the header open without calling onRefresh.
        if (mDragMode == DRAG_PULL) {
            return;
        }
        // Slides from wherever the header is now to fully open or fully closed.
        animatePull(refreshing ? mHeaderHeight : 0);
    }

    /**
     * 打开或关闭上拉加载状态。关闭时底部收起(加载完成)。
     * Opening needs a footer and a push listener; without them the call is ignored, so turning it
     * on before setFooterView does nothing.
     */
    public void setLoadMore(boolean loadMore) {
        if (mLoadMore == loadMore) {
            return;
        }
        // Checked before the state is stored, so an ignored request leaves mLoadMore false.
        if (loadMore && (mFooterViewContainer.getChildCount() == 0 || mOnPushLoadMoreListener == null)) {
            return;
        }
        mLoadMore = loadMore;
        // As in setRefreshing, a running push drag keeps control and finishDrag applies the state
        // on release.
        if (mDragMode == DRAG_PUSH) {
            return;
        }
        animatePush(loadMore ? mFooterHeight : 0);
    }

    private View getTarget() {
        if (mTarget == null) {
            // The first child that is not one of the two containers is the content; any later
            // extra children are ignored.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mHeadViewContainer && child != mFooterViewContainer) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The header and footer are drawn over the content when it does not move with them.
        bringChildToFront(mHeadViewContainer);
        bringChildToFront(mFooterViewContainer);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixes this layout's own size from the incoming specs; children are then measured against
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = getTarget();
        if (target != null) {
            // The content fills the space inside the padding exactly.
            target.measure(
                    MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int containerWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Unspecified height lets each container take the height its content wants, which becomes
        // the open size and the trigger distance.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mHeadViewContainer.measure(containerWidth, unspecified);
        mFooterViewContainer.measure(containerWidth, unspecified);
        mHeaderHeight = mHeadViewContainer.getMeasuredHeight();
        mFooterHeight = mFooterViewContainer.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // When nothing is moving, the distances follow the states, so a setRefreshing(true) made
        // before the first layout shows the header once its height is known.
        if (mDragMode == DRAG_NONE) {
            if (mPullAnimator == null) {
                // Skipped while a slide runs, so a layout pass mid-animation does not make it jump
                // to the end.
                mPullDistance = mRefreshing ? mHeaderHeight : 0;
            }
            if (mPushAnimator == null) {
                mPushDistance = mLoadMore ? mFooterHeight : 0;
            }
        }
        layoutChildren();
    }

    private void layoutChildren() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        View target = getTarget();
        if (target != null) {
            // Content moves down by the pull and up by the push; e.g. a pull of 30 px shifts it 30
            // px down.
            int offset = mTargetScrollWithLayout ? mPullDistance - mPushDistance : 0;
            int left = getPaddingLeft();
            int top = getPaddingTop() + offset;
            target.layout(left, top, left + target.getMeasuredWidth(), top + target.getMeasuredHeight());
        }
        // The header's bottom edge sits at the pull distance: a 50 px header pulled 30 px spans
        // -20 to 30, so only its lower 30 px show.
        mHeadViewContainer.layout(0, mPullDistance - mHeaderHeight, width, mPullDistance);
        // Mirror of the header: the footer's top edge rises pushDistance above the bottom.
        mFooterViewContainer.layout(0, height - mPushDistance, width, height - mPushDistance + mFooterHeight);
        // Hidden while fully closed, which also stops the default spinner from animating.
        mHeadViewContainer.setVisibility(mPullDistance > 0 ? VISIBLE : INVISIBLE);
        mFooterViewContainer.setVisibility(mPushDistance > 0 ? VISIBLE : INVISIBLE);
    }

    private boolean canChildScrollUp() {
        View target = getTarget();
        // canScrollVertically(-1) is true while the content can still scroll toward its top, i.e.
        // it is not at the top yet.
        return target != null && target.canScrollVertically(-1);
    }

    private boolean canChildScrollDown() {
        View target = getTarget();
        return target != null && target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A disabled layout, or one without content, lets every event through.
        if (!isEnabled() || getTarget() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                // Each new gesture starts with no drag, whatever the last one left.
                mDragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    startDragIfNeeded(ev.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragMode != DRAG_NONE) {
                    finishDrag();
                }
                break;
        }
        // Once a drag has started, the rest of the gesture is taken from the child and goes to
        // onTouchEvent.
        return mDragMode != DRAG_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || getTarget() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                mDragMode = DRAG_NONE;
                // Claims the gesture when no child took the down event, so the moves that follow
                // arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == DRAG_NONE) {
                    startDragIfNeeded(ev.getY());
                }
                if (mDragMode != DRAG_NONE) {
                    updateDrag(ev.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragMode != DRAG_NONE) {
                    finishDrag();
                }
                return true;
        }
        return true;
    }

    /**
     * A pull starts when the finger moved down past the touch slop with the content at its top,
     * a push when it moved up with the content at its bottom. Neither starts while a refresh or a
     * load is open.
     */
    private void startDragIfNeeded(float y) {
        float dy = y - mInitialDownY;
        // Within the slop nothing happens yet; while refreshing or loading no new drag starts, so
        // an open header or footer cannot be dragged.
        if (Math.abs(dy) <= mTouchSlop || mRefreshing || mLoadMore) {
            return;
        }
        if (dy > 0 && !mDisablePullTouch && !canChildScrollUp()) {
            mDragMode = DRAG_PULL;
            cancelAnimator(mPullAnimator);
            mPullAnimator = null;
            // Moves the start point by the slop so the header grows from 0: down at 100 with slop
            // 16, a move to 120 starts the pull and yields (120 - 116) * 0.5 = 2 px.
            mInitialDownY += mTouchSlop;
            // The threshold state restarts at false for each drag, and the listener is told so at
            // once.
            mLastEnable = false;
            if (mOnPullRefreshListener != null) {
                mOnPullRefreshListener.onPullEnable(false);
            }
        } else if (dy < 0 && !mDisablePushTouch && !canChildScrollDown()
                && mFooterViewContainer.getChildCount() > 0 && mOnPushLoadMoreListener != null) {
            mDragMode = DRAG_PUSH;
            cancelAnimator(mPushAnimator);
            mPushAnimator = null;
            mInitialDownY -= mTouchSlop;
            mLastEnable = false;
            mOnPushLoadMoreListener.onPushEnable(false);
        }
    }

    private void updateDrag(float y) {
        if (mDragMode == DRAG_PULL) {
            // Half the finger travel, never negative: moving back above the start point just
            // closes the header.
            int distance = (int) Math.max(0, (y - mInitialDownY) * DRAG_RATE);
            mPullDistance = distance;
            layoutChildren();
            if (mOnPullRefreshListener != null) {
                mOnPullRefreshListener.onPullDistance(distance);
                // Example with a 50 px header: distances 40, 60, 45 send onPullEnable(true) at 60
                // and onPullEnable(false) at 45, and nothing at 40, since the state was already
                // false.
                boolean enable = distance >= mHeaderHeight;
                if (enable != mLastEnable) {
                    mLastEnable = enable;
                    mOnPullRefreshListener.onPullEnable(enable);
                }
            }
        } else if (mDragMode == DRAG_PUSH) {
            // Upward finger travel, halved, gives the footer distance.
            int distance = (int) Math.max(0, (mInitialDownY - y) * DRAG_RATE);
            mPushDistance = distance;
            layoutChildren();
            mOnPushLoadMoreListener.onPushDistance(distance);
            boolean enable = distance >= mFooterHeight;
            if (enable != mLastEnable) {
                mLastEnable = enable;
                mOnPushLoadMoreListener.onPushEnable(enable);
            }
        }
    }

    /**
     * Released past the header (footer) height: it stays open and the listener is told to
     * refresh (load). Otherwise it slides back.
     */
    private void finishDrag() {
        int mode = mDragMode;
        mDragMode = DRAG_NONE;
        if (mode == DRAG_PULL) {
            // mRefreshing can be true here only if setRefreshing(true) came during the drag, and
            // the header then opens without onRefresh. The height check keeps a zero-height header
            // from triggering at distance 0.
            if (mRefreshing || (mPullDistance >= mHeaderHeight && mHeaderHeight > 0)) {
                boolean start = !mRefreshing;
                mRefreshing = true;
                animatePull(mHeaderHeight);
                // onRefresh runs only when this release started the refresh.
                if (start && mOnPullRefreshListener != null) {
                    mOnPullRefreshListener.onRefresh();
                }
            } else {
                animatePull(0);
            }
        } else if (mode == DRAG_PUSH) {
            // Same rule as the pull branch, for the footer and onLoadMore.
            if (mLoadMore || (mPushDistance >= mFooterHeight && mFooterHeight > 0)) {
                boolean start = !mLoadMore;
                mLoadMore = true;
                animatePush(mFooterHeight);
                if (start) {
                    mOnPushLoadMoreListener.onLoadMore();
                }
            } else {
                animatePush(0);
            }
        }
    }

    private void animatePull(int to) {
        cancelAnimator(mPullAnimator);
        if (!isLaidOut()) {
            // Sizes are not known yet; the first layout places the header from the state.
            mPullAnimator = null;
            requestLayout();
            return;
        }
        // Starts from the current distance, so a release at 70 px over a 50 px header slides back
        // 20 px in 200 ms.
        final ValueAnimator animator = ValueAnimator.ofInt(mPullDistance, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPullDistance = (Integer) animation.getAnimatedValue();
                layoutChildren();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field only if no newer animator has replaced this one.
                if (mPullAnimator == animator) {
                    mPullAnimator = null;
                }
            }
        });
        mPullAnimator = animator;
        animator.start();
    }

    private void animatePush(int to) {
        cancelAnimator(mPushAnimator);
        if (!isLaidOut()) {
            // Sizes are not known yet; the first layout places the footer from the state.
            mPushAnimator = null;
            requestLayout();
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mPushDistance, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPushDistance = (Integer) animation.getAnimatedValue();
                layoutChildren();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mPushAnimator == animator) {
                    mPushAnimator = null;
                }
            }
        });
        mPushAnimator = animator;
        animator.start();
    }

    /**
     * Cancelling ends the animator, which also runs its end listener.
     */
    private static void cancelAnimator(ValueAnimator animator) {
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * 下拉刷新的回调
     */
    public interface OnPullRefreshListener {
        /**
         * 松手开始刷新
         */
        void onRefresh();

        /**
         * 下拉距离(px)
         */
        void onPullDistance(int distance);

        /**
         * 是否已拉到可以刷新的距离，变化时回调
         */
        void onPullEnable(boolean enable);
    }

    /**
     * 上拉加载的回调
     */
    public interface OnPushLoadMoreListener {
        /**
         * 松手开始加载
         */
        void onLoadMore();

        /**
         * 上拉距离(px)
         */
        void onPushDistance(int distance);

        /**
         * 是否已拉到可以加载的距离，变化时回调
         */
        void onPushEnable(boolean enable);
    }
}
