/*
 * Answers StickItemDecoration's group questions from the same ElementInfo list the adapter shows,
 * by comparing each row's firstLetter with its neighbours'.
 */
package com.zalsatia.home.ui.selectCountry.impl.groupinfo;

import com.zalsatia.home.ui.selectCountry.bean.ElementInfo;
import com.zalsatia.home.ui.selectCountry.decoration.StickItemDecoration;

import java.util.List;

/**
 * Groups rows by firstLetter: neighbouring rows with the same firstLetter form one group, titled
 * with it. The list is read live, not copied.
 */
public class GroupInfoDefalutImpl implements StickItemDecoration.IGroupInfo {

    private final List<ElementInfo> mList;

    public GroupInfoDefalutImpl(List<ElementInfo> list) {
        mList = list;
    }

    private String letterAt(int position) {
        // A position out of range gives null, so a neighbour past either end compares as different
        // from any real letter.
        return position >= 0 && position < mList.size() ? mList.get(position).firstLetter : null;
    }

    @Override
    public String getGroupTitle(int position) {
        return letterAt(position);
    }

    @Override
    public boolean isFirstInGroup(int position) {
        return position == 0 || !equal(letterAt(position), letterAt(position - 1));
    }

    @Override
    public boolean isLastInGroup(int position) {
        // The final row, or any position past it, always ends its group, which lets the pinned
        // header be pushed up at the end of the list.
        return position >= mList.size() - 1 || !equal(letterAt(position), letterAt(position + 1));
    }

    private static boolean equal(String a, String b) {
        // Two null letters count as equal.
        return a == null ? b == null : a.equals(b);
    }
}
