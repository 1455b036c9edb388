/*
 * Owns a single wrapper adapter and forwards group- and child-level change reports to it, so
 * clients never handle list positions directly. createWrappedAdapter has to run first, because
 * every other method goes through the wrapper it stores.
 */
package com.calvitec.common.view.recyclerexpand;

import com.calvitec.common.view.recyclerexpand.interfaces.ExpandableItemAdapter;

/**
 * Creates the wrapper adapter for an ExpandableItemAdapter and passes data changes and
 * expand/collapse requests on to it. Data changes must be reported here, after the data itself
 * has changed, with group and child positions; the wrapper turns them into list positions.
 */
public class RecyclerViewExpandableManager {

    /**
     * Expand state flags set on an ExpandableItemViewHolder before each bind
     */
    public static final int STATE_FLAG_IS_GROUP = 1;
    public static final int STATE_FLAG_IS_CHILD = 1 << 1;
    /**
     * Combined with one of the two flags above when the row's group is expanded: 5 for an open
     * group row, 6 for a child row.
     */
    public static final int STATE_FLAG_IS_EXPANDED = 1 << 2;

    private final int[] mInitialExpandedGroups;
    /**
     * Null until createWrappedAdapter; only the latest wrapper is kept, so reports go to the one
     * most recently created.
     */
    private ExpandableRecyclerViewWrapperAdapter mWrapperAdapter;

    /**
     * @param initialExpandedGroups 包装时已有的分组中要展开的分组位置，null表示全部收起
     */
    public RecyclerViewExpandableManager(int[] initialExpandedGroups) {
        mInitialExpandedGroups = initialExpandedGroups;
    }

    /**
     * 创建包装adapter，RecyclerView要设置的是它
     */
    public ExpandableRecyclerViewWrapperAdapter createWrappedAdapter(ExpandableItemAdapter adapter) {
        mWrapperAdapter = new ExpandableRecyclerViewWrapperAdapter(adapter, mInitialExpandedGroups);
        return mWrapperAdapter;
    }

    /**
     * 展开全部分组(不是用户操作，fromUser为false)
     */
    public void expandAll() {
        // Groups already open, or whose expand hook says no, are skipped by expandGroup.
        int count = mWrapperAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            mWrapperAdapter.expandGroup(i, false);
        }
    }

    public void notifyGroupItemRangeInserted(int groupPositionStart, int itemCount, boolean expanded) {
        // The adapter must already hold the inserted groups, since the wrapper reads their child
        // counts.
        mWrapperAdapter.onGroupRangeInserted(groupPositionStart, itemCount, expanded);
    }

    public void notifyGroupItemRangeRemoved(int groupPositionStart, int itemCount) {
        mWrapperAdapter.onGroupRangeRemoved(groupPositionStart, itemCount);
    }

    public void notifyGroupAndChildrenItemsChanged(int groupPosition) {
        // Also picks up a child count for that group that changed without being reported.
        mWrapperAdapter.onGroupAndChildrenChanged(groupPosition);
    }

    public void notifyChildItemChanged(int groupPosition, int childPosition) {
        mWrapperAdapter.onChildChanged(groupPosition, childPosition);
    }

    public void notifyChildItemRangeInserted(int groupPosition, int childPositionStart, int itemCount) {
        mWrapperAdapter.onChildRangeInserted(groupPosition, childPositionStart, itemCount);
    }

    public void notifyChildItemRangeRemoved(int groupPosition, int childPositionStart, int itemCount) {
        mWrapperAdapter.onChildRangeRemoved(groupPosition, childPositionStart, itemCount);
    }

    public void notifyChildItemRemoved(int groupPosition, int childPosition) {
        mWrapperAdapter.onChildRangeRemoved(groupPosition, childPosition, 1);
    }
}
