/*
 * Rent detail: a long id, good_name, int surplus_month, float waste_fees, a list of
 * XFDetailRentpriceItem options, a give_integral string and an OrderMember.
 */
package com.zalsatia.home.respones;

import com.zalsatia.product.respone.OrderMember;

import java.io.Serializable;
import java.util.List;

public class XFDetailRentResponeDataBean implements Serializable{
    public long id;
    public String good_name;
    public int surplus_month;
    public float waste_fees;
    public List<XFDetailRentpriceItem> price_item;
    public String give_integral;
    public OrderMember member;
}
