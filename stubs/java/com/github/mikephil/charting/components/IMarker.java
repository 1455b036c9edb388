// Stand-in for MPAndroidChart's marker contract (the library is not served on Maven Central): a view drawn at the selected value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /**
     * 画在选中点时相对该点的偏移
     */
    MPPointF getOffset();

    /**
     * 画在 (posX, posY) 时实际用的偏移（可按图表边界调整）
     */
    MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

    /**
     * 每次画之前用选中的值刷新内容
     */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
