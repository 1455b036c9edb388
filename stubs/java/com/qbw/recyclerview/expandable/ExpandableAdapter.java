// Stand-in for the qbw expandable RecyclerView adapter (not served on Maven Central): keeps children, groups with their children, and footers in one list and fires the matching notify calls.
package com.qbw.recyclerview.expandable;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表顺序：Child... | Group(+它的 child)... | Footer...
 * 每个改动数据的方法都会发出对应的 notifyItem* 通知。
 */
public abstract class ExpandableAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<T> mChildList = new ArrayList<>();
    private final List<T> mGroupList = new ArrayList<>();
    private final List<List<T>> mGroupChildList = new ArrayList<>();
    private final List<T> mFooterList = new ArrayList<>();

    public ExpandableAdapter() {
    }

    /**
     * 数据对应的 viewType，未知的返回 -1
     */
    public abstract int getItemViewType(T item);

    @Override
    public int getItemCount() {
        return mChildList.size() + getGroupsItemCount() + mFooterList.size();
    }

    public T getItem(int position) {
        if (position < mChildList.size()) {
            return mChildList.get(position);
        }
        position -= mChildList.size();
        for (int g = 0; g < mGroupList.size(); g++) {
            if (position == 0) {
                return mGroupList.get(g);
            }
            position--;
            List<T> children = mGroupChildList.get(g);
            if (position < children.size()) {
                return children.get(position);
            }
            position -= children.size();
        }
        return mFooterList.get(position);
    }

    /**
     * 清空全部数据（child、group、footer）
     */
    public void clear() {
        mChildList.clear();
        mGroupList.clear();
        mGroupChildList.clear();
        mFooterList.clear();
        notifyDataSetChanged();
    }

    /*---------------- child ----------------*/

    public int getChildCount() {
        return mChildList.size();
    }

    public void addChild(T child) {
        mChildList.add(child);
        notifyItemInserted(mChildList.size() - 1);
    }

    public void addChild(List<T> children) {
        if (children == null || children.isEmpty()) {
            return;
        }
        int start = mChildList.size();
        mChildList.addAll(children);
        notifyItemRangeInserted(start, children.size());
    }

    public void removeChild(int position) {
        mChildList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeChild(T child) {
        int position = mChildList.indexOf(child);
        if (position != -1) {
            removeChild(position);
        }
    }

    public void clearChild() {
        int count = mChildList.size();
        if (count == 0) {
            return;
        }
        mChildList.clear();
        notifyItemRangeRemoved(0, count);
    }

    /*---------------- group ----------------*/

    public void addGroup(T group) {
        int position = mChildList.size() + getGroupsItemCount();
        mGroupList.add(group);
        mGroupChildList.add(new ArrayList<T>());
        notifyItemInserted(position);
    }

    public int getGroupChildCount(int groupPosition) {
        return mGroupChildList.get(groupPosition).size();
    }

    /**
     * 在 group 的 child 末尾追加
     */
    public void addGroupChild(int groupPosition, List<T> children) {
        if (children == null || children.isEmpty()) {
            return;
        }
        List<T> list = mGroupChildList.get(groupPosition);
        int start = getGroupChildAdapterPosition(groupPosition, list.size());
        list.addAll(children);
        notifyItemRangeInserted(start, children.size());
    }

    /**
     * 把一个 child 插到 group 的第 childPosition 个位置
     */
    public void addGroupChild(int groupPosition, int childPosition, T child) {
        mGroupChildList.get(groupPosition).add(childPosition, child);
        notifyItemInserted(getGroupChildAdapterPosition(groupPosition, childPosition));
    }

    /**
     * 从 group 的第 beginChildPosition 个 child 起删除 count 个
     */
    public void removeGroupChild(int groupPosition, int beginChildPosition, int count) {
        if (count <= 0) {
            return;
        }
        List<T> list = mGroupChildList.get(groupPosition);
        int start = getGroupChildAdapterPosition(groupPosition, beginChildPosition);
        list.subList(beginChildPosition, beginChildPosition + count).clear();
        notifyItemRangeRemoved(start, count);
    }

    public void clearGroupChild(int groupPosition) {
        clearGroupChild(groupPosition, 0);
    }

    /**
     * 删除 group 从第 beginChildPosition 个起的所有 child
     */
    public void clearGroupChild(int groupPosition, int beginChildPosition) {
        removeGroupChild(groupPosition, beginChildPosition,
                mGroupChildList.get(groupPosition).size() - beginChildPosition);
    }

    /**
     * 刷新 group 下从第一个 child 起的 count 行
     */
    public void notifyGroupChildChanged(int groupPosition, int count) {
        if (count <= 0) {
            return;
        }
        notifyItemRangeChanged(getGroupChildAdapterPosition(groupPosition, 0), count);
    }

    /*---------------- footer ----------------*/

    public int getFooterCount() {
        return mFooterList.size();
    }

    public T getFooter(int index) {
        return mFooterList.get(index);
    }

    public void addFooter(T footer) {
        mFooterList.add(footer);
        notifyItemInserted(getFooterAdapterPosition(mFooterList.size() - 1));
    }

    public void addFooter(int index, T footer) {
        mFooterList.add(index, footer);
        notifyItemInserted(getFooterAdapterPosition(index));
    }

    public void updateFooter(int index, T footer) {
        mFooterList.set(index, footer);
        notifyItemChanged(getFooterAdapterPosition(index));
    }

    public void removeFooter(int index) {
        int position = getFooterAdapterPosition(index);
        mFooterList.remove(index);
        notifyItemRemoved(position);
    }

    /*---------------- 位置换算 ----------------*/

    private int getGroupsItemCount() {
        int count = mGroupList.size();
        for (List<T> children : mGroupChildList) {
            count += children.size();
        }
        return count;
    }

    private int getGroupAdapterPosition(int groupPosition) {
        int position = mChildList.size();
        for (int g = 0; g < groupPosition; g++) {
            position += 1 + mGroupChildList.get(g).size();
        }
        return position;
    }

    private int getGroupChildAdapterPosition(int groupPosition, int childPosition) {
        return getGroupAdapterPosition(groupPosition) + 1 + childPosition;
    }

    private int getFooterAdapterPosition(int index) {
        return mChildList.size() + getGroupsItemCount() + index;
    }
}
