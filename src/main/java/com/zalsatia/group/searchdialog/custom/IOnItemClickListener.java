/*
 * Callbacks for tapping or deleting a history entry, each given the entry's text.
 */
package com.zalsatia.group.searchdialog.custom;

public interface IOnItemClickListener {
    void onItemClick(String history);

    void onItemDeleteClick(String history);
}
