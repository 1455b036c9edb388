// Stand-in for MPAndroidChart's selection listener (the library is not served on Maven Central): told which value a tap (or highlightValue) selected, or that nothing is selected.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
