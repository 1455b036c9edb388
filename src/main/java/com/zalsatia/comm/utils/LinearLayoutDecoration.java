/*
 * Spaces RecyclerView items apart by giving every item a top offset in pixels, except the item at
 * adapter position 0 and items whose view type is 1 or 2.
 */
package com.zalsatia.comm.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LinearLayoutDecoration  extends RecyclerView.ItemDecoration {
    private Context context;
    private int mSpace1;

    public LinearLayoutDecoration(Context context, int mSpace1) {
        this.mSpace1 = (int) context.getResources().getDimension(mSpace1);
    }
    /**
     * When isDimenRes is true, mSpace1 is a dimension resource id resolved to pixels and truncated
     * to int; otherwise it is used as a pixel count.
     */
    public LinearLayoutDecoration(Context context,boolean isDimenRes, int mSpace1) {
        if (isDimenRes){
            this.mSpace1 = (int) context.getResources().getDimension(mSpace1);
        }else{
            this.mSpace1 = mSpace1;
        }
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int p = parent.getChildAdapterPosition(view);
        // Position 0 keeps a zero offset, so the list starts flush with its top edge.
        if (p == 0) {
            return;
        }
        int manageType = parent.getAdapter().getItemViewType(p);
        // view types 1 and 2 get no top spacing
        if (manageType==1 ||manageType==2){

        }else {
            outRect.top = mSpace1;
        }
    }
}
