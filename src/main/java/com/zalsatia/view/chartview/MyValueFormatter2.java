/*
 * Chart formatter that shows point values as one-decimal numbers and turns axis positions into
 * text labels taken from a caller-supplied list.
 */
package com.zalsatia.view.chartview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class MyValueFormatter2 extends ValueFormatter {

    private List<String> list;
    private final DecimalFormat mFormat;

    public MyValueFormatter2(List<String> list) {
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.list = list;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }

    /**
     * The axis position is cut to an int and used as the list index, e.g. 2.7 reads list.get(2).
     * The list must therefore cover every index the axis draws.
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return list.get((int) value);
    }
}
