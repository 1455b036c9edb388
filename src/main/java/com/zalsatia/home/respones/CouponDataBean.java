/*
 * Serializable coupon row; price, remark, code and the start and end times arrive as strings, and
 * status as an int.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class CouponDataBean implements Serializable {
    public int status;
    public String coupon_price;
    public String coupon_remark;
    public String coupon_code;
    public String start_time;
    public String end_time;
}
