/*
 * Y-axis formatter that logs each one-decimal point value and builds axis labels from a
 * caller-supplied string list with a "$" prefix.
 */
package com.zalsatia.view.chartview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.calvitec.common.utils.ILog;

import java.text.DecimalFormat;
import java.util.List;

public class ThreadValueFormatterY extends ValueFormatter {

    private final DecimalFormat mFormat;
    private List<String> list;

    public ThreadValueFormatterY(List<String> list) {
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.list = list;
    }

    @Override
    public String getFormattedValue(float value) {
      // Point values use one decimal with thousands grouping, and each result is logged under the
      // "MM" tag.
      String result =mFormat.format(value);
        ILog.e("MM", "getFormattedValue2:" + result);
        return result;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // The position is cut to an int index, e.g. 1.0 reads list.get(1) and gives "$" plus that
        // entry.
        return "$"+list.get((int) value);
    }
}
