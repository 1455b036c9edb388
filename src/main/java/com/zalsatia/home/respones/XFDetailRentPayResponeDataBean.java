/*
 * Three strings, number, price and expire; XFDFWXOrdeDataBean has these plus order_id.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class XFDetailRentPayResponeDataBean implements Serializable{
    public String number;
    public String price;
    public String expire;
}
