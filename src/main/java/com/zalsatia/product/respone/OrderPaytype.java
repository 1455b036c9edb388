package com.zalsatia.product.respone;

/**
 * One payment choice; the order payloads hold a list of these.
 */
public class OrderPaytype {

    /**
     * 1 余额
     */
    public int pay_id;

    /**
     * 余额支付
     */
    public String name;

    /**
     * 路径
     */
    public String path;

}
