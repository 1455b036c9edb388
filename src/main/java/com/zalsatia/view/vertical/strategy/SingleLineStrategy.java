/*
 * Builds a one-line layout of the text at realWidth and returns it paired with a text size. It
 * uses a BoringLayout when the platform reports the text as boring, and a StaticLayout otherwise.
 * The class keeps no state between calls.
 */
package com.zalsatia.view.vertical.strategy;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.zalsatia.view.vertical.StaticLayoutHelper;
import com.zalsatia.view.vertical.VerticalRollingTextView;

public class SingleLineStrategy implements IStrategy {

    /**
     * Nothing to clear, since the class has no fields.
     */
    @Override
    public void reset() {

    }

    @Override
    public VerticalRollingTextView.LayoutWithTextSize getLayout(float minTextSize,
                                                                final float maxTextSize,
                                                                float sp2px,
                                                                int mDesiredHeight,
                                                                int realWidth,
                                                                final int availableSpace,
                                                                TextPaint textPaint,
                                                                int maxLines,
                                                                CharSequence text,
                                                                TextUtils.TruncateAt truncateAt) {

        // isBoring returns metrics only when this paint can draw the text as one simple line, and
        // null otherwise; the null case selects the StaticLayout branch.
        BoringLayout.Metrics boring = BoringLayout.isBoring(text, textPaint);

        // Both branches use realWidth as the layout width and as the width at which truncateAt
        // applies, with normal alignment, spacing multiplier 1 and no added spacing.
        Layout layout = boring == null ? StaticLayoutHelper.createStaticLayout(text,
                textPaint,
                realWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false,
                truncateAt,
                realWidth,
                1) : new BoringLayout(text,
                textPaint,
                realWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                boring,
                false,
                truncateAt,
                realWidth);

        VerticalRollingTextView.LayoutWithTextSize size_ = new VerticalRollingTextView.LayoutWithTextSize();

        size_.layout = layout;
        // mDesiredHeight is copied into textSize as given; the paint's own text size is not
        // changed here.
        size_.textSize = mDesiredHeight;

        return size_;

    }
}
