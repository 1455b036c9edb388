/*
 * Returns the absolute path of the app's internal cache directory.
 */
package com.zalsatia.comm.utils;

import android.content.Context;

/**
 * 文件工具
 */
public class IFileUtil {

    /**
     * 应用缓存目录的绝对路径(WebView的数据库和缓存放在这里)
     */
    public static String getCacheDirPath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }
}
