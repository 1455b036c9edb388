// Stand-in for the Umeng analytics SDK's set-up class (an outside analytics service, not rebuilt): keeps the settings and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    private static boolean encryptEnabled;

    private static int deviceType;

    /**
     * In this stub init only records deviceType and ignores the context and pushSecret; the Umeng
     * SDK starts its services here.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
        UMConfigure.deviceType = deviceType;
    }

    public static void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }
}
