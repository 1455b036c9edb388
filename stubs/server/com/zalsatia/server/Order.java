// Part of the stand-in for the app's backend (stubs/server): one order a user placed (product, fee renewal, points).
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * 一笔订单。kind 为下单的接口所属：hash、deduction、hdfs、rental、position、vip、integral、hash-waste、rental-waste ...
 * status：0 待支付，1 已支付，2 已取消（含超时），3 已线下付款、等收款方确认。
 */
public class Order {

    public static final int UNPAID = 0;
    public static final int PAID = 1;
    public static final int CANCELLED = 2;
    public static final int AWAITING = 3;

    public long id;
    public String orderSn;
    public long memberId;
    public String kind;
    /** 所买的商品（种子里的 id），续费订单为所续的订单 id */
    public long productId;
    public int number;
    /** 原价合计与应付金额（用券后） */
    public BigDecimal amount = BigDecimal.ZERO;
    public BigDecimal payAmount = BigDecimal.ZERO;
    /** 所用的券，没有时为 0 */
    public long couponId;
    public int status = UNPAID;
    /** 支付方式，付款后记下（balance、usdt、musd、wechat、c2c、bank ...） */
    public String payType;
    public long createdAt;
    /** 支付截止时间（毫秒） */
    public long payDeadline;
    public long paidAt;
    /** 下单时的商品快照与各类订单自己的字段 */
    public final JSONObject info = new JSONObject(true);

    /** 付款后已运行的整天数 */
    public long daysRun(long now) {
        return status != PAID ? 0 : Math.max(0, (now - paidAt) / 86_400_000L);
    }
}
