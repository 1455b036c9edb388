package com.zalsatia.product.respone;

import java.io.Serializable;

/**
 * balance and the usable amounts are doubles, so a balance in the millions keeps its cents.
 */
public class OrderMember implements Serializable {

    /**
     *  5
     */
    public String integral;

    /**
     *  120000
     */
    public double balance;

    /**
     *  1
     */
    public int set_password;


    public double musd_usable;

    public double usdt_usable;

}
