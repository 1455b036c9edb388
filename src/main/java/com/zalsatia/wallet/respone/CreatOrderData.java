/*
 * Holds a created order's int id, type and show flag, with name, address, account, price and
 * remark as strings.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;

public class CreatOrderData implements Serializable{
    public int order_id;
    public String name;
    public String address;
    public String account;
    public String price;
    public int type;
    public int show;
    public String remark;
}
