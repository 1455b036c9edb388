package com.zalsatia.home.respones;

/**
 * order_id is a long; price and expire are strings.
 */
public class XFDFWXOrdeDataBean {
    public String number;
    public String price;
    public long order_id;
    public String expire;
}
