/*
 * One payment option: an int pay_id, a display name and a path string.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;

public class OrderPaytype implements Serializable {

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
