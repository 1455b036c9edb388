// Stand-in for MPAndroidChart's chart description (the library is not served on Maven Central): the on/off switch of the description text; this stand-in has no description text to draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    public Description() {
    }
}
