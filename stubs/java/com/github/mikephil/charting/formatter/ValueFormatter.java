// Stand-in for MPAndroidChart 3.1's value formatter (the library is not served on Maven Central): turns values into the text drawn for data values, axis labels and pie slices.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {

    private final DecimalFormat defaultFormat = new DecimalFormat("###,###,##0.0");

    /**
     * 其余方法默认都走这里
     */
    public String getFormattedValue(float value) {
        // Uses grouping and one decimal here (1234.56 gives 1,234.6), while the library's default
        // returns String.valueOf(value).
        return defaultFormat.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
