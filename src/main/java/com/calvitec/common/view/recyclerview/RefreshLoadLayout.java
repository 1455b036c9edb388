/*
 * Adds nothing to SwipeRefreshLayout's behaviour beyond its constructors; it holds the retry
 * callback and a footer model type shared with the SuperRefreshLoadLayout lists.
 */
package com.calvitec.common.view.recyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout whose load-more row lives in the list itself: BaseAdapter adds a Load
 * footer item, shown by LoadHolder, which retries through OnLoadFailedListener after a failed
 * load.
 */
public class RefreshLoadLayout extends SwipeRefreshLayout {

    public RefreshLoadLayout(Context context) {
        super(context);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 加载失败后点击底部加载行时的回调
     */
    public interface OnLoadFailedListener {
        public void onRetryLoad();
    }

    /**
     * Footer item model. It is a SuperRefreshLoadLayout.Load, so the same footer item can be
     * bound by LoadHolder and by SuperLoadHolder (BaseSuperAdapter puts this class into lists
     * whose load row is a SuperLoadHolder). The status values, the static helpers and the text of
     * getLoadText are the inherited ones.
     */
    public static class Load extends SuperRefreshLoadLayout.Load {

        /**
         * Passes the status straight to SuperRefreshLoadLayout.Load; this class adds no fields.
         */
        public Load(int status) {
            super(status);
        }
    }
}
