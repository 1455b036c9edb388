/*
 * Thin accessors for Build fields, which stay fixed for the running device; e.g. the brand, the
 * model name and the release string.
 */
package com.zalsatia.comm.utils;

import android.os.Build;

/**
 * 手机系统信息, sent as request headers (see OkUtils).
 */
public class OSUtils {

    /**
     * 手机厂商, e.g. "Xiaomi"
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本号, e.g. "9"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
