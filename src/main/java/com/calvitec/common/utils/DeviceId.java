/*
 * Returns the device's ANDROID_ID from the system secure settings, turning a missing value into an
 * empty string so callers never receive null.
 */
package com.calvitec.common.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class DeviceId {

    /**
     * 设备id，取系统的ANDROID_ID。取不到时返回空字符串。
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
