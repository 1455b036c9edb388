// Stand-in for MPAndroidChart's float point (the library is not served on Maven Central): an x/y pair, used for offsets.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
