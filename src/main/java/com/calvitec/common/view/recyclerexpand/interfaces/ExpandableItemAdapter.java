/*
 * Defines the callbacks through which the wrapper adapter reads a two-level data set and builds
 * its rows, plus hooks that can veto an expand or collapse. The wrapper reads counts when it is
 * created and when changes are reported. It asks for view types and ids by group and child
 * position, and strips its own flag from group view types before calling onCreateGroupViewHolder.
 */
package com.calvitec.common.view.recyclerexpand.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * An adapter of groups, each with its own children. ExpandableRecyclerViewWrapperAdapter lays the
 * groups and the children of the expanded groups out as one list and calls back here to create,
 * bind and identify the rows. Positions are group positions and child positions within a group.
 */
public interface ExpandableItemAdapter {

    int getGroupCount();

    int getChildCount(int groupPosition);

    /**
     * Must be in 0..0x3FFFFFFF: the wrapper sets bit 0x40000000 on group types and treats negative
     * types as headers and footers.
     */
    int getGroupItemViewType(int groupPosition);

    /**
     * Same range; child types are told apart from group types only by that flag bit, so the two
     * may reuse the same numbers.
     */
    int getChildItemViewType(int groupPosition, int childPosition);

    /**
     * Gets the value getGroupItemViewType returned, without the wrapper's flag.
     */
    RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType);

    void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType);

    /**
     * payloads are those of notifyItemChanged(position, payload); empty for a full bind.
     */
    void onBindGroupViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int viewType, List<Object> payloads);

    void onBindChildViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int childPosition, int viewType, List<Object> payloads);

    /**
     * Asked when a group row is tapped.
     *
     * @param x        tap position inside the row, in px from its left edge
     * @param y        tap position inside the row, in px from its top edge
     * @param isExpand whether the group is expanded now
     * @return true to let the tap expand or collapse the group
     */
    boolean onCheckCanExpandOrCollapseGroup(RecyclerView.ViewHolder holder, int groupPosition, int x, int y, boolean isExpand);

    /**
     * @param fromUser true when a tap asked for it
     * @return false to keep the group collapsed
     */
    boolean onHookGroupExpand(int groupPosition, boolean fromUser);

    /**
     * @return false to keep the group expanded
     */
    boolean onHookGroupCollapse(int groupPosition, boolean fromUser);

    /**
     * Number of header views in front of the groups.
     */
    int getHeadersCount();

    long getGroupId(int groupPosition);

    long getChildId(int groupPosition, int childPosition);
}
