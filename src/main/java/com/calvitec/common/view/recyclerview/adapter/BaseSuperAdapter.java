/*
 * Adapter base for lists shown in SuperRefreshLoadLayout. It keeps Load and Empty rows among the
 * footers of an expandable adapter and builds their holders: a SuperLoadHolder for load rows and
 * an EmptyHolder for empty rows. Each item supplies its own view type, and subclasses provide the
 * load and empty types by override. Footer rows are found by a linear scan that compares view
 * types, and showLoad, showEmpty and the remove methods update, insert or drop them. The Load rows
 * it creates and recognises are RefreshLoadLayout.Load.
 */
package com.calvitec.common.view.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.qbw.log.XLog;
import com.qbw.recyclerview.expandable.ExpandableAdapter;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.SuperRefreshLoadLayout;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.calvitec.common.view.recyclerview.holder.BaseRecyclerViewHolder;
import com.calvitec.common.view.recyclerview.holder.SuperLoadHolder;
import com.calvitec.common.view.recyclerview.model.Empty;
import com.calvitec.common.view.recyclerview.model.ViewType;

public abstract class BaseSuperAdapter extends ExpandableAdapter {
    protected Context mContext;
    protected Object mListener;
    /**
     * Handed to every SuperLoadHolder this adapter creates; it can only be given through a
     * constructor.
     */
    private SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener;
    private EmptyHolder.Listener mEmptyListener;


    public BaseSuperAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BaseSuperAdapter(Context mContext, SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener) {
        this(mContext);
        this.mOnLoadFailedListener = mOnLoadFailedListener;
    }

    /**
     * Assigns fields directly instead of chaining, so mListener stays null.
     */
    public BaseSuperAdapter(Context mContext, SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener, EmptyHolder.Listener mEmptyListener) {
        this.mContext = mContext;
        this.mOnLoadFailedListener = mOnLoadFailedListener;
        this.mEmptyListener = mEmptyListener;
    }

    public BaseSuperAdapter(Context mContext, SuperRefreshLoadLayout.OnLoadFailedListener mOnLoadFailedListener, Object mListener) {
        this(mContext, mOnLoadFailedListener);
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the load and empty types yields null, so subclasses must build
        // holders for their own types.
        if (viewType == getLoadViewType()) {
            return onCreateLoadHolder(parent);
        } else if (viewType == getEmptyViewType()) {
            return onCreateEmptyHolder(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The two holder bases take their arguments in opposite order; other holders are left
        // unbound.
        if (holder instanceof BaseHolder) {
            BaseHolder baseHolder = (BaseHolder) holder;
            baseHolder.bindData(position, getItem(position));
        } else if (holder instanceof BaseRecyclerViewHolder) {
            BaseRecyclerViewHolder baseViewHolder = (BaseRecyclerViewHolder) holder;
            baseViewHolder.bindData(getItem(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type = getItemViewType(getItem(position));
        // -1 falls back to ExpandableAdapter's own type for that position.
        if (type == -1) {
            return super.getItemViewType(position);
        }
        return type;
    }

    @Override
    public int getItemViewType(Object item) {
        // Only RefreshLoadLayout.Load matches here, which is the class showLoad adds.
        if (item instanceof RefreshLoadLayout.Load) {
            if (XLog.isEnabled() && getLoadViewType() == -1) {
                XLog.e("使用加载更多功能，必须再Adapter里面重写getLoadViewType方法，返回对应的viewType");
            }
            return getLoadViewType();
        } else if (item instanceof ViewType) {
            return ((ViewType) item).getViewType();
        } else if (item instanceof Empty) {
            if (XLog.isEnabled() && getEmptyViewType() == -1) {
                XLog.e("使用空视图功能，必须再Adapter里面重写getEmptyViewType方法，返回对应的viewType");
            }

            return getEmptyViewType();
        } else {
            // Any other class is logged and mapped to -1, which getItemViewType(int) then hands to
            // the superclass.
            XLog.e("Class %s has no itemType", item.getClass().getName());
            return -1;
        }
    }

    private SuperLoadHolder onCreateLoadHolder(final ViewGroup parent) {
        return new SuperLoadHolder(mContext, parent, mOnLoadFailedListener);
    }

    private EmptyHolder onCreateEmptyHolder(final ViewGroup parent) {
        return new EmptyHolder(mContext, parent, mEmptyListener);
    }

    /**
     * Reuses the first Load footer by setting its status; with no footers, or none of the load
     * type, a new Load is appended.
     */
    public void showLoad(int status) {
        if (getFooterCount() > 0) {
            int loadIndex = findLoadPosition();
            if (loadIndex != -1) {
                RefreshLoadLayout.Load load = (RefreshLoadLayout.Load) getFooter(loadIndex);
                load.setStatus(status);
            } else {
                addFooter(new RefreshLoadLayout.Load(status));
            }
        } else {
            addFooter(new RefreshLoadLayout.Load(status));
        }
    }

    public void removeLoad() {
        int loadIndex = findLoadPosition();
        if (loadIndex != -1) {
            removeFooter(loadIndex);
        }
    }

    /**
     * Linear scan over footers only. It returns the first index whose view type equals
     * getLoadViewType, or -1, e.g. footers [Empty, Load] give 1.
     */
    protected int findLoadPosition() {
        int loadIndex = -1;

        int footerSize = getFooterCount();

        for (int i = 0; i < footerSize; i++) {
            Object object = getFooter(i);
            if (getItemViewType(object) == getLoadViewType()) {
                loadIndex = i;
                break;
            }
        }

        return loadIndex;
    }

    protected int findEmptyPosition() {
        int emptyIndex = -1;

        int footerSize = getFooterCount();

        for (int i = 0; i < footerSize; i++) {
            Object object = getFooter(i);
            if (getItemViewType(object) == getEmptyViewType()) {
                emptyIndex = i;
                break;
            }
        }

        return emptyIndex;
    }

    /**
     * Replaces an existing Empty footer in place. Otherwise it adds the new one at the Load
     * footer's index, keeping the empty view above the load row, or appends it when no Load footer
     * exists.
     */
    public void showEmpty(Empty data) {
        if (getFooterCount() > 0) {
            int emptyIndex = findEmptyPosition();

            if (emptyIndex != -1) {
                updateFooter(emptyIndex, data);
            } else {
                int loadIndex = findLoadPosition();
                if (loadIndex == -1) {
                    addFooter(data);
                } else {
                    addFooter(loadIndex, data);
                }
            }
        } else {
            addFooter(data);
        }
    }

    public void removeEmpty() {
        int emptyIndex = findEmptyPosition();
        if (emptyIndex != -1) {
            removeFooter(emptyIndex);
        }
    }

    /**
     * The default -1 marks no empty row type; override it to enable showEmpty.
     */
    public int getEmptyViewType() {
        return -1;
    }

    /**
     * The default -1 marks no load row type; override it to enable showLoad.
     */
    public int getLoadViewType() {
        return -1;
    }
}
