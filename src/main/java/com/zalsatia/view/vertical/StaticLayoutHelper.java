/*
 * Creates a one-off StaticLayout for the whole source. From API 23 (M) on it uses the platform's
 * builder, and below that the older public constructor, with the same alignment, spacing, padding
 * and ellipsis settings on both paths.
 */
package com.zalsatia.view.vertical;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Builds a StaticLayout with an ellipsis and a line limit.
 */
public class StaticLayoutHelper {

    /**
     * Below API 23 there is no public way to limit the lines, so maxLines applies from API 23 on;
     * the ellipsis applies on all levels.
     */
    @SuppressWarnings("deprecation")
    public static StaticLayout createStaticLayout(CharSequence source,
                                                  TextPaint paint,
                                                  int width,
                                                  Layout.Alignment align,
                                                  float spacingMult,
                                                  float spacingAdd,
                                                  boolean includePad,
                                                  TextUtils.TruncateAt ellipsize,
                                                  int ellipsizedWidth,
                                                  int maxLines) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(source, 0, source.length(), paint, width)
                    .setAlignment(align)
                    .setLineSpacing(spacingAdd, spacingMult)
                    .setIncludePad(includePad)
                    .setEllipsize(ellipsize)
                    .setEllipsizedWidth(ellipsizedWidth)
                    .setMaxLines(maxLines)
                    .build();
        }
        // This path takes no maxLines argument, so the returned layout may hold more lines than
        // asked for; the ellipsis still cuts text at ellipsizedWidth.
        return new StaticLayout(source, 0, source.length(), paint, width, align, spacingMult,
                spacingAdd, includePad, ellipsize, ellipsizedWidth);
    }
}
