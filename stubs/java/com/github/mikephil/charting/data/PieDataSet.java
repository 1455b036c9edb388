// Stand-in for MPAndroidChart's pie data set (the library is not served on Maven Central): the slices with their spacing, selection shift and where their values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

    public enum ValuePosition {
        /** 数值写在扇区里 */
        INSIDE_SLICE,
        /** 数值写在扇区外，用折线连到扇区 */
        OUTSIDE_SLICE
    }

    private float sliceSpace;
    private float selectionShift = 18f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float valueLinePart1OffsetPercentage = 75f;
    private int valueLineColor = Color.BLACK;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * @return 相邻扇区的间隔（dp）
     */
    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Stored as given, while the library limits the space to 0–20 dp and converts it to pixels.
     */
    public void setSliceSpace(float spaceDp) {
        this.sliceSpace = spaceDp;
    }

    /**
     * @return 选中扇区向外移出的距离（dp）
     */
    @Override
    public float getSelectionShift() {
        return selectionShift;
    }

    /**
     * Stored as given, while the library converts the shift from dp to pixels.
     */
    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    @Override
    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }

    /**
     * @return 连线起点离圆心的距离，占半径的百分比
     */
    @Override
    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        this.valueLinePart1OffsetPercentage = percentage;
    }

    @Override
    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineColor(int color) {
        this.valueLineColor = color;
    }
}
