/*
 * Holds the tag items and a preset set of selected positions for TagFlowLayout. The layout
 * registers itself as the only change listener, and each notifyDataChanged makes it rebuild every
 * view through getView and apply the preset again.
 */
package com.zalsatia.view;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tags of a TagFlowLayout: one view per item, and the positions that start out
 * selected.
 */
public abstract class TagAdapter<T> {

    private List<T> mTagDatas;
    /**
     * Positions to show as selected on the next rebuild. Duplicates collapse, and an empty set
     * means nothing is preset.
     */
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    /**
     * Replaces the selection with the given positions and redraws the layout. The layout's select
     * listener is not called.
     */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
        notifyDataChanged();
    }

    /**
     * Returns the live set, not a copy; taps on the layout never write to it.
     */
    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    interface OnDataChangedListener {
        void onChanged();
    }
}
