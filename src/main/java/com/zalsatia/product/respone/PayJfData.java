/*
 * Payment result payload with integral as text and type, balance and coupon_number as ints.
 * go_time is a long, which its 14-digit sample needs because that value exceeds the int range.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class PayJfData implements Serializable {

    /**
     * 38000
     */
    public String integral;

    /**
     * 2
     */
    public int type;

    /**
     * 38000
     */
    public int balance;

    /**
     * 10000
     */
    public int coupon_number;

    /**
     * 45664545615121
     */
    public long go_time;


}
