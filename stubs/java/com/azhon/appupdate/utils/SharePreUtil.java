// Stand-in for the appupdate library's SharedPreferences helper (not served on Maven Central): string values in one preferences file.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharePreUtil {

    private static final String SP_NAME = "app_update_sp";

    private SharePreUtil() {
    }

    private static SharedPreferences getShare(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        getShare(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getShare(context).getString(key, defValue);
    }
}
