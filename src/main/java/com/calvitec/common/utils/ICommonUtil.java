/*
 * Debounces clicks across the whole app with one shared last-click id and time, kept consistent by
 * synchronizing the check.
 */
package com.calvitec.common.utils;

/**
 * 通用工具
 */
public class ICommonUtil {

    /**
     * 两次点击的最短间隔(毫秒)
     */
    private static final long CLICK_INTERVAL = 500;

    private static long sLastClickTime;
    private static int sLastClickId;

    /**
     * 是否为快速重复点击：同一个控件id在500毫秒内的第二次点击返回true。
     * A click on another id is never a double click, and every click that is not dropped becomes
     * the new reference.
     */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = System.currentTimeMillis();
        // A dropped click leaves the reference time unchanged. Id A at 0 ms passes, at 300 ms is
        // dropped, and at 600 ms passes again, since 600 - 0 is not under 500.
        if (viewId == sLastClickId && now - sLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        sLastClickId = viewId;
        sLastClickTime = now;
        return false;
    }
}
