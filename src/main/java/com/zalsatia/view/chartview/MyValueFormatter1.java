/*
 * Chart value formatter that writes numbers with grouping and one decimal, adding a suffix to
 * point values and to positive Y-axis labels.
 */
package com.zalsatia.view.chartview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 数值格式化后带后缀 显示到折线图 标签
 *
 */
public class MyValueFormatter1 extends ValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public MyValueFormatter1(String suffix) {
        // The pattern groups by thousands and keeps one decimal, so 1234.56 becomes "1,234.6" and
        // 0 becomes "0.0".
        mFormat = new DecimalFormat("###,###,###,##0.0");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + suffix;
    }

    /**
     * X-axis labels never get the suffix. Y-axis labels get it only when the value is above zero,
     * so zero and negative ticks stay bare, e.g. suffix "%" gives "5.0%" but "0.0".
     */
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        if (axis instanceof XAxis)
            return mFormat.format(value);
        else if (value > 0)
            return mFormat.format(value) + suffix;
        else
            return mFormat.format(value);
    }
}
