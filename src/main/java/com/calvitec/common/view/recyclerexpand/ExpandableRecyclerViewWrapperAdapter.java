/*
 * Flattens a two-level data set into the single position space RecyclerView needs, and keeps that
 * mapping consistent as groups open, close and change. Every position lookup (findRow,
 * getGroupFlatPosition, getCount) walks the GroupState list from the top, so its cost grows with
 * the number of groups. Each lookup relies only on the stored counts, never on the wrapped
 * adapter's current ones. The manager's notify methods update those counts and then emit the
 * matching RecyclerView notifications. Taps go through the item touch listener to onTapped and on
 * to expandGroup or collapseGroup, which consult the adapter's hooks first.
 */
package com.calvitec.common.view.recyclerexpand;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.calvitec.common.view.recyclerexpand.interfaces.ExpandableItemAdapter;
import com.calvitec.common.view.recyclerexpand.interfaces.ExpandableItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter the RecyclerView really shows: header views, then each group followed by the
 * children of the group if it is expanded, then footer views. Rows are created and bound by the
 * wrapped ExpandableItemAdapter. Tapping a group row expands or collapses it when the adapter's
 * onCheckCanExpandOrCollapseGroup and hooks allow it.
 * <p>
 * It keeps each group's expanded state and child count, kept in step by the manager's notify
 * calls; that is why a removal can be reported after the data is gone. The adapter's own view
 * types must lie in 0..0x3FFFFFFF: group types are marked with a flag bit, and header and footer
 * types are negative.
 */
public class ExpandableRecyclerViewWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set on group view types so group and child types from the wrapped adapter never collide;
     * e.g. group type 2 becomes 0x40000002, and onCreateViewHolder masks it back to 2.
     */
    private static final int VIEW_TYPE_FLAG_GROUP = 0x40000000;
    /**
     * Header i gets type MIN_VALUE + i, so each header view has its own type and its holder always
     * wraps that one view; up to 0x10000 headers fit below the footer base.
     */
    private static final int VIEW_TYPE_HEADER_BASE = Integer.MIN_VALUE;
    /**
     * Footer i gets this base + i, so every header and footer type stays negative, which
     * isChildType and onCreateViewHolder rely on.
     */
    private static final int VIEW_TYPE_FOOTER_BASE = Integer.MIN_VALUE + 0x10000;

    private final ExpandableItemAdapter mAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    /**
     * One entry per group, in group order
     */
    private final List<GroupState> mGroups = new ArrayList<>();

    /**
     * Held so onDetachedFromRecyclerView can remove exactly the listener that was added.
     */
    private RecyclerView.OnItemTouchListener mItemTouchListener;

    /**
     * @param expandedGroups groups of the adapter to show expanded from the start, or null
     */
    public ExpandableRecyclerViewWrapperAdapter(ExpandableItemAdapter adapter, int[] expandedGroups) {
        mAdapter = adapter;
        // Child counts are read once here; after this they change only through the manager's
        // notify calls.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            mGroups.add(new GroupState(false, adapter.getChildCount(i)));
        }
        if (expandedGroups != null) {
            for (int group : expandedGroups) {
                // Out-of-range positions are skipped; a repeated position just sets the same flag
                // again.
                if (group >= 0 && group < groupCount) {
                    mGroups.get(group).expanded = true;
                }
            }
        }
    }

    /////////////////// headers, footers ///////////////////

    public void addHeaderView(View header) {
        mHeaderViews.add(header);
        // The new header is the last of the header block, so it lands just before the first group
        // row.
        notifyItemInserted(mHeaderViews.size() - 1);
    }

    public void addFooterView(View footer) {
        mFooterViews.add(footer);
        // getItemCount already includes the new footer, so this is its position at the very end.
        notifyItemInserted(getItemCount() - 1);
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    /**
     * For a GridLayoutManager: headers, footers and groups take a whole line, each child one
     * span. Other layout managers are left as they are.
     */
    public void adjustSpanSize(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with 3 spans, a child row takes one cell and three children share a
                    // line, while a group, header or footer (flagged or negative type) fills all
                    // three.
                    return isChildType(getItemViewType(position)) ? 1 : gridLayoutManager.getSpanCount();
                }
            });
        }
    }

    /////////////////// counts and positions ///////////////////

    public int getGroupCount() {
        return mGroups.size();
    }

    /**
     * Rows of groups and of the children of expanded groups, without headers and footers.
     */
    public int getCount() {
        // Example: groups (expanded, 2 children), (collapsed, 5), (expanded, 3) give 3 + 1 + 4 = 8
        // rows.
        int count = 0;
        for (GroupState group : mGroups) {
            count += group.rowCount();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + getCount() + mFooterViews.size();
    }

    /**
     * 第index个显示出来的子项(按列表顺序，只数展开的分组)在它所在分组里的位置，越界时返回-1。
     * For example with groups of 2 and 3 children, both expanded, index 3 is child 1 of group 1.
     */
    public int getChildPosition(int indexInAllChildCount) {
        int index = indexInAllChildCount;
        if (index < 0) {
            return -1;
        }
        for (GroupState group : mGroups) {
            // Collapsed groups are skipped entirely, since their children are not in the list.
            if (!group.expanded) {
                continue;
            }
            if (index < group.childCount) {
                return index;
            }
            // Skip past this group's children and keep counting in the next expanded one.
            index -= group.childCount;
        }
        return -1;
    }

    /**
     * List position of a group's row
     */
    private int getGroupFlatPosition(int groupPosition) {
        // Only groups before groupPosition are counted, so the result does not depend on this
        // group's own expanded state or child count; expand and collapse rely on that.
        int position = mHeaderViews.size();
        for (int i = 0; i < groupPosition; i++) {
            position += mGroups.get(i).rowCount();
        }
        return position;
    }

    /**
     * Finds the row at a list position among the groups: {group, child}, child -1 for the group
     * row itself; null for a header or footer.
     */
    private int[] findRow(int position) {
        // Example with one header, group 0 expanded with 2 children and group 1 collapsed:
        // position 0 gives null, 1 gives {0,-1}, 3 gives {0,1} (offset 2, minus the group row
        // leaves 1), 4 gives {1,-1}, and 5 runs past all groups and gives null.
        int offset = position - mHeaderViews.size();
        if (offset < 0) {
            return null;
        }
        for (int g = 0; g < mGroups.size(); g++) {
            GroupState group = mGroups.get(g);
            if (offset == 0) {
                return new int[]{g, -1};
            }
            // Step past the group row itself before looking among its children.
            offset--;
            if (group.expanded) {
                if (offset < group.childCount) {
                    return new int[]{g, offset};
                }
                offset -= group.childCount;
            }
        }
        return null;
    }

    /////////////////// view types, holders ///////////////////

    @Override
    public int getItemViewType(int position) {
        int headers = mHeaderViews.size();
        if (position < headers) {
            return VIEW_TYPE_HEADER_BASE + position;
        }
        // Positions past all group rows are footers, indexed from the first footer.
        int rows = getCount();
        if (position >= headers + rows) {
            return VIEW_TYPE_FOOTER_BASE + (position - headers - rows);
        }
        // Here the position is known to be a group or child row, so findRow does not return null.
        int[] row = findRow(position);
        if (row[1] < 0) {
            return mAdapter.getGroupItemViewType(row[0]) | VIEW_TYPE_FLAG_GROUP;
        }
        return mAdapter.getChildItemViewType(row[0], row[1]);
    }

    @Override
    public long getItemId(int position) {
        // Headers and footers have no id of their own.
        int[] row = findRow(position);
        if (row == null) {
            return RecyclerView.NO_ID;
        }
        if (row[1] < 0) {
            return mAdapter.getGroupId(row[0]);
        }
        return mAdapter.getChildId(row[0], row[1]);
    }

    private static boolean isChildType(int viewType) {
        // Children are the only non-negative types without the group flag; headers and footers are
        // negative.
        return viewType >= 0 && (viewType & VIEW_TYPE_FLAG_GROUP) == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header types are the lowest values, below the footer base; everything from the footer
        // base up to 0 is a footer.
        if (viewType < VIEW_TYPE_FOOTER_BASE) {
            return new FixedViewHolder(mHeaderViews.get(viewType - VIEW_TYPE_HEADER_BASE));
        }
        if (viewType < 0) {
            return new FixedViewHolder(mFooterViews.get(viewType - VIEW_TYPE_FOOTER_BASE));
        }
        if ((viewType & VIEW_TYPE_FLAG_GROUP) != 0) {
            // The wrapped adapter gets its own type back without the flag.
            return mAdapter.onCreateGroupViewHolder(parent, viewType & ~VIEW_TYPE_FLAG_GROUP);
        }
        return mAdapter.onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty payload list means a full bind to the wrapped adapter.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int[] row = findRow(position);
        if (row == null) {
            // Header and footer views are shown as they were added and need no binding.
            return;
        }
        int group = row[0];
        // The group's expanded state is used for the group row and for its child rows alike.
        boolean expanded = mGroups.get(group).expanded;
        if (row[1] < 0) {
            setFlags(holder, RecyclerViewExpandableManager.STATE_FLAG_IS_GROUP, expanded);
            // The view type is asked from the adapter again rather than taken from the holder, so
            // the flag bit never reaches the bind call.
            mAdapter.onBindGroupViewHolder(holder, group, mAdapter.getGroupItemViewType(group), payloads);
        } else {
            setFlags(holder, RecyclerViewExpandableManager.STATE_FLAG_IS_CHILD, expanded);
            mAdapter.onBindChildViewHolder(holder, group, row[1], mAdapter.getChildItemViewType(group, row[1]), payloads);
        }
    }

    private static void setFlags(RecyclerView.ViewHolder holder, int flags, boolean expanded) {
        // Holders that do not implement ExpandableItemViewHolder are bound without flags.
        if (holder instanceof ExpandableItemViewHolder) {
            if (expanded) {
                // Example: an expanded group row gets 1 | 4 = 5 and a child in it gets 2 | 4 = 6,
                // while a collapsed group row gets just 1.
                flags |= RecyclerViewExpandableManager.STATE_FLAG_IS_EXPANDED;
            }
            ((ExpandableItemViewHolder) holder).setExpandStateFlags(flags);
        }
    }

    /////////////////// expand, collapse ///////////////////

    /**
     * @return true if the group was collapsed and is now expanded
     */
    public boolean expandGroup(int groupPosition, boolean fromUser) {
        GroupState group = mGroups.get(groupPosition);
        // The hook is asked only when the state would really change; returning false leaves the
        // group collapsed and sends no notification.
        if (group.expanded || !mAdapter.onHookGroupExpand(groupPosition, fromUser)) {
            return false;
        }
        group.expanded = true;
        // Taken after the flag is set, which is fine because only earlier groups are counted.
        int flat = getGroupFlatPosition(groupPosition);
        // The group row is rebound so its holder gets the new expanded flag.
        notifyItemChanged(flat);
        if (group.childCount > 0) {
            // Children appear right under the group row; e.g. a group at position 4 with 3
            // children inserts positions 5 to 7. An empty group only gets the row change.
            notifyItemRangeInserted(flat + 1, group.childCount);
        }
        return true;
    }

    /**
     * @return true if the group was expanded and is now collapsed
     */
    public boolean collapseGroup(int groupPosition, boolean fromUser) {
        GroupState group = mGroups.get(groupPosition);
        // Mirror of expandGroup: the collapse hook can keep the group open.
        if (!group.expanded || !mAdapter.onHookGroupCollapse(groupPosition, fromUser)) {
            return false;
        }
        group.expanded = false;
        int flat = getGroupFlatPosition(groupPosition);
        notifyItemChanged(flat);
        if (group.childCount > 0) {
            // Removes the rows that expandGroup inserted, using the same stored child count.
            notifyItemRangeRemoved(flat + 1, group.childCount);
        }
        return true;
    }

    /**
     * A tap (down and up without moving past the touch slop) on a group row asks the adapter and
     * then expands or collapses the group. The touch is never consumed, so the row's own click
     * listeners still run.
     */
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Scaled to the screen density, so the tap tolerance is the same physical distance on
        // every device.
        final int touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
        mItemTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
            private float mDownX, mDownY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Remembered so the movement can be measured on release.
                        mDownX = e.getX();
                        mDownY = e.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Both axes must stay within the slop, so a scroll or swipe is never taken
                        // as a tap.
                        if (Math.abs(e.getX() - mDownX) <= touchSlop && Math.abs(e.getY() - mDownY) <= touchSlop) {
                            onTapped(rv, e.getX(), e.getY());
                        }
                        break;
                }
                // Returning false leaves the gesture to the RecyclerView and the row views.
                return false;
            }
        };
        recyclerView.addOnItemTouchListener(mItemTouchListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mItemTouchListener != null) {
            // Removed so taps on this RecyclerView no longer reach this adapter.
            recyclerView.removeOnItemTouchListener(mItemTouchListener);
            mItemTouchListener = null;
        }
    }

    private void onTapped(RecyclerView rv, float x, float y) {
        View child = rv.findChildViewUnder(x, y);
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        // The tap is ignored when the holder has no current adapter position.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int[] row = findRow(position);
        // Only group rows react; headers, footers and child rows are left alone.
        if (row == null || row[1] >= 0) {
            return;
        }
        int group = row[0];
        boolean expanded = mGroups.get(group).expanded;
        // Converts to coordinates inside the row as drawn: e.g. a tap at x 300 on a row at left 0
        // shifted by translationX -20 gives localX 320.
        int localX = (int) (x - child.getLeft() - child.getTranslationX());
        int localY = (int) (y - child.getTop() - child.getTranslationY());
        if (mAdapter.onCheckCanExpandOrCollapseGroup(holder, group, localX, localY, expanded)) {
            if (expanded) {
                // fromUser true tells the hooks that a tap asked for the change.
                collapseGroup(group, true);
            } else {
                expandGroup(group, true);
            }
        }
    }

    /////////////////// data changes from the manager ///////////////////

    void onGroupRangeInserted(int groupPositionStart, int itemCount, boolean expanded) {
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            // Each new group goes in at consecutive indexes; its child count comes from the
            // adapter, so the adapter must already hold the new groups when this runs.
            int group = groupPositionStart + i;
            GroupState state = new GroupState(expanded, mAdapter.getChildCount(group));
            mGroups.add(group, state);
            rows += state.rowCount();
        }
        // getGroupFlatPosition counts only earlier groups, so it gives the same start before or
        // after the insertion; rows include the children of groups inserted expanded.
        notifyItemRangeInserted(getGroupFlatPosition(groupPositionStart), rows);
    }

    void onGroupRangeRemoved(int groupPositionStart, int itemCount) {
        // Taken before removal, while the removed groups' rows are still counted in the list.
        int flat = getGroupFlatPosition(groupPositionStart);
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            // Removing at the same index each time takes out itemCount consecutive groups; the row
            // count comes from the stored state, so the adapter may already have dropped them.
            rows += mGroups.remove(groupPositionStart).rowCount();
        }
        notifyItemRangeRemoved(flat, rows);
    }

    /**
     * Rebinds the group and its shown children. A child count that changed without being reported
     * is taken up here: the extra rows are inserted or removed at the end of the group.
     */
    void onGroupAndChildrenChanged(int groupPosition) {
        GroupState group = mGroups.get(groupPosition);
        int flat = getGroupFlatPosition(groupPosition);
        int oldCount = group.childCount;
        // Besides insertion, this is the only place where a count is refreshed from the adapter.
        int newCount = mAdapter.getChildCount(groupPosition);
        group.childCount = newCount;
        if (!group.expanded) {
            // When collapsed, only the group row is shown, so the new count just waits for the
            // next expand.
            notifyItemChanged(flat);
            return;
        }
        // Rows that exist both before and after are rebound: the group row plus the shorter of the
        // two child lists.
        notifyItemRangeChanged(flat, 1 + Math.min(oldCount, newCount));
        if (newCount > oldCount) {
            // Example, group at 4: 3 children growing to 5 rebinds 4 to 7 and inserts 2 rows at 8;
            // 5 shrinking to 3 rebinds 4 to 7 and removes 2 rows from 8.
            notifyItemRangeInserted(flat + 1 + oldCount, newCount - oldCount);
        } else if (newCount < oldCount) {
            notifyItemRangeRemoved(flat + 1 + newCount, oldCount - newCount);
        }
    }

    void onChildChanged(int groupPosition, int childPosition) {
        // A child of a collapsed group has no row, so nothing is notified.
        if (mGroups.get(groupPosition).expanded) {
            notifyItemChanged(getGroupFlatPosition(groupPosition) + 1 + childPosition);
        }
    }

    void onChildRangeInserted(int groupPosition, int childPositionStart, int itemCount) {
        GroupState group = mGroups.get(groupPosition);
        // The count is updated even when collapsed, so a later expand inserts the right number of
        // rows.
        group.childCount += itemCount;
        if (group.expanded) {
            // childPositionStart counts within the group; its children start one row below the
            // group row.
            notifyItemRangeInserted(getGroupFlatPosition(groupPosition) + 1 + childPositionStart, itemCount);
        }
    }

    void onChildRangeRemoved(int groupPosition, int childPositionStart, int itemCount) {
        GroupState group = mGroups.get(groupPosition);
        // A collapsed group only tracks the count, as in onChildRangeInserted.
        group.childCount -= itemCount;
        if (group.expanded && itemCount > 0) {
            notifyItemRangeRemoved(getGroupFlatPosition(groupPosition) + 1 + childPositionStart, itemCount);
        }
    }

    /**
     * Per-group state mirroring what the list currently shows; childCount may lag the adapter
     * until a notify call.
     */
    private static class GroupState {
        boolean expanded;
        int childCount;

        GroupState(boolean expanded, int childCount) {
            this.expanded = expanded;
            this.childCount = childCount;
        }

        /**
         * The group row plus its children when expanded
         */
        int rowCount() {
            return 1 + (expanded ? childCount : 0);
        }
    }

    /**
     * Holder of a header or footer view
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
