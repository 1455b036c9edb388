/*
 * Reads typed settings from the app's default SharedPreferences. The constructor fetches the
 * preferences once, and read picks the typed getter from the runtime class of the default value,
 * so a caller casts the result back to that same type.
 */
package com.calvitec.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 读取应用默认SharedPreferences中的设置(例如 "soundEffect" 点击音开关)
 */
public class BaseSharedPreferencesManager {

    private SharedPreferences mPreferences;

    public BaseSharedPreferencesManager(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 读取一个值，类型由默认值决定：Boolean、Integer、Long、Float 或 String。
     * 例如 (boolean) read("soundEffect", false)。没有保存过的key返回默认值。
     *
     * @param key          键
     * @param defaultValue 默认值，不能为null
     * @return 与默认值同类型的值
     */
    public Object read(String key, Object defaultValue) {
        // The stored value must have that same type, since a SharedPreferences getter throws
        // ClassCastException when the key holds another type.
        if (defaultValue instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return mPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return mPreferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return mPreferences.getFloat(key, (Float) defaultValue);
        }
        // Any other default type, such as a Double 1.5, falls through to a string lookup with the
        // default "1.5".
        return mPreferences.getString(key, String.valueOf(defaultValue));
    }
}
