/*
 * Static helpers that multiply or divide two boxed doubles exactly in decimal and round only once,
 * when the result is turned back into a double.
 */
package com.zalsatia;

import java.math.BigDecimal;

/**
 * 精确计算: arithmetic through BigDecimal on the decimal text of each double, so 0.1 * 3 gives 0.3
 * and not 0.30000000000000004.
 */
public class CalcUtils {

    /**
     * Digits kept after the point by divide.
     */
    private static final int DIV_SCALE = 8;

    /**
     * Double.toString gives the shortest decimal that reads back as the same double, so 0.1
     * becomes exactly 0.1. A null argument throws NullPointerException, and NaN or infinity makes
     * the BigDecimal constructor throw NumberFormatException.
     */
    public static Double multiply(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.multiply(b2).doubleValue();
    }

    /**
     * Rounded half up to DIV_SCALE places, e.g. 100 / 7.1 gives 14.08450704. A zero divisor
     * throws ArithmeticException.
     */
    public static Double divide(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.divide(b2, DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
