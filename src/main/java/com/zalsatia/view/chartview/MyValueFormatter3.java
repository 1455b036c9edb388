/*
 * Line-chart formatter that appends a suffix to point values and logs each one. Axis labels carry
 * the same suffix as a prefix instead.
 */
package com.zalsatia.view.chartview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.calvitec.common.utils.ILog;

import java.text.DecimalFormat;

/**
 * 1.折线图 带后缀字符串
 */
public class MyValueFormatter3 extends ValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter3(String suffix) {
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        // Point values put the suffix after the number, e.g. "12.5" plus "kg" gives "12.5kg".
        String result =mFormat.format(value) + suffix;
        ILog.e("MM", "MyValueFormatter3:" + result);
        return result;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Axis labels put the suffix first, so the same 12.5 shows as "kg12.5".
        return suffix + mFormat.format(value);
    }
}
