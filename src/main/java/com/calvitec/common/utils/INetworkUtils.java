/*
 * Asks ConnectivityManager for the active network and reports whether it is fully connected.
 */
package com.calvitec.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class INetworkUtils {

    /**
     * 当前是否有可用的网络连接。context为null(例如HttpUtil未init)时按无网络处理。
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the info is null; a network that is still connecting is not
        // counted.
        return info != null && info.isConnected();
    }
}
