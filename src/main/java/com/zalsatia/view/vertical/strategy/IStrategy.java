/*
 * Defines a text-layout strategy: getLayout turns text, paint, width, desired height, size bounds,
 * a line limit and a truncation mode into a Layout paired with a text size, and reset takes no
 * arguments.
 */
package com.zalsatia.view.vertical.strategy;

import android.text.TextPaint;
import android.text.TextUtils;

import com.zalsatia.view.vertical.VerticalRollingTextView;

public interface IStrategy {

    void reset();

    VerticalRollingTextView.LayoutWithTextSize getLayout(
            final float minTextSize,
            final float maxTextSize,
            float sp2px, int mDesiredHeight, int realWidth, final int availableSpace,
            TextPaint textPaint,
            int maxLines,
            CharSequence text,
            TextUtils.TruncateAt truncateAt);
}
