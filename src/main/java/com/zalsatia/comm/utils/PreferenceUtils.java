/*
 * Stores and reads two boolean switches in the private "gesture" preferences file, using the key
 * gesture_login for the flag and gesture_hint for the hint; both read as false until they are
 * first written.
 */
package com.zalsatia.comm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatia.App;

public class PreferenceUtils {
    /**
     * Looked up on each call through the application context, so callers need no Context of their
     * own.
     */
    private static SharedPreferences getSharedPreferences(){
        return App.getAppcontext().getSharedPreferences("gesture", Context.MODE_PRIVATE);
    }
    public static void putGestureFlag(boolean isEnable){
        SharedPreferences.Editor editor = getSharedPreferences().edit();//获取编辑器
        editor.putBoolean("gesture_login", isEnable);
        editor.commit();//提交修改
    }
    public static boolean getGestureFlag(){
        return getSharedPreferences().getBoolean("gesture_login", false);
    }

    public static boolean getGestureHint(){
        return getSharedPreferences().getBoolean("gesture_hint", false);
    }

    public static void putGestureHint(boolean isEnable){
        SharedPreferences.Editor editor = getSharedPreferences().edit();//获取编辑器
        editor.putBoolean("gesture_hint", isEnable);
        editor.commit();//提交修改
    }
}
