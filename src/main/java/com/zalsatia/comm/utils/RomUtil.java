/*
 * Helpers for the navigation bar. Whether it shows is judged by comparing the display's usable
 * size with its real size. Its height comes from the framework's navigation_bar_height dimen.
 */
package com.zalsatia.comm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

/**
 * 导航栏(虚拟按键)工具
 */
public class RomUtil {

    /**
     * 导航栏是否显示: the real screen is taller (or wider) than the area the app may use.
     */
    public static boolean isNavigationBarShow(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        // getSize gives the area the app may use and getRealSize the whole panel; e.g. a real size
        // of 1080x2340 against 1080x2210 usable returns true.
        display.getSize(size);
        display.getRealSize(realSize);
        return realSize.y != size.y || realSize.x != size.x;
    }

    /**
     * 导航栏高度(px), 0 when the system defines none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework dimen by name at runtime; getIdentifier returns 0 when it is not
        // defined. The height is returned even while the bar is hidden, so pair it with
        // isNavigationBarShow.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
