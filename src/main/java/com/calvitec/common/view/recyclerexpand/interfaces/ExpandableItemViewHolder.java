/*
 * Lets a row holder take and hand back the expand state bits, so binding code can draw a group row
 * as open or closed.
 */
package com.calvitec.common.view.recyclerexpand.interfaces;

/**
 * A holder that can be told whether its row is a group or a child and whether its group is
 * expanded. The flags are the RecyclerViewExpandableManager.STATE_FLAG_* bits, set by the wrapper
 * adapter before each bind.
 */
public interface ExpandableItemViewHolder {

    void setExpandStateFlags(int flags);

    int getExpandStateFlags();
}
