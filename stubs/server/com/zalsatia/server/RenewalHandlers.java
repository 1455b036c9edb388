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
    }

    /**
     * 积分商城：分类、商品、下单、积分支付、积分订单与积分账单
     */
    private static void registerMall(Router router, State state, JSONObject mall) {
        // integral/category：分类（JfMallTabData：id, name, type；type 1 为租赁类，其余为商品）
        router.on("integral/category", request -> Reply.ok("获取成功", mall.getJSONArray("categories")));

        // integral：一个分类的商品 {rule, integral（本人积分，未登录为空）, item: [JfItem]}
        router.on("integral", request -> {
            User user = request.optionalUser();
            String category = request.param("category_id");
            JSONArray items = new JSONArray();
            for (JSONObject item : mall.getJSONArray("items").toJavaList(JSONObject.class)) {
                if (item.getString("category_id").equals(category)) {
                    JSONObject row = new JSONObject(true);
                    row.put("integral_id", item.getString("integral_id"));
                    row.put("image", state.imageUrl(item.getString("image")));
                    row.put("title", item.getString("title"));
                    row.put("integral", item.getString("integral"));
                    row.put("balance", item.getString("balance"));
                    row.put("market_price", item.getString("market_price"));
                    items.add(row);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("rule", mall.getString("rule"));
            data.put("integral", user == null ? "" : points(state, mall, user).toPlainString());
            data.put("item", Reply.page(items, request.intParam("page", 1), request.intParam("rows", 10)).get("data"));
            return Reply.ok("获取成功", data);
        });

        // integral/detail：商品详情（JfDetailDataBean），hash_stock 为剩余库存
        router.on("integral/detail", request -> {
            JSONObject item = item(mall, request.param("integral_id"));
            JSONObject data = new JSONObject(true);
            data.put("integral_id", item.getString("integral_id"));
            data.put("title", item.getString("title"));
            data.put("category_id", item.getString("category_id"));
            data.put("thumb", state.imageUrl(item.getString("image")));
            data.put("details", item.getString("details"));
            data.put("integral", item.getString("integral"));
            data.put("balance", item.getBigDecimal("balance"));
            data.put("market_price", item.getBigDecimal("market_price"));
            data.put("hash_stock", stock(state, item));
            return Reply.ok("获取成功", data);
        });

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
                expire(order, now);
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
        expire(order, System.currentTimeMillis());
        return order;
    }

    private static void expire(Order order, long now) {
        if (order.status == Order.UNPAID && now >= order.payDeadline) {
            order.status = Order.CANCELLED;
        }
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

    /** 种子 regions.json（与 App 的 assets/address.json 相同的省市区）里各级 id 到名称 */
    private static Map<String, String> regions() {
        Map<String, String> names = new HashMap<>();
        try {
            collect(Seed.array("regions.json"), names);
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
