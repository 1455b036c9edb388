package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike OrderYslDetailResponeDataBean, number is a long here but text there. There is no timeout
 * or go_time; delivery_date is text instead. Only status lists -1 for a return.
 */
public class OrderYslDetailDeductionResponeDataBean extends OrderMUSD implements Serializable {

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
     *  交易额转换的Usdt
     */
    public String usdt_price;

    public String usdt_discount;

    /**
     *  数量
     */
    public long number;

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
    public String delivery_date;

    /**
     *  赠送的积分
     */
    public String give_integral;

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
     *  优惠卷
     */
    public List<OrderCoupon> coupon;

}
