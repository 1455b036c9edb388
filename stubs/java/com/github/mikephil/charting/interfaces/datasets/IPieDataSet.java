// Stand-in for MPAndroidChart's pie data set contract (the library is not served on Maven Central): the slice spacing, selection shift and value placement the pie chart draws with.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {

    float getSliceSpace();

    float getSelectionShift();

    PieDataSet.ValuePosition getYValuePosition();

    float getValueLinePart1OffsetPercentage();

    int getValueLineColor();
}
