/*
 * Price option: an int month, a float price and an int rate.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class XFDetailRentpriceItem implements Serializable{
    public int month;
    public float price;
    public int rate;
}
