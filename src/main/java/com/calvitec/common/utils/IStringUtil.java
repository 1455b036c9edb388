/*
 * Static helpers for text checks and money and time formatting, used as plain functions with no
 * shared state besides two precompiled patterns. Money values go through BigDecimal so the
 * rounding rules act on decimal digits rather than on binary doubles. The String-taking formatters
 * give back their input unchanged when it does not parse, while the null-or-blank cases give
 * "0.00", an empty set or an empty string.
 */
package com.calvitec.common.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class IStringUtil {

    /**
     * Whole-string match, so the domain must end in a dot and at least two letters; isEmail trims
     * before matching.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    /**
     * Blank counts as empty: "   " is empty here because only the trimmed length is tested.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isEmail(String email) {
        return !isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 是否全是数字
     */
    public static boolean isNumeric(String str) {
        // ASCII digits only, with no sign, point or spaces: "12" is true but "-1", "1.5" and " 12"
        // are false, since the match runs on the untrimmed string.
        return !isEmpty(str) && NUMERIC.matcher(str).matches();
    }

    /**
     * 保留两位小数，进位
     */
    public static String formatDoubleBy2DecimalUp(double d) {
        // String.valueOf keeps the short decimal form of the double, so 1.231 becomes 1.24 with
        // UP, which rounds away from zero (-1.231 becomes -1.24).
        return new BigDecimal(String.valueOf(d)).setScale(2, RoundingMode.UP).toPlainString();
    }

    public static String formatDoubleBy2DecimalUp(long l) {
        // A long has no fraction, so the scale only appends zeros: 5 becomes "5.00".
        return new BigDecimal(l).setScale(2, RoundingMode.UP).toPlainString();
    }

    public static String formatDoubleBy2DecimalUp(String s) {
        if (isEmpty(s)) {
            return "0.00";
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, RoundingMode.UP).toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    /**
     * 保留两位小数，舍去
     */
    public static String formatDoubleBy2DecimalDOWN(double f) {
        // DOWN drops extra digits toward zero: 1.239 becomes "1.23".
        return new BigDecimal(String.valueOf(f)).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    /**
     * 秒数转成 时:分:秒
     */
    public static String getHMS(long second) {
        // Negative input reads as zero, giving "00:00:00".
        if (second < 0) {
            second = 0;
        }
        // 3725 gives 1 h, 125 % 60... 3725 % 3600 / 60 = 2 min and 5 s, so "01:02:05"; hours of
        // 100 or more print all their digits.
        long h = second / 3600;
        long m = second % 3600 / 60;
        long s = second % 60;
        return String.format("%02d:%02d:%02d", h, m, s);
    }

    /**
     * 金额字符串转成两位小数的千分位显示
     */
    public static String intChange2Str(Context context, String money) {
        if (isEmpty(money)) {
            return "0.00";
        }
        try {
            // The pattern uses the default locale's symbols and DecimalFormat's default HALF_EVEN
            // rounding: "1234567.5" becomes "1,234,567.50" in an English locale.
            return new DecimalFormat("#,##0.00").format(new BigDecimal(money.trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * 原价与现价之差（优惠金额），没有优惠时返回空串
     */
    public static String orderCalc(String oldPrice, String price) {
        try {
            // A null argument throws inside this try and is caught below, so it also yields "".
            BigDecimal diff = new BigDecimal(oldPrice.trim()).subtract(new BigDecimal(price.trim()));
            if (diff.signum() > 0) {
                // "100" less "80.555" is 19.445, shown as "19.45"; a zero or negative difference
                // falls through to "".
                return diff.setScale(2, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (Exception e) {
            ILog.e("orderCalc", oldPrice + " " + price + " " + e.getMessage());
        }
        return "";
    }

    public static HashSet<String> getSplitHashSet(String str, String split) {
        HashSet<String> set = new HashSet<>();
        if (isEmpty(str)) {
            return set;
        }
        // Pattern.quote makes the separator literal, so "." or "|" split as plain text; blank
        // pieces are dropped, duplicates collapse, and kept pieces are not trimmed.
        for (String s : str.split(Pattern.quote(split))) {
            if (isNotEmpty(s)) {
                set.add(s);
            }
        }
        return set;
    }

    /**
     * Joins in the set's iteration order, which for a HashSet is not insertion order; an empty set
     * gives "".
     */
    public static String appendSplitHashSet(HashSet set, String split) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (sb.length() > 0) {
                sb.append(split);
            }
            sb.append(iterator.next());
        }
        return sb.toString();
    }
}
