/*
 * View holder for an expandable list row that keeps an int of expand-state flags, written and read
 * through the ExpandableItemViewHolder methods.
 */
package com.calvitec.common.view.recyclerexpand;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.calvitec.common.view.recyclerexpand.interfaces.ExpandableItemViewHolder;

public abstract class BaseExpandableRecyclerViewHolder extends RecyclerView.ViewHolder implements ExpandableItemViewHolder {
    /**
     * Starts at 0 until setExpandStateFlags is called; the holder itself never changes it.
     */
    private int mExpandStateFlags;

    public BaseExpandableRecyclerViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * コンテントアイテムの状態フラグを設定します
     *
     * @param flags フラグ
     */
    public void setExpandStateFlags(int flags) {
        mExpandStateFlags = flags;
    }

    /**
     * コンテントアイテムの状態フラグを返します
     *
     * @return フラグ
     */
    public int getExpandStateFlags() {
        return mExpandStateFlags;
    }
}
