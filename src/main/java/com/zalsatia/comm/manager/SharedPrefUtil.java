/*
 * Opens one app-private SharedPreferences file by name when constructed and keeps it; the same
 * name always gives the same file.
 */
package com.zalsatia.comm.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的 SharedPreferences 文件
 */
public class SharedPrefUtil {

    private final SharedPreferences sharedPreferences;

    public SharedPrefUtil(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
