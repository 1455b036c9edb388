/*
 * Creates directory trees and classifies files as images by their name suffix alone, never by
 * reading their contents.
 */
package com.calvitec.common.utils;

import java.io.File;
import java.util.Locale;

/**
 * 文件工具
 */
public class IFileUtil {

    /**
     * 图片文件的扩展名
     */
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /**
     * 创建目录，包括所有不存在的上级目录。目录已存在时什么也不做。
     */
    public static void mkdirs(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 按扩展名判断是否为图片，不区分大小写。例如 "a.JPG" 为true，"a.txt" 为false。
     */
    public static boolean isImage(File file) {
        if (file == null) {
            return false;
        }
        String name = file.getName().toLowerCase(Locale.ENGLISH);
        for (String ext : IMAGE_EXTENSIONS) {
            if (name.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
