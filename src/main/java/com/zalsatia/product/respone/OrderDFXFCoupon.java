/*
 * Deduction entry offered on an order. balance and order_id are text, waste_id is a long, and
 * select is a primitive boolean that starts false.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class OrderDFXFCoupon implements Serializable {

    /**
     *  650
     */
    public String balance;

    /**
     *  FS20200525232333776742
     */
    public String order_id;

    /**
     *  设少啦
     */
    public String remark;

    /**
     *  1
     */
    public long waste_id;


    public boolean select;

}
