/*
 * Feeds VerticalRollingTextView: positions index straight into the wrapped list, and getText turns
 * the item at a position into its line through the subclass's text(). A null list counts as empty.
 */
package com.zalsatia.view.vertical;

import java.util.List;

/**
 * Items of a VerticalRollingTextView; text(T) gives the line shown for an item.
 */
public abstract class DataSetAdapter<T> {

    private final List<T> mData;

    public DataSetAdapter(List<T> data) {
        mData = data;
    }

    protected abstract String text(T t);

    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public final CharSequence getText(int position) {
        return text(getItem(position));
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }
}
