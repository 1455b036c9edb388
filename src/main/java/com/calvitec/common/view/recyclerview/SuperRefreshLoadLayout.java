/*
 * Turns a swipe layout into its own pull-to-refresh and push-to-load listener, drawing custom
 * header and footer holders and passing events on to the caller's OnRefreshListener and
 * OnLoadListener. Callers pick the views through setHeaderView and setFooterView. After that, the
 * isShowEndline and mLoadAllComplete flags decide what a push does: show a loading text and ask
 * for more data, show a no-more text, or show an end line. When no load is requested, a Handler
 * posts SetRefreshingRun to close the footer after a short delay. The nested Load and HeadRefresh
 * classes are observable models for data-bound rows, and Load's text lookup reads the static
 * context set by the constructors.
 */
package com.calvitec.common.view.recyclerview;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Handler;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;

import com.zalsatia.R;
import com.calvitec.common.view.recyclerview.holder.SuperEndLineHolder;
import com.calvitec.common.view.recyclerview.holder.SuperHeadHolder;
import com.calvitec.common.view.recyclerview.holder.SuperLoadHolder;

public class SuperRefreshLoadLayout extends SuperSwipeRefreshLayout implements SuperSwipeRefreshLayout.OnPullRefreshListener, SuperSwipeRefreshLayout.OnPushLoadMoreListener {
    private OnRefreshListener mOnRefreshListener;
    private OnLoadListener mOnLoadListener;
    private OnLoadFailedListener mOnLoadFailedListener;
    private Handler mHandler = new Handler();
    /**
     * When true, a push shows the no-more text and schedules SetRefreshingRun instead of calling
     * OnLoadListener. A pull refresh that reaches a refresh listener resets it to false.
     */
    public boolean mLoadAllComplete = false;

    public SuperHeadHolder superHeadHolder;
    public SuperLoadHolder superLoadHolder;
    public SuperEndLineHolder endLineHolder;

    public static final int TYPE_REFRESH = 1, TYPE_LOAD_MORE = 2;
    /**
     * Passed unchanged to SuperHeadHolder.updateData on every header update; it starts as
     * TYPE_LOAD_MORE.
     */
    public int currentRefreshStyle = TYPE_LOAD_MORE;

    /**
     * Must be set before setFooterView, because it decides whether setFooterView(false) builds the
     * end line holder, and onLoadMore and onPushEnable branch on it afterwards.
     */
    private boolean isShowEndline = false;
    /**
     * Holds the application context of the most recently constructed layout. Load.getLoadText
     * reads it, so at least one layout must be built before that lookup.
     */
    public static Context context;

    public void setShowEndline(boolean showEndline) {
        isShowEndline = showEndline;
    }

    private void init(AttributeSet attrs) {
    }

    public int getCurrentRefreshStyle() {
        return currentRefreshStyle;
    }

    public void setCurrentRefreshStyle(int currentRefreshStyle) {
        this.currentRefreshStyle = currentRefreshStyle;
    }

    public SuperRefreshLoadLayout(Context context) {
        super(context);
        this.context = context.getApplicationContext();
        init(null);
    }

    public SuperRefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context.getApplicationContext();
        init(attrs);
    }

    private void createHeadView() {
        superHeadHolder = new SuperHeadHolder(getContext(), null);
    }


    /**
     * 下拉刷新时,自定义HeadView的初始化
     *
     * @param usingCustomHead 是否使用自定义HeadView
     */
    public void setHeaderView(boolean usingCustomHead) {
        if (usingCustomHead) {
            usingDefaultHeader = false;
            createHeadView();

            // Hands the holder's itemView to the inherited setHeaderView overload that takes a
            // view, not back to this boolean version.
            setHeaderView(superHeadHolder.itemView);
        } else {
            usingDefaultHeader = true;
        }
        //设置下拉刷新的监听
        setOnPullRefreshListener(this);
    }

    private void createLoadMoreView() {
        // The holder captures mOnLoadFailedListener when it is created, so setOnLoadFailedListener
        // must run before setFooterView for the footer to receive it.
        superLoadHolder = new SuperLoadHolder(getContext(), null, mOnLoadFailedListener);
    }

    private void createEndLineView() {
        endLineHolder = new SuperEndLineHolder(getContext(), null, mOnLoadFailedListener);
    }

    /**
     * 上拉加载更多时，自定义的FooterView的初始化
     *
     * @param usingCustomFooter 是否使用自定义FooterView
     */
    public void setFooterView(boolean usingCustomFooter) {
        if (usingCustomFooter) {
            createLoadMoreView();

            setFooterView(superLoadHolder.itemView);
            setOnPushLoadMoreListener(this);
        } else {
            // With no custom footer and no end line, this method sets no footer view and registers
            // no push listener.
            if (isShowEndline) {
                createEndLineView();

                setFooterView(endLineHolder.itemView);

                setOnPushLoadMoreListener(this);
            }
        }
    }

    /**
     * 下拉刷新监听调用
     */
    @Override
    public void onRefresh() {
        // superHeadHolder exists only after setHeaderView(true), so header text is updated only in
        // that case.
        if (!usingDefaultHeader) {
            superHeadHolder.updateData(getContext().getString(R.string.pull_down_to_refresh_refreshing_label), false, false, currentRefreshStyle);
        }

        if (null != mOnRefreshListener) {
            // The all-loaded flag is cleared only when a refresh listener exists, letting a new
            // refresh reopen paging.
            mLoadAllComplete = false;
            mOnRefreshListener.onRefresh();
        }
    }

    /**
     * Runs after a delay to end the load-more state, then clears every pending callback and
     * message on mHandler, which also drops any other SetRefreshingRun still queued.
     */
    private class SetRefreshingRun implements Runnable {
        @Override
        public void run() {
            setLoadComplete();
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 刷新完成时调用，清除HeadView动画并将refresh设置false
     */
    public void setRefreshComplete() {
        this.setRefreshing(false);
        if (!usingDefaultHeader) {
            superHeadHolder.clearAnimation();
        }
    }

    /**
     * 下拉过程中的距离回调和释放是否可以刷新的回调
     */
    @Override
    public void onPullDistance(int distance) {

    }

    @Override
    public void onPullEnable(boolean enable) {
        // enable selects the release text, otherwise the pull text; the same enable value also
        // goes to the holder.
        String text = enable ? getContext().getString(R.string.pull_down_to_refresh_release_label) : getContext().getString(R.string.pull_down_to_refresh_pull_label);

        if (!usingDefaultHeader) {
            superHeadHolder.updateData(text, true, enable, currentRefreshStyle);
        }
    }


    /**
     * 上拉加载的监听,在此处更新FooterView
     */
    @Override
    public void onLoadMore() {
        // Three outcomes are possible. The end line branch shows the end line text and closes the
        // footer after 200 ms. Before all data is loaded, the loading text is shown and
        // OnLoadListener is called. After all data is loaded, the no-more text is shown and the
        // footer closes after 1000 ms. The end line branch needs endLineHolder, so
        // setShowEndline(true) must come before setFooterView(false).
        if (isShowEndline) {
            endLineHolder.updateData(getContext().getString(R.string.pull_no_more_endline));
            mHandler.postDelayed(new SetRefreshingRun(), 200);
        } else {
            if (!mLoadAllComplete) {
                superLoadHolder.updateData(getContext().getString(R.string.pull_up_to_refresh_refreshing_label));
                if (null != mOnLoadListener) {
                    // Nothing on this path closes the footer; it stays in the loading state until
                    // the caller calls setLoadComplete.
                    mOnLoadListener.onLoad();
                }
            } else {
                //没有更多数据时更新界面
                superLoadHolder.updateData(getContext().getString(R.string.pull_no_more));
                mHandler.postDelayed(new SetRefreshingRun(), 1000);
            }
        }
    }

    /**
     * 上拉过程中的距离回调和释放是否可以刷新的回调
     */
    @Override
    public void onPushDistance(int distance) {
    }

    @Override
    public void onPushEnable(boolean enable) {
        // The end line text is not changed while pushing; it is only set in onLoadMore.
        if (isShowEndline) {

            return;
        }

        if (!mLoadAllComplete) {
            String text = enable ? getContext().getString(R.string.pull_up_to_refresh_release_label) : getContext().getString(R.string.pull_up_to_refresh_pull_label);
            superLoadHolder.updateData(text);
        } else {
            superLoadHolder.updateData(getContext().getString(R.string.pull_no_more));
        }
    }


    /**
     * 在加载完成时调用
     */
    public void setLoadComplete() {
        // Ends the parent layout's load-more state; SetRefreshingRun also calls this.
        this.setLoadMore(false);
    }

    /**
     * 设置下拉刷新时的listener
     *
     * @param onRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.mOnRefreshListener = onRefreshListener;
    }

    /**
     * 设置上拉加载时的listener
     *
     * @param onLoadMoreListener
     */
    public void setOnLoadMoreListener(OnLoadListener onLoadMoreListener) {
        this.mOnLoadListener = onLoadMoreListener;
    }

    public interface OnRefreshListener {
        public void onRefresh();
    }

    public interface OnLoadListener {
        public void onLoad();
    }

    public interface OnLoadFailedListener {
        public void onRetryLoad();
    }

    public void setOnLoadFailedListener(OnLoadFailedListener mOnLoadFailedListener) {
        this.mOnLoadFailedListener = mOnLoadFailedListener;
    }

    /**
     * 设置是否加载完成，完成后不能再加载
     *
     * @param loadAllComplete
     */
    public void setLoadAllComplete(boolean loadAllComplete) {
        this.mLoadAllComplete = loadAllComplete;
    }

    /**
     * Observable status of a load-more row, holding one of the three STATUS constants. The static
     * helpers set or test a status so callers don't compare raw ints.
     */
    public static class Load extends BaseObservable {

        public static final int STATUS_LOADING = 0x0000;
        public static final int STATUS_LOAD_FAILED = 0x0001;
        public static final int STATUS_LOAD_NO_MORE_DATA = 0x0002;
        private int status;

        public Load(int status) {
            this.status = status;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        /**
         * Notifies bound observers after the field changes, so a view bound to getStatus reads the
         * new value.
         */
        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(33);
        }

        /**
         * Maps a status to its display string through the static context; any other status value
         * returns an empty string.
         */
        public static String getLoadText(int status) {
            if (status == STATUS_LOADING) {
                return context.getString(R.string.pull_up_to_refresh_refreshing_label);
            } else if (status == STATUS_LOAD_FAILED) {
                return context.getString(R.string.pull_up_failed);
            } else if (status == STATUS_LOAD_NO_MORE_DATA) {
                return context.getString(R.string.pull_no_more);
            }
            return "";
        }

        public static void setLoadFailed(Load load) {
            load.setStatus(Load.STATUS_LOAD_FAILED);
        }

        public static void setLoadNoMoreData(Load load) {
            load.setStatus(Load.STATUS_LOAD_NO_MORE_DATA);
        }

        public static void setLoadLoading(Load load) {
            load.setStatus(Load.STATUS_LOADING);
        }

        public static boolean isLoadFailed(int loadStatus) {
            return loadStatus == Load.STATUS_LOAD_FAILED;
        }

        public static boolean isLoadLoading(int loadStatus) {
            return loadStatus == Load.STATUS_LOADING;
        }

        public static boolean isLoadNoMoreData(int loadStatus) {
            return loadStatus == Load.STATUS_LOAD_NO_MORE_DATA;
        }
    }

    /**
     * Header display model whose public fields are assigned directly; it has no setters and sends
     * no change notifications.
     */
    public static class HeadRefresh extends BaseObservable {
        public String text;
        @DrawableRes
        public int downSrc;
        public boolean showDownSrc;
        @DrawableRes
        public int refreshRound;
    }
}
