/*
 * Order result: number, price and expire strings and a long order_id.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class XFDFWXOrdeDataBean implements Serializable {
    public String number;
    public String price;
    public long order_id;
    public String expire;
}
