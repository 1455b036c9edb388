/*
 * Base for order detail payloads with four text amounts; subclasses inherit these fields and
 * Serializable.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class OrderMUSD implements Serializable {

    /**
     *  8.0000
     */
    public String musd_cny_price;

    /**
     *  7.7800
     */
    public String usdt_cny_price;

    /**
     *  削减MUSD
     */
    public String musd_price;

    /**
     *  9405.7000
     */
    public  String musd_discount;

}
