/*
 * Order detail shaped like OrderJfDetailResponeDataBean, adding a double balance and waste_fees as
 * text; price is a double while integral and num stay text.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class OrderJfRentDetailResponeDataBean implements Serializable {

    /**
     * 6711401
     */
    public long order_id;

    /**
     * I20200603150310223251
     */
    public String order_sn;

    /**
     * 26
     */
    public long integral_id;

    /**
     * 9
     */
    public int type;

    /**
     * 1591167790
     */
    public long create_time;

    /**
     * 创建时间
     */
    public String create_date;

    /**
     * 28083.00
     */
    public String integral;

    /**
     * 0.00
     */
    public double price;

    /**
     * 1
     */
    public String num;

    public int timeout;

    /**
     * 服务器D400AY-V5
     */
    public String title;

    /**
     * 0
     */
    public int pay_status;

    /**
     * 0.00
     */
    public double balance;

    /**
     * 0
     */
    public long cancel_time;

    /**
     * 购买之前的每日废料费
     */
    public String waste_fees;

    /**
     * 付款方式
     */
    public List<OrderPaytype> pay_type;

    /**
     * address and member reuse the nested types of the other order details, so their defaults
     * apply: JfRealAddress region ids stay null unless set.
     */
    public JfRealAddress address;

    public OrderMember member;

}
