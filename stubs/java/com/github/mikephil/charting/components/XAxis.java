// Stand-in for MPAndroidChart's x axis (the library is not served on Maven Central): an axis with the side its labels are written on.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /**
     * Has only TOP and BOTTOM; the library also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxis() {
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
