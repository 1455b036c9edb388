// Stand-in for the qbw XLog logger (no Maven Central coordinate): formats the message and writes it to android.util.Log.
package com.qbw.log;

import android.util.Log;

public class XLog {

    private static final String TAG = "XLog";

    /**
     * 调试输出是否打开：跟随系统对 "XLog" 这个 tag 的日志级别（adb shell setprop log.tag.XLog DEBUG）
     */
    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    /**
     * 有参数时按 String.format 拼接，没有参数时原样输出（消息里可能本身带 %）
     */
    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        return String.format(format, args);
    }
}
