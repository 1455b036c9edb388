/*
 * Coupon offered on an order. price and code are text, and select is a primitive boolean that
 * reads false until set.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class OrderCoupon implements Serializable {

    /**
     *  1000
     */
    public String price;

    /**
     *  删掉 30天前过期
     */
    public String remark;

    /**
     *  COU20200525182939211523
     */
    public String code;


    public boolean select;

}
