// Part of the stand-in for the app's backend (stubs/server): one coupon granted to a user.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;

/**
 * 一张券：新账户按种子 coupons.json 的 grants 领到。status：0 未使用，1 已使用，2 已过期。
 * kind 为可用的订单：order（产品订单），waste（电费续费订单）。
 */
public class Coupon {

    public static final int UNUSED = 0;
    public static final int USED = 1;
    public static final int EXPIRED = 2;

    public long id;
    public long memberId;
    public String kind;
    /** 减免金额与满减门槛 */
    public BigDecimal amount = BigDecimal.ZERO;
    public BigDecimal minimum = BigDecimal.ZERO;
    public long expiresAt;
    public int status = UNUSED;
    /** 用在哪笔订单上，未使用时为 0 */
    public long orderId;
    /** 种子里的其余显示字段（名称、说明 ...） */
    public final JSONObject info = new JSONObject(true);

    public int statusAt(long now) {
        return status == UNUSED && now >= expiresAt ? EXPIRED : status;
    }
}
