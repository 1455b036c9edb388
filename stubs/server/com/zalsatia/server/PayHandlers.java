// Part of the stand-in for the app's backend (stubs/server): paying an order (balance, USDT, MUSD, WeChat prepay, C2C) and coupons at checkout.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.function.Predicate;

/**
 * 支付本人任一待支付订单（产品订单与 17 号的续费订单 hash-waste、rental-waste）：
 * pay 从人民币余额，pay/usdt、pay/musd 从矿山账户的 USDT、MUSD（按种子 rates 折算）。
 * 微信支付只答预支付单，订单仍待支付；C2C 同样等外部结果，只有测试自己的调用能把订单标成已付。
 */
public class PayHandlers {

    static void register(Router router) {
        final State state = router.state();

        // pay、pay/usdt、pay/musd：资金密码支付（CommonBean）
        router.on("pay", request -> pay(state, request, Ledger.CNY, "balance"));
        router.on("pay/usdt", request -> pay(state, request, "USDT", "usdt"));
        router.on("pay/musd", request -> pay(state, request, "MUSD", "musd"));

        // pay/wei-chat：微信预支付单（WxPayResponeModel），订单仍待支付，结果只经 WXPayEntryActivity 回到 App
        router.on("pay/wei-chat", request -> {
            Order order = payable(state, request.user(), ProductHandlers.orderId(request));
            JSONObject data = new JSONObject(true);
            data.put("appid", com.zalsatia.App.WX_APPID);
            data.put("partnerid", WalletHandlers.seed.getJSONObject("wechat").getString("partnerid"));
            // Here the prepay id is "wx" plus the order number, and the sign is the upper-case hex
            // of a Java string hash code of the order number and amount. WeChat Pay instead
            // returns the prepay id from its unified order API, and the app-pay sign must be
            // WeChat's signature over these fields, made with the merchant key.
            data.put("prepayid", "wx" + order.orderSn);
            order.info.put("prepay_id", data.getString("prepayid"));
            data.put("packagename", "Sign=WXPay");
            data.put("noncestr", Long.toHexString(order.createdAt));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("sign", Integer.toHexString((order.orderSn + order.payAmount).hashCode()).toUpperCase());
            return Reply.ok("获取成功", data);
        });

        // pay/c2c：C2C 购币页面地址（C2CBean.data），订单仍待支付
        router.on("pay/c2c", request -> {
            Order order = payable(state, request.user(), ProductHandlers.orderId(request));
            return Reply.ok("获取成功", "https://c2c.service.example/pay?order_sn=" + order.orderSn
                    + "&pay_id=" + request.intParam("pay_id", 6));
        });

        // pay/status：C2C 付款结果（C2CStatusBean.data.status，1 已付）
        router.on("pay/status", request -> {
            Order order = state.order(request.user(), ProductHandlers.orderId(request));
            JSONObject data = new JSONObject(true);
            data.put("status", order.status == Order.PAID ? 1 : 0);
            return Reply.ok("获取成功", data);
        });

        // order/use-coupon：给订单用券（code 为券 id，空时不用券），应付金额随之变化（CommonBean）
        router.on("order/use-coupon", request -> {
            User user = request.user();
            Order order = payable(state, user, ProductHandlers.orderId(request));
            String code = request.param("code");
            Coupon chosen = useCoupon(state, user, order, code == null ? null : coupon -> String.valueOf(coupon.id).equals(code),
                    "优惠券不可用");
            return Reply.ok(chosen == null ? "已取消使用优惠券" : "使用成功");
        });
    }

    /**
     * 给订单用 which 所指的券（which 为 null 时不用券），退回订单原用的券，应付金额随之变化。券须是本人的订单券、
     * 未使用或已用在这笔订单上（否则以 unusable 作答），订单金额须满它的门槛
     */
    static Coupon useCoupon(State state, User user, Order order, Predicate<Coupon> which, String unusable) throws Reply.Fail {
        Coupon chosen = null;
        if (which != null) {
            for (Coupon coupon : state.coupons) {
                if (which.test(coupon) && coupon.memberId == user.memberId
                        && "order".equals(coupon.kind)) {
                    chosen = coupon;
                }
            }
            if (chosen == null || (chosen.orderId != order.id && chosen.statusAt(System.currentTimeMillis()) != Coupon.UNUSED)) {
                throw new Reply.Fail(unusable);
            }
            if (order.amount.compareTo(chosen.minimum) < 0) {
                throw new Reply.Fail("订单金额未满 " + chosen.minimum.toPlainString() + " 元，不能使用该券");
            }
        }
        for (Coupon coupon : state.coupons) {
            if (coupon.id == order.couponId) {
                coupon.status = Coupon.UNUSED;
                coupon.orderId = 0;
            }
        }
        order.couponId = 0;
        order.payAmount = order.amount;
        if (chosen != null) {
            chosen.status = Coupon.USED;
            chosen.orderId = order.id;
            order.couponId = chosen.id;
            order.payAmount = order.amount.subtract(chosen.amount).max(BigDecimal.ZERO);
        }
        return chosen;
    }

    /** 还能付款的订单：已付、已取消或已过支付期限的以相应消息作答 */
    static Order payable(State state, User user, long id) throws Reply.Fail {
        Order order = state.order(user, id);
        ProductHandlers.expire(state, order);
        if (order.status == Order.PAID) {
            throw new Reply.Fail("订单已支付");
        }
        if (order.status == Order.CANCELLED) {
            throw new Reply.Fail("订单已超时取消");
        }
        if (order.status != Order.UNPAID) {
            throw new Reply.Fail("订单正在等待收款方确认");
        }
        return order;
    }

    /** 核对订单、资金密码与余额，记账并标为已付 */
    static JSONObject pay(State state, Request request, String coin, String payType) throws Reply.Fail {
        User user = request.user();
        Order order = payable(state, user, ProductHandlers.orderId(request));
        state.checkPayPassword(user, request.param("pay_password"));
        BigDecimal amount = Ledger.CNY.equals(coin) ? order.payAmount : ProductHandlers.coin(order.payAmount, coin);
        String title = order.info.getString("name") == null ? "订单支付" : "购买" + order.info.getString("name");
        state.ledger.debit(user, Ledger.MINING, coin, amount, "pay", title);
        state.markPaid(order, payType);
        return Reply.ok("支付成功");
    }
}
