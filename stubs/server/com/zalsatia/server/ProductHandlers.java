// Part of the stand-in for the app's backend (stubs/server): products, checkout, payment, my orders and the VIP area.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 商品目录（种子 products.json）：云算力（年、月、抵扣、HDFS）、租赁（出租、优惠、电费、大矿机、VIP）、机位。
 * 种子商品的核心字段：id、kind、name、symbol、unit、power（每份算力）、price、vip_price、stock、period（天）、
 * daily_output（每份每天产出的币）、electricity_fee（每份每天电费，元）、vip（所需 VIP 等级）；各页显示的：diff（补货周期，天）、
 * current_profit / max_profit（回报率，%）、min_promote / max_promote（推广算力加成，%）、矿机的 power_kw（功耗，千瓦）与
 * kwh_price（电价，元/度，优惠租赁另有 cheap_kwh_price），机位的 rate（年化收益率，%）、mine_size（机器功率，W）。
 * 机位以 USDT 标价（usdt_price），其余以元标价。
 * 下单减库存、生成待支付订单（Order.info 存商品快照），结账页读订单，支付见 PayHandlers，我的订单见 OrderListHandlers。
 */
public class ProductHandlers {

    /** 买 VIP 商品而用户等级不够时的状态码（ProductRentDetailActivity 据此弹 RentNotVipDialog） */
    static final int NOT_VIP = 1010300;

    static JSONObject seed;

    /** 产品订单的种类（续费、积分订单不在内） */
    static final java.util.List<String> KINDS = Arrays.asList("hash", "deduction", "hdfs", "rental", "position", "vip");

    static void register(Router router) {
        final State state = router.state();
        try {
            seed = Seed.object("products.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        JSONArray items = seed.getJSONArray("items");
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i).clone();
            state.products.put(item.getLongValue("id"), item);
        }

        // hash-rate、hash-rate/month：年、月算力，按分类成组（YslResponeModel）
        router.on("hash-rate", request -> Reply.ok("获取成功", groups(state, "hash", false)));
        router.on("hash-rate/month", request -> Reply.ok("获取成功", groups(state, "hash-month", false)));
        // hash-rate/deduction：抵扣电费算力（YslDeductionResponeModelBean）
        router.on("hash-rate/deduction", request -> Reply.ok("获取成功", flat(state, "deduction")));
        // hdfs：云存储（YclListRespone）
        router.on("hdfs", request -> Reply.ok("获取成功", flat(state, "hdfs")));

        // hash-rate/detail、vip/detailHastrate：算力详情（YslDetailResponeModel），VIP 时为 VIP 价
        router.on("hash-rate/detail", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), false)));
        router.on("vip/detailHastrate", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), true)));
        // hash-rate/deduction-detail：抵扣算力详情（YslDeductionDetailResponeModel）
        router.on("hash-rate/deduction-detail", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), false)));
        // hdfs/detail：云存储详情（YclDetailResponeModel），参数 id
        router.on("hdfs/detail", request -> Reply.ok("获取成功", view(state, product(state, request, "id"), false)));

        // 下单（BuyCommonModel {order_id}）：hash-rate/buy、hash-rate/buy-deduction、hdfs/buy；vip/buyHastrate 为 VIP 价
        router.on("hash-rate/buy", request -> buy(state, request, "hash", false));
        router.on("hash-rate/buy-deduction", request -> buy(state, request, "deduction", false));
        router.on("hdfs/buy", request -> buy(state, request, "hdfs", false));
        router.on("vip/buyHastrate", request -> buy(state, request, null, true));

        // rental/category：租赁页的分类（RentCategoryResponeModelBean），type 1 出租、2 优惠、3 大矿机、4 电费
        router.on("rental/category", request -> Reply.ok("获取成功", seed.getJSONArray("rental_categories")));
        // vip/category：VIP 专区的分类（VipCategoryResponeModelBean），type 1、2 各一页
        router.on("vip/category", request -> Reply.ok("获取成功", seed.getJSONArray("vip_categories")));
        // 租赁各页（RentResponeModelBean）：rental 出租、cheap-hash-rate 优惠、rental/waste 电费、rental/vip 大矿机
        router.on("rental", request -> Reply.ok("获取成功", groups(state, "rental", false)));
        router.on("cheap-hash-rate", request -> Reply.ok("获取成功", groups(state, "cheap", false)));
        router.on("rental/waste", request -> Reply.ok("获取成功", groups(state, "rental-waste", false)));
        router.on("rental/vip", request -> Reply.ok("获取成功", groups(state, "rental-vip", true)));
        // vip：VIP 专区的商品，is_vipExclusive 0 为 type 1 分类的商品，1 为 type 2 分类的
        router.on("vip", request -> {
            int type = "1".equals(request.param("is_vipExclusive")) ? 2 : 1;
            JSONObject data = groups(state, "rental-vip", true);
            JSONArray vipCategories = seed.getJSONArray("vip_categories");
            data.getJSONArray("item").removeIf(group -> {
                for (int i = 0; i < vipCategories.size(); i++) {
                    JSONObject category = vipCategories.getJSONObject(i);
                    if (category.getLongValue("category_id") == ((JSONObject) group).getLongValue("category_id")) {
                        return category.getIntValue("type") != type;
                    }
                }
                return true;
            });
            return Reply.ok("获取成功", data);
        });
        // 租赁详情（RentDetailResponeModel）：rental/detail、cheap-hash-rate/detail，VIP 专区为 vip/detail
        router.on("rental/detail", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), false)));
        router.on("cheap-hash-rate/detail", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), false)));
        router.on("vip/detail", request -> Reply.ok("获取成功", view(state, product(state, request, "good_id"), true)));
        // 租赁下单：rental/buy，VIP 专区 vip/buy（订单种类 vip）
        router.on("rental/buy", request -> buy(state, request, "rental", false));
        router.on("vip/buy", request -> buy(state, request, "rental", true));

        // position/category：机位的币种分类（JwCategoryResponeModelBean）
        router.on("position/category", request -> Reply.ok("获取成功", seed.getJSONArray("position_categories")));
        // position：一个分类的机位（JwRentResponeModelBean），参数 category_id
        router.on("position", request -> {
            JSONObject data = flat(state, "position");
            data.getJSONArray("item").removeIf(item -> request.param("category_id") != null
                    && !request.param("category_id").equals(((JSONObject) item).getString("category_id")));
            return Reply.ok("获取成功", data);
        });
        // position/detail：机位详情（JwRentDetailResponeModel，price 为整数元）
        router.on("position/detail", request -> {
            JSONObject view = view(state, product(state, request, "good_id"), false);
            view.put("price", new BigDecimal(view.getString("price")).longValue());
            return Reply.ok("获取成功", view);
        });
        // position/buy：机位下单
        router.on("position/buy", request -> buy(state, request, "position", false));

        // 结账页的订单详情（OrderYslDetailResponeModel、OrderYslDetailDeductionResponeModel、OrderRentDetailResponeModel ...）；
        // 带 coupon_code（结账页输入的优惠码，即我的优惠券里的 coupon_code）时先像 order/use-coupon 那样把那张券用在订单上
        for (String path : new String[]{"order/hash", "order/deduction", "order/hdfs", "order", "order/position"}) {
            router.on(path, request -> {
                String code = request.param("coupon_code");
                if (code != null) {
                    User user = request.user();
                    PayHandlers.useCoupon(state, user, PayHandlers.payable(state, user, orderId(request)),
                            coupon -> MineHandlers.code(coupon).equals(code), "优惠码不可用");
                }
                return Reply.ok("获取成功", checkout(state, request.user(), orderId(request)));
            });
        }

        PayHandlers.register(router);
        OrderListHandlers.register(router);
    }

    /** 种子商品，不存在时以“商品不存在”作答 */
    static JSONObject product(State state, Request request, String param) throws Reply.Fail {
        String id = request.require(param, "商品不存在");
        JSONObject item;
        try {
            item = state.products.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            item = null;
        }
        if (item == null) {
            throw new Reply.Fail("商品不存在");
        }
        return item;
    }

    static long orderId(Request request) throws Reply.Fail {
        try {
            return Long.parseLong(request.require("order_id", "订单不存在"));
        } catch (NumberFormatException e) {
            throw new Reply.Fail("订单不存在");
        }
    }

    /** 订单的种类：算力（年、月）为 hash，租赁类为 rental，其余同商品 */
    static String orderKind(JSONObject item) {
        switch (item.getString("kind")) {
            case "hash-month":
                return "hash";
            case "cheap":
            case "rental-waste":
            case "rental-vip":
                return "rental";
            default:
                return item.getString("kind");
        }
    }

    static BigDecimal money(JSONObject item, String key) {
        String value = item.getString(key);
        return value == null ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /** 商品的人民币单价：机位的 USDT 价按种子 rates 折成元 */
    static BigDecimal price(JSONObject item, boolean vip) {
        if (item.containsKey("usdt_price")) {
            return money(item, "usdt_price").multiply(new BigDecimal(seed.getJSONObject("rates").getString("USDT")));
        }
        return vip && item.containsKey("vip_price") ? money(item, "vip_price") : money(item, "price");
    }

    /** 成组的列表 {message, item: [{category, name, symbol, path, list}]} */
    static JSONObject groups(State state, String kind, boolean vip) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        for (JSONObject item : state.products.values()) {
            if (item.getString("kind").equals(kind) && (item.getIntValue("vip") > 0) == vip) {
                JSONObject group = groups.computeIfAbsent(item.getString("category") + "#" + item.getLongValue("category_id"), key -> {
                    String name = item.getString("category");
                    JSONObject g = new JSONObject(true);
                    g.put("category", name);
                    g.put("name", name);
                    g.put("symbol", item.getString("symbol"));
                    g.put("path", state.imageUrl(item.getString("symbol").toLowerCase() + ".png"));
                    g.put("category_id", item.getLongValue("category_id"));
                    g.put("list", new JSONArray());
                    return g;
                });
                group.getJSONArray("list").add(view(state, item, vip));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("message", "");
        data.put("integral", "0");
        data.put("rule", "");
        data.put("item", new JSONArray(new ArrayList<>(groups.values())));
        return data;
    }

    /** 不成组的列表 {message, item: [...]} */
    static JSONObject flat(State state, String kind) {
        JSONArray list = new JSONArray();
        for (JSONObject item : state.products.values()) {
            if (item.getString("kind").equals(kind)) {
                list.add(view(state, item, false));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("message", "");
        data.put("item", list);
        return data;
    }

    /**
     * 一件商品的显示字段：各列表行与详情 bean（YslChild、YslDetail、YslDeduction、YclData、RentChild、RentDetail、JwRent ...）
     * 读的字段的合集，都由种子的核心字段算出
     */
    static JSONObject view(State state, JSONObject item, boolean vip) {
        BigDecimal price = price(item, vip);
        BigDecimal fee = money(item, "electricity_fee");
        BigDecimal output = money(item, "daily_output");
        String symbol = item.getString("symbol");
        boolean position = "position".equals(item.getString("kind"));
        int period = item.getIntValue("period");
        long stock = item.getLongValue("stock");
        JSONObject view = new JSONObject(true);
        view.put("good_id", item.getLongValue("id"));
        view.put("id", item.getString("id"));
        view.put("category_id", item.getLongValue("category_id"));
        view.put("name", item.getString("name"));
        view.put("title", item.getString("name"));
        view.put("hash_title", item.getString("name"));
        view.put("symbol", item.getString("symbol"));
        view.put("price", (position ? money(item, "usdt_price") : price).toPlainString());
        String dayPrice = price.divide(BigDecimal.valueOf(Math.max(1, period)), 2, RoundingMode.HALF_UP).toPlainString();
        view.put("price_one", dayPrice);
        view.put("hash_price", price(item, false).toPlainString());
        view.put("market_price", price(item, false).toPlainString());
        view.put("usdt_price", coin(price, "USDT").toPlainString());
        // 抵扣算力的剩余以算力计（份数乘每份算力），其余以份、台计
        view.put("hash_stock", "deduction".equals(item.getString("kind")) ? stock * item.getLongValue("power") : stock);
        view.put("machine_number", 1);
        view.put("share", stock);
        view.put("percent", stock * 100 / Math.max(1, seedStock(item.getLongValue("id"))));
        view.put("hash_rate", item.getString("power"));
        view.put("treaty_power", item.getString("power"));
        view.put("one_hash", item.getString("power"));
        view.put("power", item.getString("power"));
        view.put("hash_rate_unit", item.getString("unit"));
        view.put("treaty_power_unit", item.getString("unit"));
        view.put("treaty_unit", item.getString("unit"));
        view.put("hash_brief", item.getString("power") + item.getString("unit") + " / " + period + "天");
        view.put("contract_time", String.valueOf(period));
        view.put("treaty_cycle", String.valueOf(period));
        view.put("treaty_cycle_unit", "天");
        view.put("delivery_date", period + "天");
        view.put("diff", item.getString("diff"));
        // 机位的日收益以 USDT 计，其余以产出的币计；日收益折合（云存储读 day_profit_one）为产出按行情折成的元
        view.put("day_profit", position ? output.multiply(OrderListHandlers.coinPrice(state, symbol, "balance_usdt"))
                .setScale(2, RoundingMode.HALF_UP).toPlainString() : item.getString("daily_output"));
        view.put("day_profit_unit", item.getString("symbol"));
        view.put("day_profit_price", output.multiply(OrderListHandlers.coinPrice(state, symbol, "balance"))
                .setScale(2, RoundingMode.HALF_UP).toPlainString());
        view.put("day_profit_one", view.getString("day_profit_price"));
        view.put("hash_rate_price", dayPrice);
        // 矿机的电费为电价（元/度），算力为每月电费（元）
        view.put("waste_fees", item.containsKey("kwh_price") ? item.getString("kwh_price")
                : fee.multiply(BigDecimal.valueOf(30)).setScale(0, RoundingMode.HALF_UP).longValue());
        view.put("waste_fees_price", fee.toPlainString());
        view.put("waste_fees_old", fee.toPlainString());
        view.put("power_waste", item.getString("power_kw"));
        view.put("seat_fees", fee.toPlainString());
        view.put("service_rate", 0);
        view.put("service_rate_old", "0");
        view.put("current_profit", item.getString("current_profit"));
        view.put("max_profit", item.getString("max_profit"));
        view.put("current_income", item.getString("current_profit"));
        view.put("max_income", item.getString("max_profit"));
        view.put("current_income_cheap", item.getString("current_profit"));
        view.put("max_income_cheap", item.getString("max_profit"));
        if (item.containsKey("cheap_kwh_price")) {
            view.put("waste_fees_cheap", item.getString("cheap_kwh_price"));
            view.put("waste_fees_cheap_unit", "元/度");
        }
        view.put("min_promote", item.getString("min_promote"));
        view.put("max_promote", item.getString("max_promote"));
        view.put("give_integral", "0");
        view.put("go_time", 0);
        view.put("min_amount", 1);
        view.put("is_vip", item.getIntValue("vip") > 0 ? 1 : 0);
        view.put("vip", item.getIntValue("vip"));
        view.put("icon", new JSONArray());
        view.put("path", state.imageUrl("product" + item.getString("id") + ".png"));
        view.put("image", view.getString("path"));
        view.put("thumb", view.getString("path"));
        view.put("hash_thumb", view.getString("path"));
        view.put("details", "<p>" + item.getString("name") + "：每份 " + item.getString("power") + item.getString("unit")
                + "，合约 " + period + " 天，每天产出 " + item.getString("daily_output") + " " + item.getString("symbol") + "。</p>");
        view.put("spec_details", "<p>" + item.getString("power") + item.getString("unit") + " / 份</p>");
        view.put("contrast", new JSONArray());
        view.put("property", "");
        view.put("property_remind", "");
        view.put("mime_property", "");
        view.put("machine_price", price.toPlainString());
        view.put("machine_day_price", view.getString("hash_rate_price"));
        view.put("symbol_unit", item.getString("symbol"));
        view.put("stock", stock);
        view.put("position_number", item.getString("power"));
        view.put("mine_size", item.getString("mine_size"));
        view.put("type", item.getString("symbol"));
        view.put("rate", item.getIntValue("rate"));
        view.put("old_service_rate", 0);
        return view;
    }

    /**
     * 下单：核对数量与库存（超出以“库存不足”作答）、VIP 商品核对用户等级，生成待支付订单并减库存。
     * kind 为 null 时（VIP 接口）不限商品种类
     */
    static JSONObject buy(State state, Request request, String kind, boolean vip) throws Reply.Fail {
        User user = request.user();
        JSONObject item = product(state, request, "good_id");
        if (kind != null && !orderKind(item).equals(kind)) {
            throw new Reply.Fail("商品不存在");
        }
        int number = request.intParam("number", 1);
        if (number < 1) {
            throw new Reply.Fail("请选择购买数量");
        }
        long stock = item.getLongValue("stock");
        if (number > stock) {
            throw new Reply.Fail("库存不足，剩余 " + stock + " 份");
        }
        if (item.getIntValue("vip") > new BigDecimal(user.rank).intValue()) {
            JSONObject reply = Reply.fail("您的 VIP 等级不足，需 VIP" + item.getIntValue("vip") + " 及以上");
            reply.put("status", NOT_VIP);
            JSONObject data = new JSONObject(true);
            data.put("code", Arrays.asList("VIP" + item.getIntValue("vip"), state.baseUrl + "vip-protocol"));
            reply.put("data", data);
            return reply;
        }
        BigDecimal price = price(item, vip || item.getIntValue("vip") > 0);
        Order order = state.newOrder(user, vip && orderKind(item).equals("rental") ? "vip" : orderKind(item),
                item.getLongValue("id"), number, price.multiply(BigDecimal.valueOf(number)));
        for (String key : new String[]{"name", "symbol", "daily_output", "period", "electricity_fee", "unit", "power"}) {
            if (item.containsKey(key) && !(key.equals("electricity_fee") && money(item, key).signum() == 0)) {
                order.info.put(key, item.get(key));
            }
        }
        order.info.put("price", price.toPlainString());
        item.put("stock", stock - number);
        JSONObject data = new JSONObject(true);
        data.put("order_id", order.id);
        return Reply.ok("下单成功", data);
    }

    /** 超时未付的订单取消，库存退回、所用的券退回 */
    static void expire(State state, Order order) {
        if (order.status == Order.UNPAID && System.currentTimeMillis() >= order.payDeadline) {
            order.status = Order.CANCELLED;
            JSONObject item = state.products.get(order.productId);
            if (item != null && KINDS.contains(order.kind)) {
                item.put("stock", item.getLongValue("stock") + order.number);
            }
            for (Coupon coupon : state.coupons) {
                if (coupon.id == order.couponId && coupon.status == Coupon.USED) {
                    coupon.status = Coupon.UNUSED;
                    coupon.orderId = 0;
                }
            }
            order.couponId = 0;
        }
    }

    /** 种子里上架时的库存 */
    static long seedStock(long id) {
        JSONArray items = seed.getJSONArray("items");
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getLongValue("id") == id) {
                return items.getJSONObject(i).getLongValue("stock");
            }
        }
        return 0;
    }

    /** 人民币金额折成币（种子 rates：每币多少元），两位小数，进位 */
    static BigDecimal coin(BigDecimal cny, String coin) {
        BigDecimal rate = new BigDecimal(seed.getJSONObject("rates").getString(coin));
        return cny.divide(rate, 2, RoundingMode.UP);
    }

    /** 结账页读的订单详情：各结账 bean 读的字段的合集 */
    static JSONObject checkout(State state, User user, long id) throws Reply.Fail {
        Order order = state.order(user, id);
        expire(state, order);
        long now = System.currentTimeMillis();
        JSONObject data = new JSONObject(true);
        data.put("order_id", order.id);
        data.put("order_sn", order.orderSn);
        data.put("title", order.info.getString("name"));
        data.put("number", String.valueOf(order.number));
        data.put("number_unit", "份");
        data.put("good_price", order.info.getString("price"));
        data.put("order_price", order.amount.toPlainString());
        data.put("total", order.amount.toPlainString());
        data.put("total_old", order.amount.toPlainString());
        data.put("price", order.payAmount.toPlainString());
        data.put("usdt_price", coin(order.payAmount, "USDT").toPlainString());
        data.put("musd_price", coin(order.payAmount, "MUSD").toPlainString());
        data.put("price_usdt", data.getString("usdt_price"));
        data.put("good_usdt_price", coin(new BigDecimal(order.info.getString("price")), "USDT").toPlainString());
        data.put("old_total", order.amount.toPlainString());
        data.put("old_good_price", order.info.getString("price"));
        // 以 USDT、MUSD 支付时的人民币金额（支付按钮与转账金额读它）
        data.put("usdt_cny_price", order.payAmount.toPlainString());
        data.put("musd_cny_price", order.payAmount.toPlainString());
        data.put("usdt_discount", "");
        data.put("musd_discount", "");
        String fee = order.info.containsKey("electricity_fee") ? order.info.getString("electricity_fee") : "0";
        data.put("waste_fees", fee);
        data.put("waste_fees_old", fee);
        data.put("power_waste", fee);
        data.put("hash_stock", new BigDecimal(order.info.getString("power") == null ? "1" : order.info.getString("power"))
                .multiply(BigDecimal.valueOf(order.number)).toPlainString());
        data.put("hash_type", order.info.getString("unit"));
        data.put("treaty_power", order.info.getString("power"));
        data.put("treaty_unit", order.info.getString("unit"));
        data.put("machine_number", order.number);
        data.put("delivery_date", order.info.getString("period") + "天");
        data.put("go_time", 0);
        data.put("give_integral", "");
        data.put("is_offer", 0);
        data.put("is_vip", "vip".equals(order.kind) ? 1 : 0);
        data.put("status", order.status);
        data.put("pay_status", order.status == Order.PAID ? 1 : 0);
        data.put("timeout", order.status == Order.CANCELLED ? 1 : 0);
        data.put("create_time", order.createdAt / 1000);
        data.put("create_date", String.format("%tF %<tT", order.createdAt));
        data.put("cancel_time", Math.max(1, (order.payDeadline - now) / 1000));
        JSONObject member = new JSONObject(true);
        member.put("integral", "0");
        member.put("balance", user.balance.toPlainString());
        member.put("set_password", user.safetyCode == null ? 0 : 1);
        member.put("usdt_usable", state.ledger.available(user, Ledger.MINING, "USDT").toPlainString());
        member.put("musd_usable", state.ledger.available(user, Ledger.MINING, "MUSD").toPlainString());
        data.put("member", member);
        JSONArray payTypes = new JSONArray();
        for (int i = 0; i < seed.getJSONArray("pay_types").size(); i++) {
            JSONObject type = seed.getJSONArray("pay_types").getJSONObject(i).clone();
            type.put("path", state.imageUrl("pay" + type.getIntValue("pay_id") + ".png"));
            payTypes.add(type);
        }
        data.put("pay_type", payTypes);
        data.put("coupon", coupons(state, order, now));
        return data;
    }

    /** 可用在该订单上的券（OrderCoupon）：本人未使用的订单券，以及已用在这笔订单上的那张（select） */
    static JSONArray coupons(State state, Order order, long now) {
        JSONArray list = new JSONArray();
        for (Coupon coupon : state.coupons) {
            boolean mine = coupon.memberId == order.memberId && "order".equals(coupon.kind);
            boolean here = coupon.status == Coupon.USED && coupon.orderId == order.id;
            if (mine && (coupon.statusAt(now) == Coupon.UNUSED || here)) {
                JSONObject row = new JSONObject(true);
                row.put("code", String.valueOf(coupon.id));
                row.put("price", coupon.amount.toPlainString());
                row.put("remark", coupon.info.getString("name"));
                row.put("select", here);
                list.add(row);
            }
        }
        return list;
    }
}
