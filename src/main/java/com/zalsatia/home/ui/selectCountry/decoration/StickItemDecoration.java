/*
 * Draws grouped-list headers for a RecyclerView. getItemOffsets leaves headerHeight above each row
 * that IGroupInfo reports as first in its group, and dividerHeight above every other row. onDraw
 * paints a header through IDrawHeader, or a divider rectangle, into that gap for every attached
 * row, and onDrawOver paints the title of the top row's group once more at the top of the list,
 * over the rows. Builder holds the four settings, and both interfaces must be set before the
 * decoration is used, since every callback calls them.
 */
package com.zalsatia.home.ui.selectCountry.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 分组悬浮头: puts a header of headerHeight pixels above the first row of each group and a divider
 * of dividerHeight pixels above the other rows. The header of the group at the top stays pinned
 * there, and is pushed up by the next group's header as it arrives. What a row's group is comes
 * from IGroupInfo; how a header looks, from IDrawHeader.
 */
public class StickItemDecoration extends RecyclerView.ItemDecoration {

    private final IGroupInfo mGroupInfo;
    private final IDrawHeader mDrawHeader;
    private final int mDividerHeight;
    private final int mHeaderHeight;
    private final Paint mDividerPaint = new Paint();
    /**
     * One Rect reused for every header, refilled before each drawHeader call rather than allocated
     * on each frame.
     */
    private final Rect mRect = new Rect();

    private StickItemDecoration(Builder builder) {
        mGroupInfo = builder.groupInfo;
        mDrawHeader = builder.drawHeader;
        mDividerHeight = builder.dividerHeight;
        mHeaderHeight = builder.headerHeight;
        mDividerPaint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no extra space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // For example, with headerHeight 30 and dividerHeight 1, the first row of each group gets
        // 30 px above it and every other row gets 1 px.
        outRect.top = mGroupInfo.isFirstInGroup(position) ? mHeaderHeight : mDividerHeight;
    }

    /**
     * Headers and dividers in the space left above each row.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Headers and dividers span the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (mGroupInfo.isFirstInGroup(position)) {
                // The header fills exactly the gap that getItemOffsets reserved, from headerHeight
                // above the row's top down to that top.
                mRect.set(left, child.getTop() - mHeaderHeight, right, child.getTop());
                mDrawHeader.drawHeader(c, mRect, mGroupInfo.getGroupTitle(position));
            } else {
                c.drawRect(left, child.getTop() - mDividerHeight, right, child.getTop(), mDividerPaint);
            }
        }
    }

    /**
     * The pinned header, over the rows.
     */
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // Only the first attached child decides which title is pinned.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int top = parent.getPaddingTop();
        // The last row of a group scrolling out takes its header up with it.
        if (mGroupInfo.isLastInGroup(position) && first.getBottom() - top < mHeaderHeight) {
            top = first.getBottom() - mHeaderHeight;
        }
        mRect.set(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mHeaderHeight);
        int save = c.save();
        // The clip keeps a pushed-up header out of the top padding, and restoreToCount removes the
        // clip before any later drawing.
        c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight());
        mDrawHeader.drawHeader(c, mRect, mGroupInfo.getGroupTitle(position));
        c.restoreToCount(save);
    }

    /**
     * Which group an adapter position belongs to.
     */
    public interface IGroupInfo {
        String getGroupTitle(int position);

        boolean isFirstInGroup(int position);

        boolean isLastInGroup(int position);
    }

    /**
     * Draws one group header into rect.
     */
    public interface IDrawHeader {
        void drawHeader(Canvas canvas, Rect rect, String title);
    }

    public static class Builder {
        private IGroupInfo groupInfo;
        private IDrawHeader drawHeader;
        private int dividerHeight;
        private int headerHeight;

        public Builder iGroupInfo(IGroupInfo groupInfo) {
            this.groupInfo = groupInfo;
            return this;
        }

        public Builder iDrawHeader(IDrawHeader drawHeader) {
            this.drawHeader = drawHeader;
            return this;
        }

        /**
         * 分割线高度, px
         */
        public Builder dividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        /**
         * 悬浮头高度, px
         */
        public Builder headerHeight(int headerHeight) {
            this.headerHeight = headerHeight;
            return this;
        }

        public StickItemDecoration build() {
            return new StickItemDecoration(this);
        }
    }
}
