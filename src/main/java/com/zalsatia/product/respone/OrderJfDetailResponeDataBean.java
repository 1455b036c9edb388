/*
 * Order detail for an integral exchange order: ids and times are longs, integral and num are text,
 * and price is a double. It nests the payment options, a JfRealAddress shipping address and the
 * member's balances. Every nested type it declares implements Serializable, so the whole graph can
 * go through Java serialization.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class OrderJfDetailResponeDataBean implements Serializable {

    /**
     * 7790685
     */
    public long order_id;

    /**
     * AT20210527173603496351
     */
    public String order_sn;

    /**
     * 9
     */
    public long integral_id;

    /**
     * 0
     */
    public int type;

    /**
     * 创建时间
     */
    public long create_time;

    /**
     * 创建时间
     */
    public String create_date;

    /**
     * 404913.00
     */
    public String integral;

    /**
     * 0.00
     */
    public double price;

    /**
     * 7
     */
    public String num;

    /**
     * 支付保存时间
     */
    public int timeout;

    /**
     * 11 Pro订单测试专用
     */
    public String title;

    /**
     * 0 未支付 1 待发货 2 已发货 3 已收货
     */
    public int pay_status;

    /**
     * 0
     */
    public long cancel_time;

    /**
     * 付款方式
     */
    public List<OrderPaytype> pay_type;

    /**
     *  收件地址
     */
    public JfRealAddress address;

    public OrderMember member;

}
