// Stand-in for MPAndroidChart's y axis (the library is not served on Maven Central): a value axis on the left or right of a line chart.
package com.github.mikephil.charting.components;

/**
 * Adds nothing to AxisBase, so the data range gets no top or bottom padding, unlike the library's
 * YAxis, which pads it by a percentage.
 */
public class YAxis extends AxisBase {

    public YAxis() {
    }
}
