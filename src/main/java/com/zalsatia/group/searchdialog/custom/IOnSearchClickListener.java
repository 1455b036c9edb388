/*
 * Callback that receives the typed keyword when search is clicked.
 */
package com.zalsatia.group.searchdialog.custom;

public interface IOnSearchClickListener {
    void OnSearchClick(String keyword);
}
