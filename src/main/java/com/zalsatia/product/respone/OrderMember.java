package com.zalsatia.product.respone;

import java.io.Serializable;

/**
 * balance is a float, so 120000.01 is stored as 120000.0078125.
 */
public class OrderMember implements Serializable {

    /**
     *  5
     */
    public String integral;

    /**
     *  120000
     */
    public float balance;

    /**
     *  1
     */
    public int set_password;


    public float musd_usable;

    public float usdt_usable;

}
