/*
 * Static shortcuts that read strings, string arrays, dimensions, drawables and colors from the
 * resources of an Application stored once by init.
 */
package com.calvitec.common.utils;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.support.annotation.ArrayRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

public class ResUtil {

    /**
     * Held for the whole process. init must run before any getter, because each getter
     * dereferences this field and throws NullPointerException while it is null.
     */
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static String getString(@StringRes int resId) {

        return sApplication.getResources().getString(resId);
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return sApplication.getResources().getStringArray(id);
    }

    public static int getDimension(@DimenRes int resId) {
        // The float dimension is cast to int, which drops the fraction, so 12.7 pixels become 12.
        return (int) sApplication.getResources().getDimension(resId);
    }

    public static Drawable getDrawable(@DrawableRes int resId) {
        return sApplication.getResources().getDrawable(resId);
    }

    public static int getColor(@ColorRes int resId) {

        return sApplication.getResources().getColor(resId);
    }
}
