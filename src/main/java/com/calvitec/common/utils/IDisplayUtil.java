/*
 * Converts dp and sp to pixels with the current display metrics, and reads the screen width from
 * them.
 */
package com.calvitec.common.utils;

import android.content.Context;

/**
 * 屏幕尺寸与单位换算
 */
public class IDisplayUtil {

    /**
     * dp转px，四舍五入。例如密度2.0时，dip2px(context, 38) 为 76。
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: density 1.5 and 3dp give 4.5 +
        // 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px，按字体缩放比例换算，四舍五入。
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
