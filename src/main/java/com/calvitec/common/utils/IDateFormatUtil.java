/*
 * Turns server timestamps in seconds into local date text and passes through strings that are not
 * numbers. It also rounds floats to two decimals through their decimal text.
 */
package com.calvitec.common.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与金额取整
 */
public class IDateFormatUtil {

    /**
     * 时间戳格式化
     *
     * @param time   时间戳(秒)，服务端的时间都以秒为单位，例如 1577808000
     * @param format 格式，例如 "yyyy-MM-dd HH:mm:ss"
     * @return 按本地时区格式化后的时间，例如 "2020-01-01 00:00:00"(东八区)
     */
    public static String DateFormat(long time, String format) {
        // A new formatter is made per call, so concurrent callers never share a SimpleDateFormat,
        // which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        // Date expects milliseconds, hence seconds times 1000.
        return sdf.format(new Date(time * 1000L));
    }

    /**
     * 字符串形式的时间戳(秒)格式化。不是数字的字符串(例如已经格式化好的日期)原样返回。
     */
    public static String DateFormat(String time, String format) {
        if (time == null) {
            return "";
        }
        long seconds;
        try {
            // Surrounding spaces are trimmed, so " 1577808000 " still parses; "2020-01-01" fails
            // here and is returned as given.
            seconds = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        return DateFormat(seconds, format);
    }

    /**
     * 保留两位小数，四舍五入。例如 239.99998f 为 240.0，12.345f 为 12.35。
     * The float is first turned into its shortest decimal text, so 12.345f rounds as 12.345
     * rather than as its binary value 12.3449993.
     */
    public static double getDoubleString22(float value) {
        return new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
