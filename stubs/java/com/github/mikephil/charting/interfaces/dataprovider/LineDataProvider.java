// Stand-in for MPAndroidChart's line data provider (the library is not served on Maven Central): the line chart as seen by a fill formatter.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
