/*
 * Concrete adapter that adds only an empty-view helper, which picks the empty code from network
 * state before showing or removing the Empty footer.
 */
package com.calvitec.common.view.recyclerview.adapter;

import android.content.Context;

import com.calvitec.common.utils.INetworkUtils;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.model.Empty;

public class BaseModuleAdapter extends BaseAdapter {

    public BaseModuleAdapter(Context mContext) {
        super(mContext);
    }

    public BaseModuleAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener) {
        super(mContext, mOnLoadFailedListener);
    }

    public BaseModuleAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener, EmptyHolder.Listener mEmptyListener) {
        super(mContext, mOnLoadFailedListener, mEmptyListener);
    }

    public BaseModuleAdapter(Context mContext, RefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener, Object mListener) {
        super(mContext, mOnLoadFailedListener, mListener);
    }

    /**
     * Counts items other than footers. When there are none, it shows an Empty footer, using 9000
     * in place of code if no network is available; otherwise it removes any Empty footer. For
     * example, 3 items with 1 footer leaves 2, so the empty view is removed.
     */
    public void setShowEmpty(int code) {
        if (getItemCount() - getFooterCount() <= 0) {
            int r;
            if (!INetworkUtils.isNetworkAvailable(mContext)) {
                r = 9000;
            } else {
                r = code;
            }
            showEmpty(new Empty(r, 1));
        } else {
            removeEmpty();
        }
    }

}
