/*
 * Chart marker that writes the highlighted entry's y value into its text view and is drawn with
 * its bottom centre on the point.
 */
package com.zalsatia.view.chartview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zalsatia.R;

import java.text.DecimalFormat;

/**
 * 折线图选中点的提示框: shows the selected value (y) in the layout's tvContent, centred above the
 * point.
 */
public class NewMarkerView extends MarkerView {

    private final TextView tvContent;
    /**
     * Up to two decimals, grouped by thousands: 1234567.891 shows as 1,234,567.89 and 0.5 as 0.5.
     * The separators follow the default locale.
     */
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");
    /**
     * Reused on every call, so getOffset allocates nothing.
     */
    private final MPPointF mOffset = new MPPointF();

    /**
     * layoutResource must hold a TextView with the id tvContent.
     */
    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    /**
     * The text is set before super measures the marker again, so the size fits the new value.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvContent.setText(mFormat.format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width to the left and the full height up: the marker's bottom centre is on the
        // point.
        mOffset.x = -(getWidth() / 2f);
        // Example: an 80 x 40 px marker gives the offset (-40, -40).
        mOffset.y = -getHeight();
        return mOffset;
    }
}
