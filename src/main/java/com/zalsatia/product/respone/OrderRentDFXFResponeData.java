/*
 * Order detail built on OrderMUSD. It adds the order fields, a pay list of OrderPaytype and a
 * coupon list of OrderDFXFCoupon entries, each entry with its own select flag.
 */
package com.zalsatia.product.respone;

import java.util.List;

public class OrderRentDFXFResponeData extends OrderMUSD {

    /**
     *  DF20200528154528441314
     */
    public String order_sn;

    /**
     *  1590653207111
     */
    public long id;

    /**
     *  蜂鸟三期智能5e挖矿产品
     */
    public String title;

    /**
     *  1.48亿
     */
    public String price;

    /**
     *  154
     */
    public String number;

    /**
     *  1
     */
    public int pay_status;

    /**
     *  1590653149
     */
    public long create_time;

    /**
     *  2020-05-28 15:45:49
     */
    public String create_date;

    /**
     * 0为全部未支付，1为支持部分废料费支付
     */
    public String expire ;

    public String give_integral;

    public long cancel_time;

    /**
     * 购买之前的每日废料费
     */
    public String waste_fees;

    /**
     * usdt_price and usdt_discount are text, unlike the double balances inside member.
     */
    public String usdt_price;

    public String usdt_discount;


    /**
     * 支付相关
     */
    public List<OrderPaytype> pay;

    /**
     * 废料费抵扣相关
     */
    public List<OrderDFXFCoupon> coupon;

    public int timeout;

    public OrderMember member;


}
