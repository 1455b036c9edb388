// Stand-in for MPAndroidChart's legend (the library is not served on Maven Central): keeps the legend settings; this stand-in draws no legend (both screens switch it off).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        /** 图例用一段线表示 */
        LINE
    }

    /**
     * Starts as null, whereas the library starts at SQUARE.
     */
    private LegendForm form;

    public Legend() {
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
