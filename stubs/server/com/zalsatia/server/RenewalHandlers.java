// Part of the stand-in for the app's backend (stubs/server): electricity-fee renewal, the points mall and shipping addresses.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收货地址（RealAddressSelectActivity / RealAddressAddActivity），积分商城（JfMall、JfDetail、OrderJf、JfBill），
 * 电费续费（BuyDfList、RenewalFree*、OrderDFX*、RenewalRecordDfList）。
 */
public class RenewalHandlers {

    static void register(Router router) {
        final State state = router.state();
        final Map<String, String> regions = regions();
        final JSONObject mall = seed("integral.json");

        // user/shipping-address：本人的收货地址，新的在前，按 page / rows 分页（RealAddressListResponeDataBean）
        router.on("user/shipping-address", request -> {
            List<JSONObject> list = addressesOf(state, request.user());
            return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
        });

        // user/shipping-address/create：新增地址（CommonBean）；第一条或勾选默认的成为默认地址
        router.on("user/shipping-address/create", request -> {
            User user = request.user();
            JSONObject address = new JSONObject(true);
            address.put("address_id", state.nextAddressId++);
            address.put("member_id", user.memberId);
            fillAddress(address, request, regions);
            boolean def = request.intParam("default", 0) == 1 || addressesOf(state, user).isEmpty();
            state.shippingAddresses.add(address);
            setDefault(state, user, def ? address : null);
            return Reply.ok("添加成功");
        });

        // user/shipping-address/edit：修改地址（CommonBean）；勾选默认时成为默认地址
        router.on("user/shipping-address/edit", request -> {
            User user = request.user();
            JSONObject address = address(state, user, request);
            fillAddress(address, request, regions);
            if (request.intParam("default", 0) == 1) {
                setDefault(state, user, address);
            }
            return Reply.ok("修改成功");
        });

        // user/shipping-address/delete：删除地址（CommonBean）；删了默认地址时最新的一条成为默认
        router.on("user/shipping-address/delete", request -> {
            User user = request.user();
            JSONObject address = address(state, user, request);
            state.shippingAddresses.remove(address);
            List<JSONObject> rest = addressesOf(state, user);
            if (address.getIntValue("def") == 1 && !rest.isEmpty()) {
                setDefault(state, user, rest.get(0));
            }
            return Reply.ok("删除成功");
        });

        // user/shipping-address/set-default：设为默认地址（CommonBean）
        router.on("user/shipping-address/set-default", request -> {
            User user = request.user();
            setDefault(state, user, address(state, user, request));
            return Reply.ok("设置成功");
        });

        registerMall(router, state, mall);
        registerRenewal(router, state, seed("renewal.json"));
    }

    /** 算力类与租赁类订单（续费订单分别为 hash-waste、rental-waste）；只有带 electricity_fee 的订单要交电费 */
    static final List<String> HASH_KINDS = java.util.Arrays.asList("hash", "deduction", "hdfs");
    static final List<String> RENT_KINDS = java.util.Arrays.asList("rental", "vip", "position");

    /**
     * 电费续费。订单 info 的 fee_until（毫秒）为电费交到的日子：付款时从付款时间起，续费付款后顺延所付月数
     * （一月按种子 month_days 天）；合约到期（付款时间 + period 天）后不能再续。
     */
    private static void registerRenewal(Router router, State state, JSONObject renewal) {
        final long month = renewal.getLongValue("month_days") * 86_400_000L;

        state.paidListeners.add(order -> {
            if (order.info.containsKey("electricity_fee") && !order.info.containsKey("fee_until")) {
                order.info.put("fee_until", order.paidAt);
            }
            if (!"hash-waste".equals(order.kind) && !"rental-waste".equals(order.kind)) {
                return;
            }
            for (Order renewed : state.orders) {
                if (renewed.id == order.productId && renewed.memberId == order.memberId) {
                    long from = feeUntil(renewed);
                    renewed.info.put("fee_until", from + order.number * month);
                    order.info.put("from", from);
                    order.info.put("to", from + order.number * month);
                }
            }
            for (Coupon coupon : state.coupons) {
                if (coupon.id == order.couponId) {
                    coupon.status = Coupon.USED;
                    coupon.orderId = order.id;
                }
            }
        });

        // user-hash-rate/waste、user-rental/waste：要交电费的已付订单，新的在前（BuyDfDataBean）
        for (boolean rent : new boolean[]{false, true}) {
            router.on(rent ? "user-rental/waste" : "user-hash-rate/waste", request -> {
                User user = request.user();
                long now = System.currentTimeMillis();
                List<JSONObject> rows = new ArrayList<>();
                for (Order order : feeOrders(state, user, rent)) {
                    JSONObject row = new JSONObject(true);
                    row.put("id", order.id);
                    row.put("good_name", order.info.getString("name"));
                    row.put("type_name", renewal.getJSONObject("type_names").getString(order.kind));
                    // App 只在 type 为 3 时显示算力订单的续费记录按钮
                    row.put("type", 3);
                    row.put("create_time", String.format("%tF %<tT", order.paidAt));
                    row.put("pour_time", String.format("%tF", feeUntil(order)));
                    row.put("warn", expiring(state, order, now) ? 1 : 0);
                    row.put("show_btn", surplusMonths(order, month) > 0 ? 1 : 0);
                    row.put("is_auto", order.info.getIntValue("auto"));
                    row.put("renew_time", String.valueOf(Math.max(1, order.info.getIntValue("renew_time"))));
                    rows.add(row);
                }
                return Reply.ok("获取成功", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 20)));
            });

            // user-hash-rate/get-waste、user-rental/get-waste：一笔订单的每月电费、还能续的月数与折扣档（XFDetailRentResponeDataBean）
            router.on(rent ? "user-rental/get-waste" : "user-hash-rate/get-waste", request -> {
                User user = request.user();
                Order order = feeOrder(state, user, request.param("id"), rent);
                JSONObject data = new JSONObject(true);
                data.put("id", order.id);
                data.put("good_name", order.info.getString("name"));
                data.put("surplus_month", surplusMonths(order, month));
                data.put("waste_fees", monthlyFee(order, month));
                JSONArray items = new JSONArray();
                for (JSONObject tier : renewal.getJSONArray("price_item").toJavaList(JSONObject.class)) {
                    JSONObject item = new JSONObject(true);
                    item.put("month", tier.getIntValue("month"));
                    item.put("rate", tier.getIntValue("rate"));
                    item.put("price", fee(order, month, tier.getIntValue("month"), tier.getIntValue("rate")));
                    items.add(item);
                }
                data.put("price_item", items);
                return Reply.ok("获取成功", data);
            });

            // user-hash-rate/buy、user-rental/buy：续费下单（BuyCommonDataBean：order_id），number 为月数，按折扣档计价
            router.on(rent ? "user-rental/buy" : "user-hash-rate/buy", request -> {
                User user = request.user();
                Order order = feeOrder(state, user, request.param("id"), rent);
                int number = request.intParam("number", 0);
                if (number < 1) {
                    throw new Reply.Fail("请输入续费月数");
                }
                int surplus = surplusMonths(order, month);
                if (number > surplus) {
                    throw new Reply.Fail("最多可购买" + surplus + "个月");
                }
                int rate = 0;
                for (JSONObject tier : renewal.getJSONArray("price_item").toJavaList(JSONObject.class)) {
                    if (number >= tier.getIntValue("month")) {
                        rate = tier.getIntValue("rate");
                    }
                }
                Order waste = state.newOrder(user, rent ? "rental-waste" : "hash-waste", order.id, number,
                        fee(order, month, number, rate));
                waste.info.put("name", order.info.getString("name"));
                waste.info.put("waste_fees", monthlyFee(order, month).toPlainString());
                JSONObject data = new JSONObject(true);
                data.put("order_id", waste.id);
                return Reply.ok("下单成功", data);
            });

            // user-hash-rate/pay-waste、user-rental/pay-waste：保存自动续费设置（auto 1 开 0 关，number 每次续的月数）
            router.on(rent ? "user-rental/pay-waste" : "user-hash-rate/pay-waste", request -> {
                User user = request.user();
                Order order = feeOrder(state, user, request.param("id"), rent);
                int number = request.intParam("number", 0);
                if (number < 1) {
                    throw new Reply.Fail("请输入续费月数");
                }
                order.info.put("auto", "1".equals(request.param("auto")) ? 1 : 0);
                order.info.put("renew_time", number);
                return Reply.ok("设置成功");
            });

            // order/hash-waste、order/rental-waste：续费订单详情（OrderRentDFXFResponeData），带可用的电费券
            router.on(rent ? "order/rental-waste" : "order/hash-waste", request -> {
                User user = request.user();
                Order waste = wasteOrder(state, user, request.param("order_id"));
                long now = System.currentTimeMillis();
                JSONObject data = new JSONObject(true);
                data.put("id", waste.id);
                data.put("order_sn", waste.orderSn);
                data.put("title", waste.info.getString("name"));
                data.put("price", waste.payAmount.toPlainString());
                data.put("number", String.valueOf(waste.number));
                data.put("pay_status", waste.status == Order.PAID ? 1 : 0);
                data.put("create_time", waste.createdAt / 1000);
                // 付款后电费交到的日子（OrderDfSuccessActivity 显示为到期时间）
                long to = waste.status == Order.PAID ? waste.info.getLongValue("to")
                        : feeUntil(feeOrder(state, user, String.valueOf(waste.productId), rent)) + waste.number * month;
                data.put("expire", String.format("%tF", to));
                data.put("cancel_time", waste.status == Order.UNPAID ? Math.max(1, (waste.payDeadline - now) / 1000) : 0);
                data.put("waste_fees", waste.info.getString("waste_fees"));
                JSONArray pay = new JSONArray();
                pay.add(payType(1, "余额支付"));
                data.put("pay", pay);
                JSONArray coupons = new JSONArray();
                for (Coupon coupon : wasteCoupons(state, user, waste, now)) {
                    JSONObject row = new JSONObject(true);
                    row.put("waste_id", coupon.id);
                    row.put("balance", coupon.amount.toPlainString());
                    row.put("remark", coupon.info.getString("name"));
                    row.put("order_id", waste.orderSn);
                    row.put("select", coupon.id == waste.couponId);
                    coupons.add(row);
                }
                data.put("coupon", coupons);
                JSONObject member = new JSONObject(true);
                member.put("balance", user.balance);
                member.put("set_password", user.safetyCode == null ? 0 : 1);
                data.put("member", member);
                return Reply.ok("获取成功", data);
            });
        }

        // order/use-rental-waste-coupon：给续费订单用电费券（waste_id 为 0 时不用券），应付金额随之改变
        router.on("order/use-rental-waste-coupon", request -> {
            User user = request.user();
            Order waste = wasteOrder(state, user, request.param("order_id"));
            if (waste.status != Order.UNPAID) {
                throw new Reply.Fail("订单已支付或已取消");
            }
            long couponId = Long.parseLong(request.require("waste_id", "请选择优惠券"));
            Coupon chosen = null;
            for (Coupon coupon : wasteCoupons(state, user, waste, System.currentTimeMillis())) {
                if (coupon.id == couponId) {
                    chosen = coupon;
                }
            }
            if (couponId != 0 && chosen == null) {
                throw new Reply.Fail("优惠券不可用");
            }
            waste.couponId = couponId;
            waste.payAmount = chosen == null ? waste.amount : waste.amount.subtract(chosen.amount).max(BigDecimal.ZERO);
            return Reply.ok("操作成功");
        });

        // order/get-feesLog：一笔订单付过的续费，新的在前（RenewalRecordDFDataBean）；selType 1 租赁，2 算力
        router.on("order/get-feesLog", request -> {
            User user = request.user();
            Order order = feeOrder(state, user, request.param("id"), request.intParam("selType", 2) == 1);
            JSONArray rows = new JSONArray();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                Order waste = state.orders.get(i);
                if (waste.memberId == user.memberId && waste.productId == order.id && waste.status == Order.PAID
                        && ("hash-waste".equals(waste.kind) || "rental-waste".equals(waste.kind))) {
                    JSONObject row = new JSONObject(true);
                    row.put("id", String.valueOf(waste.id));
                    row.put("good_name", waste.info.getString("name"));
                    row.put("number", String.valueOf(waste.number));
                    row.put("amount", waste.payAmount.toPlainString());
                    row.put("waste_fees", waste.info.getString("waste_fees"));
                    row.put("pay_time", String.format("%tF %<tT", waste.paidAt));
                    row.put("expire_time", String.format("%tF", waste.info.getLongValue("from")));
                    row.put("expire_time_end", String.format("%tF", waste.info.getLongValue("to")));
                    rows.add(row);
                }
            }
            return Reply.ok("获取成功", rows);
        });
    }

    /** 本人要交电费的已付订单（算力类或租赁类），新的在前 */
    static List<Order> feeOrders(State state, User user, boolean rent) {
        List<Order> list = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            Order order = state.orders.get(i);
            if (order.memberId == user.memberId && order.status == Order.PAID && order.info.containsKey("electricity_fee")
                    && (rent ? RENT_KINDS : HASH_KINDS).contains(order.kind)) {
                list.add(order);
            }
        }
        return list;
    }

    /** user/my 的 warning：电费在种子 warning_day 天内到期的算力类（rent 为 false）或租赁类订单数 */
    static int expiringCount(State state, User user, boolean rent) {
        int count = 0;
        long now = System.currentTimeMillis();
        for (Order order : feeOrders(state, user, rent)) {
            if (expiring(state, order, now)) {
                count++;
            }
        }
        return count;
    }

    /** 合约未满、电费在 warning_day 天内交到期（与 user/order 的计数一致） */
    private static boolean expiring(State state, Order order, long now) {
        return OrderListHandlers.days(order, now) < order.info.getLongValue("period")
                && feeUntil(order) - now < state.seed.config.getLongValue("warning_day") * 86_400_000L;
    }

    private static Order feeOrder(State state, User user, String id, boolean rent) throws Reply.Fail {
        for (Order order : feeOrders(state, user, rent)) {
            if (String.valueOf(order.id).equals(id)) {
                return order;
            }
        }
        throw new Reply.Fail("订单不存在");
    }

    private static Order wasteOrder(State state, User user, String id) throws Reply.Fail {
        Order waste = state.order(user, Long.parseLong(id == null ? "0" : id));
        if (!"hash-waste".equals(waste.kind) && !"rental-waste".equals(waste.kind)) {
            throw new Reply.Fail("订单不存在");
        }
        ProductHandlers.expire(state, waste);
        return waste;
    }

    /** 本人未用、未过期、够门槛的电费券（kind waste） */
    private static List<Coupon> wasteCoupons(State state, User user, Order waste, long now) {
        List<Coupon> list = new ArrayList<>();
        for (Coupon coupon : state.coupons) {
            if (coupon.memberId == user.memberId && "waste".equals(coupon.kind) && coupon.statusAt(now) == Coupon.UNUSED
                    && waste.amount.compareTo(coupon.minimum) >= 0) {
                list.add(coupon);
            }
        }
        return list;
    }

    private static long feeUntil(Order order) {
        return order.info.containsKey("fee_until") ? order.info.getLongValue("fee_until") : order.paidAt;
    }

    /** 合约到期前还能续的整月数（不足一月算一月） */
    private static int surplusMonths(Order order, long month) {
        long end = order.paidAt + order.info.getLongValue("period") * 86_400_000L;
        long left = end - feeUntil(order);
        return left <= 0 ? 0 : (int) ((left + month - 1) / month);
    }

    /** 每月电费：electricity_fee（每份每天）× 份数 × 一月天数 */
    private static BigDecimal monthlyFee(Order order, long month) {
        return order.info.getBigDecimal("electricity_fee").multiply(BigDecimal.valueOf(order.number))
                .multiply(BigDecimal.valueOf(month / 86_400_000L)).setScale(2, java.math.RoundingMode.HALF_UP);
    }

    /** months 个月的电费，打 rate 折扣（百分比） */
    private static BigDecimal fee(Order order, long month, int months, int rate) {
        return monthlyFee(order, month).multiply(BigDecimal.valueOf(months))
                .multiply(BigDecimal.valueOf(100 - rate)).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
    }

    /**
     * 积分商城：分类、商品、下单、积分支付、积分订单与积分账单
     */
    private static void registerMall(Router router, State state, JSONObject mall) {
        // integral/category：分类（JfMallTabData：id, name, type；type 1 为租赁类，其余为商品）
        router.on("integral/category", request -> Reply.ok("获取成功", mall.getJSONArray("categories")));

        // integral：一个分类的商品 {rule, integral（本人积分，未登录为空）, item}；商品类 item 为 [JfItem]，
        // 租赁类（分类 type 1）item 为分组 [RentItemBean {category, name, symbol, path, list: [RentChildResponeDataBean]}]
        router.on("integral", request -> {
            User user = request.optionalUser();
            String category = request.param("category_id");
            JSONArray items = new JSONArray();
            for (JSONObject item : mall.getJSONArray("items").toJavaList(JSONObject.class)) {
                if (item.getString("category_id").equals(category)) {
                    JSONObject row = detail(state, item);
                    row.put("image", row.getString("thumb"));
                    items.add(row);
                }
            }
            List<?> page = (List<?>) Reply.page(items, request.intParam("page", 1), request.intParam("rows", 10)).get("data");
            JSONObject data = new JSONObject(true);
            data.put("rule", mall.getString("rule"));
            data.put("integral", user == null ? "" : points(state, mall, user).toPlainString());
            data.put("item", page);
            if (!page.isEmpty() && ((JSONObject) page.get(0)).getIntValue("type") == 1) {
                JSONObject group = new JSONObject(true);
                group.put("category", ((JSONObject) page.get(0)).getString("group"));
                group.put("name", ((JSONObject) page.get(0)).getString("group_name"));
                group.put("symbol", ((JSONObject) page.get(0)).getString("symbol"));
                group.put("path", ((JSONObject) page.get(0)).getString("thumb"));
                group.put("list", page);
                data.put("item", java.util.Collections.singletonList(group));
            }
            return Reply.ok("获取成功", data);
        });

        // integral/detail：商品详情（JfDetailDataBean；租赁类为 RentDetailResponeDataBean），hash_stock 为剩余库存
        router.on("integral/detail", request -> Reply.ok("获取成功", detail(state, item(mall, request.param("integral_id")))));

        // integral/buy：兑换下单（BuyCommonDataBean：order_id），待支付；所需积分与余额按件数合计
        router.on("integral/buy", request -> {
            User user = request.user();
            JSONObject item = item(mall, request.param("integral_id"));
            int number = request.intParam("number", 1);
            if (number < 1) {
                throw new Reply.Fail("请选择兑换数量");
            }
            if (number > stock(state, item)) {
                throw new Reply.Fail("库存不足");
            }
            BigDecimal count = BigDecimal.valueOf(number);
            Order order = state.newOrder(user, "integral", item.getLongValue("integral_id"), number,
                    item.getBigDecimal("balance").multiply(count));
            order.info.put("integral_id", item.getString("integral_id"));
            order.info.put("title", item.getString("title"));
            order.info.put("image", item.getString("image"));
            order.info.put("type", item.getIntValue("type"));
            order.info.put("category_id", item.getString("category_id"));
            order.info.put("integral", item.getBigDecimal("integral").multiply(count).toPlainString());
            JSONObject data = new JSONObject(true);
            data.put("order_id", order.id);
            return Reply.ok("下单成功", data);
        });

        // order/integral：积分订单详情（OrderJfDetailResponeDataBean）；实物订单带默认收货地址
        router.on("order/integral", request -> {
            User user = request.user();
            Order order = integralOrder(state, user, request);
            long now = System.currentTimeMillis();
            JSONObject data = new JSONObject(true);
            data.put("order_id", order.id);
            data.put("order_sn", order.orderSn);
            data.put("integral_id", order.productId);
            data.put("type", order.info.getIntValue("type"));
            data.put("create_time", order.createdAt / 1000);
            data.put("integral", order.info.getString("integral"));
            data.put("price", order.payAmount);
            // 租赁类的余额部分与电费单价
            data.put("balance", order.payAmount);
            data.put("waste_fees", item(mall, order.info.getString("integral_id")).getString("waste_fees"));
            data.put("num", String.valueOf(order.number));
            data.put("title", order.info.getString("title"));
            data.put("pay_status", order.status == Order.PAID ? 1 : 0);
            data.put("cancel_time", order.status == Order.UNPAID ? Math.max(1, (order.payDeadline - now) / 1000) : 0);
            JSONArray payTypes = new JSONArray();
            payTypes.add(payType(1, "余额支付"));
            payTypes.add(payType(2, "在线客服"));
            data.put("pay_type", payTypes);
            JSONObject address = order.info.containsKey("address") ? order.info.getJSONObject("address")
                    : defaultAddress(state, user);
            if (order.info.getIntValue("type") >= 3 && address != null) {
                data.put("address", address);
            }
            JSONObject member = new JSONObject(true);
            member.put("integral", points(state, mall, user).toPlainString());
            member.put("balance", user.balance);
            member.put("set_password", user.safetyCode == null ? 0 : 1);
            data.put("member", member);
            return Reply.ok("获取成功", data);
        });

        // pay/integral：用积分（和余额）支付积分订单（PayJfData），核对资金密码；实物订单要收货地址
        router.on("pay/integral", request -> {
            User user = request.user();
            Order order = integralOrder(state, user, request);
            if (order.status == Order.PAID) {
                throw new Reply.Fail("订单已支付");
            }
            if (order.status != Order.UNPAID) {
                throw new Reply.Fail("订单已取消");
            }
            JSONObject address = null;
            if (order.info.getIntValue("type") >= 3) {
                for (JSONObject mine : addressesOf(state, user)) {
                    if (String.valueOf(mine.getLongValue("address_id")).equals(request.param("address_id"))) {
                        address = mine;
                    }
                }
                if (address == null) {
                    throw new Reply.Fail("请选择收货地址");
                }
            }
            state.checkPayPassword(user, request.param("pay_password"));
            BigDecimal integral = new BigDecimal(order.info.getString("integral"));
            if (points(state, mall, user).compareTo(integral) < 0) {
                throw new Reply.Fail("积分不足");
            }
            JSONObject item = item(mall, order.info.getString("integral_id"));
            if (order.number > stock(state, item)) {
                throw new Reply.Fail("库存不足");
            }
            if (order.payAmount.signum() > 0) {
                state.ledger.debit(user, Ledger.MINING, Ledger.CNY, order.payAmount, "pay", "积分兑换 " + order.info.getString("title"));
            }
            addPoints(state, user, integral.negate(), "积分兑换 " + order.info.getString("title"));
            state.integralSold.merge(order.info.getString("integral_id"), order.number, Integer::sum);
            if (address != null) {
                order.info.put("address", address.clone());
            }
            state.markPaid(order, "integral");
            JSONObject data = new JSONObject(true);
            data.put("integral", user.integral.toPlainString());
            data.put("type", order.info.getIntValue("type"));
            data.put("balance", user.balance.intValue());
            return Reply.ok("兑换成功", data);
        });

        // user-integral：本人的积分订单，category_id 为 "0" 时全部，新的在前（OrderJfBean）；待支付的可去支付
        router.on("user-integral", request -> {
            User user = request.user();
            String category = request.param("category_id");
            long now = System.currentTimeMillis();
            List<JSONObject> rows = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                Order order = state.orders.get(i);
                if (order.memberId != user.memberId || !"integral".equals(order.kind)
                        || !(category == null || "0".equals(category) || category.equals(order.info.getString("category_id")))) {
                    continue;
                }
                ProductHandlers.expire(state, order);
                JSONObject row = new JSONObject(true);
                row.put("order_id", order.id);
                row.put("image", state.imageUrl(order.info.getString("image")));
                row.put("title", order.info.getString("title"));
                row.put("type", categoryName(mall, order.info.getString("category_id")));
                row.put("num", String.valueOf(order.number));
                row.put("integral", order.info.getString("integral"));
                row.put("price", order.payAmount.toPlainString());
                row.put("pay_status", order.status == Order.PAID ? 1 : 0);
                row.put("status", order.status == Order.PAID ? (order.info.getIntValue("type") >= 3 ? "待发货" : "已完成")
                        : order.status == Order.UNPAID ? "待支付" : "已取消");
                row.put("show_button", order.status == Order.UNPAID ? 1 : 0);
                row.put("create_time", String.format("%tF %<tT", order.createdAt));
                rows.add(row);
            }
            return Reply.ok("获取成功", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 10)));
        });

        // user-integral/bill：积分账单，type 1 收入、2 支出，新的在前；头部为当前积分与收支合计（JfBillResponeDataBean）
        router.on("user-integral/bill", request -> {
            User user = request.user();
            BigDecimal current = points(state, mall, user);
            boolean in = request.intParam("type", 1) == 1;
            BigDecimal increase = BigDecimal.ZERO;
            BigDecimal decrease = BigDecimal.ZERO;
            List<JSONObject> rows = new ArrayList<>();
            for (int i = state.integralBills.size() - 1; i >= 0; i--) {
                JSONObject bill = state.integralBills.get(i);
                if (bill.getLongValue("member_id") != user.memberId) {
                    continue;
                }
                BigDecimal amount = bill.getBigDecimal("amount");
                if (amount.signum() > 0) {
                    increase = increase.add(amount);
                } else {
                    decrease = decrease.add(amount.negate());
                }
                if ((amount.signum() > 0) == in) {
                    JSONObject row = new JSONObject(true);
                    row.put("integral", (amount.signum() > 0 ? "+" : "") + amount.toPlainString());
                    row.put("balance", bill.getString("balance"));
                    row.put("time", bill.getString("time"));
                    row.put("type", bill.getString("type"));
                    rows.add(row);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("integral", current.toPlainString());
            data.put("increase", increase.toPlainString());
            data.put("decrease", decrease.toPlainString());
            data.put("item", Reply.page(rows, request.intParam("page", 1), request.intParam("rows", 10)));
            return Reply.ok("获取成功", data);
        });
    }

    /** 种子商品的全部显示字段，图片换成地址，另带剩余库存 hash_stock */
    private static JSONObject detail(State state, JSONObject item) {
        JSONObject data = new JSONObject(true);
        data.putAll(item);
        data.remove("stock");
        data.remove("image");
        data.put("thumb", state.imageUrl(item.getString("image")));
        data.put("hash_stock", stock(state, item));
        return data;
    }

    /** 本人的积分；第一次用到时按种子开户赠送，记一条账单 */
    static BigDecimal points(State state, JSONObject mall, User user) {
        if (user.integral == null) {
            user.integral = BigDecimal.ZERO;
            addPoints(state, user, mall.getBigDecimal("opening"), "开户赠送");
        }
        return user.integral;
    }

    private static void addPoints(State state, User user, BigDecimal amount, String type) {
        user.integral = user.integral.add(amount);
        JSONObject bill = new JSONObject(true);
        bill.put("member_id", user.memberId);
        bill.put("amount", amount);
        bill.put("balance", user.integral.toPlainString());
        bill.put("time", String.format("%tF %<tT", System.currentTimeMillis()));
        bill.put("type", type);
        state.integralBills.add(bill);
    }

    private static JSONObject item(JSONObject mall, String id) throws Reply.Fail {
        for (JSONObject item : mall.getJSONArray("items").toJavaList(JSONObject.class)) {
            if (item.getString("integral_id").equals(id)) {
                return item;
            }
        }
        throw new Reply.Fail("商品不存在");
    }

    private static int stock(State state, JSONObject item) {
        return item.getIntValue("stock") - state.integralSold.getOrDefault(item.getString("integral_id"), 0);
    }

    private static String categoryName(JSONObject mall, String id) {
        for (JSONObject category : mall.getJSONArray("categories").toJavaList(JSONObject.class)) {
            if (category.getString("id").equals(id)) {
                return category.getString("name");
            }
        }
        return "";
    }

    /** 本人的一笔积分订单；过了支付期限还没付的算已取消 */
    private static Order integralOrder(State state, User user, Request request) throws Reply.Fail {
        Order order = state.order(user, Long.parseLong(request.require("order_id", "订单不存在")));
        if (!"integral".equals(order.kind)) {
            throw new Reply.Fail("订单不存在");
        }
        ProductHandlers.expire(state, order);
        return order;
    }

    private static JSONObject payType(int id, String name) {
        JSONObject type = new JSONObject(true);
        type.put("pay_id", id);
        type.put("name", name);
        return type;
    }

    private static JSONObject seed(String name) {
        try {
            return Seed.object(name);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** App 的 assets/address.json（测试类路径上与种子同目录）里省市区各级 id 到名称 */
    private static Map<String, String> regions() {
        Map<String, String> names = new HashMap<>();
        try {
            collect(Seed.array("address.json"), names);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    private static void collect(JSONArray entries, Map<String, String> names) {
        for (int i = 0; entries != null && i < entries.size(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            names.put(entry.getString("id"), entry.getString("name"));
            collect(entry.getJSONArray("cities"), names);
            collect(entry.getJSONArray("districts"), names);
        }
    }

    /** 本人的收货地址，新的在前 */
    static List<JSONObject> addressesOf(State state, User user) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = state.shippingAddresses.size() - 1; i >= 0; i--) {
            if (state.shippingAddresses.get(i).getLongValue("member_id") == user.memberId) {
                list.add(state.shippingAddresses.get(i));
            }
        }
        return list;
    }

    /** 本人的默认地址，没有时为 null */
    static JSONObject defaultAddress(State state, User user) {
        for (JSONObject address : addressesOf(state, user)) {
            if (address.getIntValue("def") == 1) {
                return address;
            }
        }
        return null;
    }

    private static JSONObject address(State state, User user, Request request) throws Reply.Fail {
        long id = Long.parseLong(request.require("address_id", "地址不存在"));
        for (JSONObject address : addressesOf(state, user)) {
            if (address.getLongValue("address_id") == id) {
                return address;
            }
        }
        throw new Reply.Fail("地址不存在");
    }

    /** 姓名、手机、地区、详细地址都必填，地区 id 换成名称 */
    private static void fillAddress(JSONObject address, Request request, Map<String, String> regions) throws Reply.Fail {
        String name = request.require("true_name", "请输入收货人姓名");
        String mobile = request.require("mobile", "请输入手机号码");
        String[] ids = {request.param("province_id"), request.param("city_id"), request.param("area_id")};
        for (String id : ids) {
            if (id == null || !regions.containsKey(id)) {
                throw new Reply.Fail("请选择所在地区");
            }
        }
        String detail = request.require("address", "请输入详细地址");
        address.put("def", address.getIntValue("def"));
        address.put("true_name", name);
        address.put("mobile", mobile);
        address.put("address", detail);
        address.put("province_id", ids[0]);
        address.put("province", regions.get(ids[0]));
        address.put("city_id", ids[1]);
        address.put("city", regions.get(ids[1]));
        address.put("area_id", ids[2]);
        address.put("area", regions.get(ids[2]));
    }

    /** 只有 chosen 一条为默认（chosen 为 null 时不变） */
    private static void setDefault(State state, User user, JSONObject chosen) {
        if (chosen == null) {
            return;
        }
        for (JSONObject address : addressesOf(state, user)) {
            address.put("def", address == chosen ? 1 : 0);
        }
    }
}
