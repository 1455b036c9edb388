package com.zalsatia.product.respone;

import java.util.List;

/**
 * Extends OrderMUSD, so it also carries the MUSD and USDT rates and discounts. Every amount is
 * text; order_id is text here but a long in the other order beans.
 */
public class OrderJwRentDetailResponeDataBean extends OrderMUSD {

    /**
     * 订单id
     */
    public String order_id;

    /**
     * JW202112121553329487
     */
    public String order_sn;

    /**
     * 订单标题
     */
    public String title;

    /**
     * 单台价格
     */
    public String price;

    /**
     * 单价CNY
     */
    public String price_usdt;

    /**
     * 订单数量
     */
    public String number;

    /**
     * 订单交易额（元）
     */
    public String good_price;

    /**
     * 交易额转换的U，CNY单价小额均摊 后
     */
    public String usdt_price;

    /**
     * 交易额转换的U，CNY单价小额均摊 后单价
     */
    public String good_usdt_price;

    /**
     * 交易额转换的U卷抵扣
     */
    public String usdt_discount;

    /**
     * 交易最大金额（元）
     */
    public String old_total;

    /**
     * 交易额转换的Usdt
     */
    public String old_usdt_total;

    /**
     * 最大的单价CNY
     */
    public String old_good_price;

    /**
     * 最大数量的单价USDT
     */
    public String old_good_usdt_price;

    /**
     * 订单状态 0待支付 1待发货 2已发货 3已收货
     */
    public int status;

    /**
     * 订单状态 0待支付 1待支付 2已发货 3已收货
     */
    public int pay_status;

    /**
     * 商城赠送的积分  没有就是空
     */
    public String give_integral;

    /**
     * 是否有返佣 0未返佣 1已返佣 2拒绝返佣
     */
    public int is_offer;

    /**
     * Pairs with is_offer, which defaults to 0, the not-rebated state, when absent.
     */
    public String offer_price_message;


    /**
     * go_time is an int here but a long in OrderRentDetailResponeDataBean.
     */
    public int go_time;

    /**
     * 2019-04-20 10:50:42
     */
    public String create_date;
    /**
     * 1552011106
     */
    public long create_time;

    /**
     * 剩余支付时间
     */
    public int timeout;

    /**
     * 付款方式
     */
    public List<OrderPaytype> pay_type;

    /**
     * 取消时间
     */
    public long cancel_time;

    public OrderMember member;




}
