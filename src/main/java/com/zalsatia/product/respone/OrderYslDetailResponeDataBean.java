package com.zalsatia.product.respone;

import java.util.List;

/**
 * Amounts are text; number is text here but a long in the deduction bean. go_time is a long,
 * unlike the int in OrderJwRentDetailResponeDataBean.
 */
public class OrderYslDetailResponeDataBean extends OrderMUSD {

    /**
     *  订单sn
     */
    public String order_sn;

    /**
     *  订单id
     */
    public long order_id;

    /**
     *  商品名称
     */
    public String title;

    /**
     *  总价
     */
    public String price;

    /**
     *  单价折扣后
     */
    public String good_price;

    /**
     *  折扣
     */
    public String waste_fees;

    /**
     *  交易额转换的Usdt
     */
    public String usdt_price;

    /**
     *  数量
     */
    public String number;

    /**
     *  state订单状态 -1退货 0待支付 1待发货 2已发货 3已收货
     */
    public int status;

    /**
     *  待支付 1待发货 2已发货 3已收货
     */
    public int pay_status;

    /**
     *  用户成员
     */
    public OrderMember member;

    /**
     *  创建时间
     */
    public String create_date;

    /**
     *  创建时间戳
     */
    public long create_time;

    /**
     *  取消时间戳
     */
    public long cancel_time;

    /**
     *  付款方式
     */
    public List<OrderPaytype> pay_type;

    /**
     *  预计交货日期
     */
    public long go_time;

    /**
     *  赠送的积分
     */
    public String give_integral;

    /**
     *  剩余付款时间
     */
    public int timeout;

    /**
     *  交易总额 元
     */
    public String order_price;

    /**
     *  返佣状态 0未返佣 1已返佣 2拒绝返佣"
     */
    public int is_offer;
    /**
     *  返佣描述
     */
    public String offer_price_message;


    /**
     * The fields from here on carry no notes; all but coupon are text.
     */
    public String waste_fees_old;


    public String hash_stock;


    public String usdt_discount;


    public String hash_type;

    /**
     * Null when the order has no coupons.
     */
    public List<OrderCoupon> coupon;

    public String total;

    public String total_old;

    public String offer_total;

}
