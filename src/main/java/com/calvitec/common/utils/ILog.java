/*
 * Wraps android.util.Log behind the public, writable DEBUG flag, which every method checks first;
 * the overloads without a tag log under the tag ILog.
 */
package com.calvitec.common.utils;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * 日志工具，DEBUG 为 false 时不输出
 */
public class ILog {

    public static boolean DEBUG = true;

    private static final String TAG = "ILog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (DEBUG) {
            // String.valueOf turns a null message into the text "null", so Log is never handed
            // null.
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void le(Exception e) {
        if (DEBUG) {
            // The whole stack trace becomes one error entry under the tag ILog.
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    public static void le(String msg) {
        e(TAG, msg);
    }

    /**
     * 格式化输出json，不是json时原样输出
     */
    public static void printJson(String tag, String json, String headString) {
        if (!DEBUG) {
            return;
        }
        String message;
        try {
            // Parsing and then re-serializing with PrettyFormat indents the JSON; any parse error,
            // including a string that is not JSON, falls back to the raw text.
            message = JSON.toJSONString(JSON.parse(json), SerializerFeature.PrettyFormat);
        } catch (Exception e) {
            message = json;
        }
        // The header goes on its own line above the body.
        Log.d(tag, headString + "\n" + message);
    }
}
