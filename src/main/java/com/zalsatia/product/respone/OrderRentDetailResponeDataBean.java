/*
 * Rental order detail built on OrderMUSD, so the four MUSD and USDT text amounts come with it.
 * Most amounts are strings, some paired with an _old variant. Ids, status codes, counts and times
 * are numbers, and it nests payment options, OrderCoupon entries and the member's balances.
 */
package com.zalsatia.product.respone;

import java.util.List;

public class OrderRentDetailResponeDataBean extends OrderMUSD {

    /**
     * 订单id
     */
    public long order_id;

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
     * 订单数量
     */
    public String number;

    /**
     * 能力单位
     */
    public String number_unit;

    /**
     * 交易总额
     */
    public String order_price;

    /**
     * 订单交易额（USD）
     */
    public String good_price;

    /**
     * 总额A
     */
    public String total;

    /**
     * 交易额转换的Usdt
     */
    public String usdt_price;

    /**
     * 最大值
     */
    public String total_old;

    /**
     * waste_fees_old sits beside waste_fees below as a separate string; nothing here derives one
     * from the other.
     */
    public String waste_fees_old;

    /**
     * 算力单位
     */
    public String treaty_unit;

    /**
     * 算力值
     */
    public String treaty_power;

    /**
     * 币种单位
     */
    public String hash_stock;

    /**
     * 画面总额B（使用E卷和U卷好-最小值，可以抵扣多少）
     */
    public String offer_total;

    public String waste_fees;

    /**
     * 电力折扣
     */
    public String power_waste;

    public String usdt_discount;

    /**
     * 订单状态 0待支付 1待发货 2已发货 3已收货
     */
    public int status;

    /**
     * 订单状态 0待支付 1待支付 2已发货 3已收货
     */
    public int pay_status;

    /**
     * 机器数量
     */
    public long machine_number;

    /**
     * 商城赠送的积分  没有就是空
     */
    public String give_integral;

    /**
     * 是否有返佣 0未返佣 1已返佣 2拒绝返佣
     */
    public int is_offer;

    public String offer_price_message;

    /**
     * is_vip is an int rather than a boolean, so compare it with a number.
     */
    public int is_vip;

    /**
     * go_time is a long here but an int in OrderJwRentDetailResponeDataBean, so copying it across
     * needs a cast.
     */
    public long go_time;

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
     * 优惠卷
     */
    public List<OrderCoupon> coupon;

    /**
     * 取消时间
     */
    public long cancel_time;

    public OrderMember member;




}
