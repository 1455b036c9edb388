// Stand-in for MPAndroidChart's chart component base (the library is not served on Maven Central): whether an axis, legend or description is shown.
package com.github.mikephil.charting.components;

/**
 * Holds only the enabled switch, whereas the library's version also keeps offsets, text size,
 * colour and typeface.
 */
public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
