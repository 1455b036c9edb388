/*
 * Reads this app's own package info to give its version code as text or as an int, and its version
 * name. Every lookup catches NameNotFoundException, logs it and returns a neutral value instead.
 */
package com.calvitec.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class IAppUtil {

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 requests only the basic package fields, which already carry versionCode and
        // versionName.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * 版本号，作为文字传给服务端(参数versionCode)。取不到时为空字符串。
     */
    public static String getVersionCode(Context context) {
        try {
            // The int is turned into text, so 12 becomes "12".
            return String.valueOf(getPackageInfo(context).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            ILog.le(e);
            return "";
        }
    }

    /**
     * 版本号，用于和服务端的version_code比较。取不到时为0，任何服务端版本都比它新。
     */
    public static int getVersionCode2(Context context) {
        try {
            return getPackageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            ILog.le(e);
            return 0;
        }
    }

    /**
     * 版本名称，例如 "1.0.0"。取不到时为空字符串。
     */
    public static String getVersionName(Context context) {
        try {
            String name = getPackageInfo(context).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            ILog.le(e);
            return "";
        }
    }
}
