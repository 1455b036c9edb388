// Part of the stand-in for the app's backend (stubs/server): my orders, purchase records and the income of paid product orders.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的订单：各类的汇总（算力、收益、待续电费数）、购买记录（新的在前，page/rows 分页）与收益记录。
 * 收益按已付订单计算：每运行满一天产出 daily_output × 份数（种子产出率），至多 period 天。
 */
public class OrderListHandlers {

    private static final long DAY = 86_400_000L;

    static void register(Router router) {
        final State state = router.state();
        final List<String> hash = Arrays.asList("hash");
        final List<String> rental = Arrays.asList("rental", "vip");
        final List<String> hdfs = Arrays.asList("hdfs");
        final List<String> deduction = Arrays.asList("deduction");
        final List<String> position = Arrays.asList("position");

        // user/order：要续电费的订单数（OrderHintCenterResponeModel.data.count）
        router.on("user/order", request -> Reply.ok("获取成功", count(state, request.user(), null)));

        // user-hash-rate、user-rental：按币种汇总（MineYslListResponeDataBean），count 为要续电费的订单数
        router.on("user-hash-rate", request -> Reply.ok("获取成功", summary(state, request.user(), hash)));
        router.on("user-rental", request -> Reply.ok("获取成功", summary(state, request.user(), rental)));
        // user-hash-rate/deduction：按币种汇总的列表（MineHzListResponeDataBean）
        router.on("user-hash-rate/deduction", request ->
                Reply.ok("获取成功", summary(state, request.user(), deduction).getJSONArray("item")));
        // user-hdfs：云存储汇总（MineYcltResponeData）
        router.on("user-hdfs", request -> {
            JSONObject item = first(state, summary(state, request.user(), hdfs), "FIL");
            JSONObject fil = item.getJSONObject("hash").clone();
            fil.put("unit", item.getString("unit"));
            JSONObject data = new JSONObject(true);
            data.put("fil", fil);
            data.put("name", item.getString("symbol"));
            data.put("unit", item.getString("unit"));
            data.put("profit_total", item.getString("profit"));
            data.put("profit_yesterday", item.getString("yesterday"));
            return Reply.ok("获取成功", data);
        });

        // 购买记录（BuyYsl、BuyRent、BuyYcl、BuyHz、BuyJwRent 的分页）
        router.on("user-hash-rate/order", request -> records(state, request, hash));
        router.on("user-rental/order", request -> records(state, request, rental));
        router.on("user-hdfs/order", request -> records(state, request, hdfs));
        router.on("user-hash-rate/deduction-order", request -> records(state, request, deduction));
        router.on("user-position/order", request -> records(state, request, position));

        // 收益记录（IncomeYslResponeDataBean 的分页）
        router.on("user-hash-rate/profit", request -> profits(state, request, hash));
        router.on("user-rental/profit", request -> profits(state, request, rental));
        router.on("user-hdfs-rate/profit", request -> profits(state, request, hdfs));
        router.on("user-hash-rate/deduction-profit", request -> profits(state, request, deduction));
        router.on("user-position/profit", request -> profits(state, request, position));
    }

    /** 该用户这些种类的订单，新的在前（超时未付的先取消） */
    static List<Order> orders(State state, User user, List<String> kinds) {
        List<Order> list = new ArrayList<>();
        for (int i = state.orders.size() - 1; i >= 0; i--) {
            Order order = state.orders.get(i);
            if (order.memberId == user.memberId && (kinds == null ? ProductHandlers.KINDS : kinds).contains(order.kind)) {
                ProductHandlers.expire(state, order);
                list.add(order);
            }
        }
        return list;
    }

    /** 已付订单运行满的天数，至多合约期 */
    static long days(Order order, long now) {
        return Math.min(order.daysRun(now), order.info.getLongValue("period"));
    }

    static BigDecimal daily(Order order) {
        return new BigDecimal(order.info.getString("daily_output")).multiply(BigDecimal.valueOf(order.number));
    }

    /**
     * 要续电费的已付订单数：带电费、合约未满，且电费付到的时间（info 的 fee_until，毫秒，付款时写入，
     * 续费后顺延，见 RenewalHandlers）在 warning_day 天之内
     */
    static JSONObject count(State state, User user, List<String> kinds) {
        long now = System.currentTimeMillis();
        long warn = now + state.seed.config.getLongValue("warning_day") * DAY;
        int count = 0;
        for (Order order : orders(state, user, kinds)) {
            if (order.status == Order.PAID && order.info.containsKey("electricity_fee")
                    && days(order, now) < order.info.getLongValue("period")
                    && order.info.getLongValue("fee_until") <= warn) {
                count++;
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("count", count);
        return data;
    }

    /** 按币种汇总已付订单：合约中的算力、累计收益、昨日收益 */
    static JSONObject summary(State state, User user, List<String> kinds) {
        long now = System.currentTimeMillis();
        Map<String, JSONObject> items = new LinkedHashMap<>();
        for (Order order : orders(state, user, kinds)) {
            if (order.status != Order.PAID) {
                continue;
            }
            String symbol = order.info.getString("symbol");
            JSONObject item = items.computeIfAbsent(symbol, s -> empty(state, s, order.info.getString("unit")));
            long days = days(order, now);
            if (days < order.info.getLongValue("period")) {
                BigDecimal power = new BigDecimal(order.info.getString("power") == null ? "1" : order.info.getString("power")).multiply(BigDecimal.valueOf(order.number));
                JSONObject hash = item.getJSONObject("hash");
                hash.put("total", new BigDecimal(hash.getString("total")).add(power).toPlainString());
                hash.put("usable", hash.getString("total"));
            }
            item.put("profit", new BigDecimal(item.getString("profit")).add(daily(order).multiply(BigDecimal.valueOf(days))).toPlainString());
            if (days >= 1 && order.daysRun(now) <= order.info.getLongValue("period")) {
                item.put("yesterday", new BigDecimal(item.getString("yesterday")).add(daily(order)).toPlainString());
            }
        }
        JSONObject data = count(state, user, kinds);
        data.put("item", new ArrayList<>(items.values()));
        return data;
    }

    /** 种子 currencies 里的币价：field 为 balance 时以元计，balance_usdt 时以 USDT 计；没有的币种为 0 */
    static BigDecimal coinPrice(State state, String symbol, String field) {
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            if (symbol.equalsIgnoreCase(state.seed.currencies.getJSONObject(i).getString("symbol"))) {
                return new BigDecimal(state.seed.currencies.getJSONObject(i).getString(field));
            }
        }
        return BigDecimal.ZERO;
    }

    static JSONObject empty(State state, String symbol, String unit) {
        JSONObject item = new JSONObject(true);
        item.put("symbol", symbol);
        item.put("name", symbol);
        item.put("unit", unit);
        item.put("image", state.imageUrl(symbol.toLowerCase() + ".png"));
        item.put("yesterday", "0");
        item.put("profit", "0");
        JSONObject hash = new JSONObject(true);
        hash.put("total", "0");
        hash.put("usable", "0");
        hash.put("freeze", "0");
        item.put("hash", hash);
        return item;
    }

    static JSONObject first(State state, JSONObject summary, String symbol) {
        JSONArray items = summary.getJSONArray("item");
        return items.isEmpty() ? empty(state, symbol, "T") : items.getJSONObject(0);
    }

    /** 购买记录的状态：1 待支付（可去支付），2 运行中，3 已取消，4 待确认收款，5 已到期 */
    static int status(Order order, long now) {
        switch (order.status) {
            case Order.UNPAID:
                return 1;
            case Order.CANCELLED:
                return 3;
            case Order.AWAITING:
                return 4;
            default:
                return order.daysRun(now) >= order.info.getLongValue("period") ? 5 : 2;
        }
    }

    static JSONObject records(State state, Request request, List<String> kinds) throws Reply.Fail {
        User user = request.user();
        long now = System.currentTimeMillis();
        List<JSONObject> rows = new ArrayList<>();
        for (Order order : orders(state, user, kinds)) {
            JSONObject row = new JSONObject(true);
            row.put("order_id", order.id);
            row.put("id", String.valueOf(order.id));
            row.put("date", String.format("%tF", order.createdAt));
            row.put("time", String.format("%tR", order.createdAt));
            row.put("hash_title", order.info.getString("name"));
            row.put("good_name", order.info.getString("name"));
            row.put("title", order.info.getString("name"));
            row.put("status", status(order, now));
            row.put("num", order.number);
            row.put("number", String.valueOf(order.number));
            row.put("unit", order.info.getString("unit"));
            row.put("treaty_power", order.info.getString("power"));
            row.put("treaty_unit", order.info.getString("unit"));
            row.put("one_hash", order.info.getString("power"));
            row.put("hash_type", order.info.getString("unit"));
            row.put("price", order.payAmount.toPlainString());
            rows.add(row);
        }
        return Reply.ok("获取成功", Reply.page(rows, Math.max(1, request.intParam("page", 1)), Math.max(1, request.intParam("rows", 10))));
    }

    /** 收益记录：每笔已付订单每运行满一天一行（新的在前），balance 为该订单到那天的累计收益 */
    static JSONObject profits(State state, Request request, List<String> kinds) throws Reply.Fail {
        User user = request.user();
        long now = System.currentTimeMillis();
        List<JSONObject> rows = new ArrayList<>();
        for (Order order : orders(state, user, kinds)) {
            if (order.status != Order.PAID) {
                continue;
            }
            for (long day = days(order, now); day >= 1; day--) {
                long at = order.paidAt + day * DAY;
                JSONObject row = new JSONObject(true);
                row.put("symbol", order.info.getString("symbol"));
                row.put("date", String.format("%tF", at));
                row.put("time", String.format("%tR", at));
                row.put("log_amount", daily(order).toPlainString());
                row.put("balance", daily(order).multiply(BigDecimal.valueOf(day)).toPlainString());
                row.put("frozen_balance", "0");
                rows.add(row);
            }
        }
        rows.sort((a, b) -> (b.getString("date") + b.getString("time")).compareTo(a.getString("date") + a.getString("time")));
        return Reply.ok("获取成功", Reply.page(rows, Math.max(1, request.intParam("page", 1)), Math.max(1, request.intParam("rows", 10))));
    }
}
