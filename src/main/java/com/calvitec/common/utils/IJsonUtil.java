/*
 * Wraps JSONObject's opt getters so that absent, null or mistyped fields yield "" or 0.
 */
package com.calvitec.common.utils;

import org.json.JSONObject;

/**
 * JSON取值，缺少的字段取默认值而不抛异常
 */
public class IJsonUtil {

    /**
     * 取字符串，字段不存在或为null时返回空字符串
     */
    public static String getString(String key, JSONObject json) {
        if (json.isNull(key)) {
            return "";
        }
        // A number field comes back as its text, so 12 becomes "12".
        return json.optString(key, "");
    }

    /**
     * 取长整数，字段不存在或不是数字时返回0。数字形式的字符串(例如 "12")也能取到。
     */
    public static long getLong(String key, JSONObject json) {
        return json.optLong(key, 0);
    }
}
