/*
 * Links the letter index bar and a grid list in both directions. updateIndexBar marks the letter
 * of the list's first visible row, and letRecyclerviewScrollToIndexPostion scrolls to the first
 * row of a touched letter. Both match rows by ElementInfo.firstLetter against letterList, so the
 * list must be grouped by that letter.
 */
package com.zalsatia.home.ui.selectCountry.helper;

import android.support.v7.widget.GridLayoutManager;

import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.home.ui.selectCountry.view.IndexBarView;

import java.util.List;

/**
 * 索引栏与列表联动
 */
public class InteractHelper {

    /**
     * Marks on the index bar the letter of the first visible row; a row whose group is not in
     * letterList (e.g. the commonly used rows) marks none.
     */
    public static void updateIndexBar(IndexBarView indexBar, GridLayoutManager layoutManager,
                                      List<ElementInfo> list, List<String> letterList) {
        int first = layoutManager.findFirstVisibleItemPosition();
        // When nothing is shown, findFirstVisibleItemPosition returns NO_POSITION (-1). That
        // value, or a position past the end of the list, leaves the bar unchanged.
        if (first < 0 || first >= list.size()) {
            return;
        }
        // indexOf returns -1 for a letter that is not on the bar, and setCurrentIndex treats -1 as
        // marking no letter.
        indexBar.setCurrentIndex(letterList.indexOf(list.get(first).firstLetter));
    }

    /**
     * Scrolls the list so the first row of the letter at index is at the top.
     *
     * @return false when no row has that letter, and nothing scrolled
     */
    public static boolean letRecyclerviewScrollToIndexPostion(int index, GridLayoutManager layoutManager,
                                                             List<ElementInfo> list, List<String> letterList) {
        if (index < 0 || index >= letterList.size()) {
            return false;
        }
        String letter = letterList.get(index);
        for (int i = 0; i < list.size(); i++) {
            if (letter.equals(list.get(i).firstLetter)) {
                // Offset 0 puts the row at the top edge. The first match is taken, which is the
                // group's first row only when the list is sorted by letter.
                layoutManager.scrollToPositionWithOffset(i, 0);
                return true;
            }
        }
        return false;
    }
}
