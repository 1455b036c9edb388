// Part of the stand-in for the app's backend (stubs/server): OTC buy/sell against seed merchant ads, offline payment and receiving payment methods.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 场外交易：按种子币商广告（otc.json）买卖，币记在矿山账户。
 * 买单（direction 0）：0 待付款 → 用户点“我已付款”（otc/order-enter）1 已付款待放币 → 币商放币（只有测试调 State.otcMerchantRelease）2 已完成；
 * 待付款时可撤销 3 已取消。卖单（direction 1）：下单冻结币，4 待买家付款 → 买家付款（只有测试调 State.otcBuyerPaid）
 * 5 买家已付款 → 用户放币（otc/user-release）2 已完成；待买家付款时撤销退回冻结。
 * 收款方式（type 0 银行卡、1 微信、2 支付宝，与 pay_method_id 相同）是卖单必需的。
 * pay/quick*：产品订单线下付款（银行卡、二维码），付款后订单为 Order.AWAITING，收款方确认（State.confirmOfflinePayment）后为已付。
 */
public class OtcHandlers {

    static JSONObject seed;

    static final String[] STATUS = {"待付款", "已付款，待放币", "已完成", "已取消", "待买家付款", "买家已付款，待放币"};

    static void register(Router router) {
        final State state = router.state();
        try {
            seed = Seed.object("otc.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // otc → BuyAndSellData {symbol, fiat, pay_method, merchant_pay_method, rate, price, remarks}；当前币种回到第一个
        router.on("otc", request -> {
            User user = request.user();
            user.otcSymbol = seed.getJSONArray("symbols").getJSONObject(0).getString("symbol");
            JSONObject data = market(user.otcSymbol);
            data.put("symbol", seed.getJSONArray("symbols"));
            data.put("fiat", seed.getJSONArray("fiats"));
            data.put("pay_method", seed.getJSONArray("pay_methods"));
            data.put("merchant_pay_method", seed.getJSONArray("pay_methods"));
            data.put("remarks", seed.getString("remarks"));
            return Reply.ok("获取成功", data);
        });

        // otc/change-symbol：symbol → ChangeSymbolList {price, rate}；记下当前币种，改价按它报价
        router.on("otc/change-symbol", request -> {
            User user = request.user();
            user.otcSymbol = symbol(request.param("symbol"));
            return Reply.ok("获取成功", market(user.otcSymbol));
        });

        // otc/change-price：amount（法币金额）, category 1 买 2 卖 → ChangePriceList {price, pay_method, merchant_pay_method}
        router.on("otc/change-price", request -> {
            User user = request.user();
            boolean buy = !"2".equals(request.param("category"));
            BigDecimal amount = ExchangeHandlers.amount(request.param("amount"), "请输入金额");
            JSONObject merchant = merchant(user.otcSymbol, buy, amount, null);
            JSONObject data = new JSONObject(true);
            data.put("price", merchant.getString(buy ? "buy_price" : "sell_price"));
            List<JSONObject> methods = new ArrayList<>();
            for (int i = 0; i < seed.getJSONArray("pay_methods").size(); i++) {
                JSONObject method = seed.getJSONArray("pay_methods").getJSONObject(i);
                if (!buy || payee(merchant, method.getIntValue("pay_method_id")) != null) {
                    methods.add(method);
                }
            }
            data.put(buy ? "pay_method" : "merchant_pay_method", methods);
            return Reply.ok("获取成功", data);
        });

        // otc/buy：fiat, symbol, amount（法币金额）, pay_method_id → CreatOrderData（币商收款信息），MainActivity2 据此弹出付款框
        router.on("otc/buy", request -> {
            User user = request.user();
            String symbol = symbol(request.param("symbol"));
            BigDecimal amount = ExchangeHandlers.amount(request.param("amount"), "请输入金额");
            int method = request.intParam("pay_method_id", -1);
            JSONObject merchant = merchant(symbol, true, amount, method);
            BigDecimal price = merchant.getBigDecimal("buy_price");
            JSONObject payee = payee(merchant, method);
            JSONObject order = newOrder(state, user, 0, symbol, request.param("fiat"), amount, price, merchant, method);
            order.put("name", payee.getString("name"));
            order.put("account", payee.getString("account"));
            order.put("address", payee.getString("address"));
            order.put("show", otherPayee(order) == null ? 0 : 1);
            JSONObject data = new JSONObject(true);
            data.put("order_id", order.getIntValue("order_id"));
            data.put("type", method);
            data.put("name", payee.getString("name"));
            data.put("account", payee.getString("account"));
            data.put("address", payee.getString("address"));
            data.put("price", amount.toPlainString());
            data.put("show", order.getIntValue("show"));
            data.put("remark", "请向 " + merchant.getString("name") + " 付款 " + amount.toPlainString() + " 元，付款后点击“我已付款”");
            return Reply.ok("下单成功", data);
        });

        // otc/sell：fiat, symbol, amount（法币金额）, pay_method_id（用户自己启用的收款方式）→ 冻结所卖的币
        router.on("otc/sell", request -> {
            User user = request.user();
            String symbol = symbol(request.param("symbol"));
            BigDecimal amount = ExchangeHandlers.amount(request.param("amount"), "请输入金额");
            int method = request.intParam("pay_method_id", -1);
            JSONObject receive = null;
            for (JSONObject item : ExchangeHandlers.mine(state.receivePayments, user)) {
                if (item.getIntValue("type") == method && item.getIntValue("status") == 1) {
                    receive = item;
                }
            }
            if (receive == null) {
                throw new Reply.Fail("请先添加并启用该收款方式");
            }
            JSONObject merchant = merchant(symbol, false, amount, null);
            BigDecimal price = merchant.getBigDecimal("sell_price");
            BigDecimal number = amount.divide(price, 8, RoundingMode.UP);
            state.ledger.freeze(user, Ledger.MINING, symbol, number, "freeze", "场外出售冻结");
            JSONObject order = newOrder(state, user, 1, symbol, request.param("fiat"), amount, price, merchant, method);
            order.put("number", number.stripTrailingZeros().toPlainString());
            order.put("status", 4);
            order.put("name", receive.getString("name"));
            order.put("account", receive.getString("account"));
            order.put("address", receive.getString("address"));
            return Reply.ok("下单成功，等待买家付款", null);
        });

        // otc/order：page, rows → 分页的 [BuyHistoryData]
        router.on("otc/order", request -> {
            User user = request.user();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : ExchangeHandlers.mine(state.otcOrders, user)) {
                JSONObject item = order.clone();
                item.put("status_name", STATUS[order.getIntValue("status")]);
                list.add(item);
            }
            return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
        });

        // otc/order-enter：order_id；买家（用户）已付款
        router.on("otc/order-enter", request -> {
            JSONObject order = order(state, request);
            step(order, 0, 1);
            return Reply.ok("已标记为已付款，等待币商放币");
        });

        // otc/changePay：order_id → PayProblemReponse {name, address, account}；待付款的买单换成币商同一付款方式的另一收款账户，
        // 只换一次（show 1 可换，换后 0），之后订单详情与付款都按新账户
        router.on("otc/changePay", request -> {
            JSONObject order = order(state, request);
            step(order, 0, 0);
            JSONObject payee = order.getIntValue("show") == 1 ? otherPayee(order) : null;
            if (payee == null) {
                throw new Reply.Fail("暂无可更换的收款账户");
            }
            order.put("show", 0);
            JSONObject data = new JSONObject(true);
            for (String key : new String[]{"name", "address", "account"}) {
                order.put(key, payee.getString(key));
                data.put(key, payee.getString(key));
            }
            return Reply.ok("已更换收款账户", data);
        });

        // otc/order-cancel：order_id；撤销待付款的买单，或待买家付款的卖单（退回冻结）
        router.on("otc/order-cancel", request -> {
            User user = request.user();
            JSONObject order = order(state, request);
            if (order.getIntValue("status") == 4) {
                state.ledger.unfreeze(user, Ledger.MINING, order.getString("symbol"), order.getBigDecimal("number"),
                        "unfreeze", "场外出售撤销");
                order.put("status", 3);
            } else {
                step(order, 0, 3);
            }
            return Reply.ok("订单已撤销");
        });

        // otc/user-release：order_id；买家已付款的卖单由用户放币，冻结的币付出
        router.on("otc/user-release", request -> {
            User user = request.user();
            JSONObject order = order(state, request);
            step(order, 5, 2);
            state.ledger.spendFrozen(user, Ledger.MINING, order.getString("symbol"), order.getBigDecimal("number"));
            return Reply.ok("放币成功");
        });

        // ---- 收款方式 ----
        // otc/receive-payment → {data: [ReceivePaymentData {id, type, pay_way, name, account, address, status, sort}]}
        router.on("otc/receive-payment", request -> {
            User user = request.user();
            List<JSONObject> list = ExchangeHandlers.mine(state.receivePayments, user);
            return Reply.ok("获取成功", Reply.page(list, 1, Math.max(1, list.size())));
        });

        // otc/receive-payment-type → [ReceivePaymentTypeList {type, name, path}]
        router.on("otc/receive-payment-type", request -> {
            request.user();
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < seed.getJSONArray("pay_methods").size(); i++) {
                JSONObject method = seed.getJSONArray("pay_methods").getJSONObject(i);
                JSONObject item = new JSONObject(true);
                item.put("type", method.getIntValue("pay_method_id"));
                item.put("name", method.getString("name"));
                item.put("path", method.getString("path"));
                list.add(item);
            }
            return Reply.ok("获取成功", list);
        });

        // otc/receive-payment-status：id, status 1 启用 0 停用
        router.on("otc/receive-payment-status", request -> {
            JSONObject item = receivePayment(state, request);
            int status = request.intParam("status", -1);
            if (status != 0 && status != 1) {
                throw new Reply.Fail("参数错误");
            }
            item.put("status", status);
            return Reply.ok(status == 1 ? "已启用" : "已停用");
        });

        // otc/receive-payment-user → UserData {truename, is_cert}
        router.on("otc/receive-payment-user", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            data.put("truename", user.trueName);
            data.put("is_cert", user.auth == 2 ? 1 : 0);
            return Reply.ok("获取成功", data);
        });

        // otc/receive-payment-upload：file（收款二维码）→ data 为图片相对地址
        router.on("otc/receive-payment-upload", request -> {
            request.user();
            byte[] file = request.file("file");
            if (file == null || file.length == 0) {
                throw new Reply.Fail("请选择图片");
            }
            return Reply.ok("上传成功", state.saveUpload(file).substring(state.baseUrl.length()));
        });

        // otc/receive-payment-create：type, account, address（开户行或二维码地址）, pay_password
        router.on("otc/receive-payment-create", request -> {
            User user = request.user();
            int type = request.intParam("type", -1);
            JSONObject method = ExchangeHandlers.byId(seed.getJSONArray("pay_methods"), "pay_method_id",
                    String.valueOf(type), "请选择收款方式");
            JSONObject item = new JSONObject(true);
            fill(state, user, request, item);
            item.put("id", state.nextExchangeId++);
            item.put("memberId", user.memberId);
            item.put("type", type);
            item.put("pay_way", method.getString("name"));
            item.put("name", user.trueName);
            item.put("status", 1);
            item.put("sort", ExchangeHandlers.mine(state.receivePayments, user).size() + 1);
            state.receivePayments.add(item);
            return Reply.ok("添加成功");
        });

        // otc/receive-payment-edit：id, account, address, pay_password
        router.on("otc/receive-payment-edit", request -> {
            User user = request.user();
            JSONObject item = receivePayment(state, request);
            fill(state, user, request, item);
            return Reply.ok("修改成功");
        });

        // ---- 产品订单线下付款 ----
        // pay/quick-pay-category：pay_id → PayQuickDataBean（代收商户的收款信息）
        router.on("pay/quick-pay-category", request -> {
            request.user();
            return Reply.ok("获取成功", quick(request.param("pay_id")));
        });

        // pay/quick：pay_id, order_id → 用户已线下付款，订单待收款方确认（Order.AWAITING）
        router.on("pay/quick", request -> {
            User user = request.user();
            JSONObject quick = quick(request.param("pay_id"));
            Order order = state.order(user, request.intParam("order_id", 0));
            if (order.status != Order.UNPAID) {
                throw new Reply.Fail("订单已支付或已取消");
            }
            order.status = Order.AWAITING;
            order.payType = "quick-" + quick.getString("pay_id");
            return Reply.ok("已提交，等待收款方确认", quick);
        });
    }

    /** 币商广告表与最优价：PriceBean 列表与 RateBean */
    private static JSONObject market(String symbol) {
        List<JSONObject> prices = new ArrayList<>();
        BigDecimal buy = null;
        BigDecimal sell = null;
        for (int i = 0; i < seed.getJSONArray("merchants").size(); i++) {
            JSONObject merchant = seed.getJSONArray("merchants").getJSONObject(i);
            if (!merchant.getString("symbol").equals(symbol)) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("platform", merchant.getString("name"));
            item.put("image", merchant.getString("image"));
            item.put("buy_price", merchant.getString("buy_price"));
            item.put("sell_price", merchant.getString("sell_price"));
            item.put("unit1", "CNY");
            item.put("remarks", "限额 " + merchant.getString("min") + "-" + merchant.getString("max") + " CNY");
            prices.add(item);
            buy = buy == null || merchant.getBigDecimal("buy_price").compareTo(buy) < 0 ? merchant.getBigDecimal("buy_price") : buy;
            sell = sell == null || merchant.getBigDecimal("sell_price").compareTo(sell) > 0 ? merchant.getBigDecimal("sell_price") : sell;
        }
        JSONObject rate = new JSONObject(true);
        rate.put("buy", rateItem(symbol, buy));
        rate.put("sell", rateItem(symbol, sell));
        JSONObject data = new JSONObject(true);
        data.put("price", prices);
        data.put("rate", rate);
        return data;
    }

    private static JSONObject rateItem(String symbol, BigDecimal price) {
        JSONObject item = new JSONObject(true);
        item.put("unit", symbol);
        item.put("priceX", price.toPlainString());
        item.put("exchange_unit", "CNY");
        return item;
    }

    /** 限额内价格最优的币商（买最低价、卖最高价）；method 不为 null 时须有该收款方式 */
    private static JSONObject merchant(String symbol, boolean buy, BigDecimal amount, Integer method) throws Reply.Fail {
        JSONObject best = null;
        for (int i = 0; i < seed.getJSONArray("merchants").size(); i++) {
            JSONObject merchant = seed.getJSONArray("merchants").getJSONObject(i);
            if (!merchant.getString("symbol").equals(symbol) || amount.compareTo(merchant.getBigDecimal("min")) < 0
                    || amount.compareTo(merchant.getBigDecimal("max")) > 0 || method != null && payee(merchant, method) == null) {
                continue;
            }
            String key = buy ? "buy_price" : "sell_price";
            if (best == null || merchant.getBigDecimal(key).compareTo(best.getBigDecimal(key)) == (buy ? -1 : 1)) {
                best = merchant;
            }
        }
        if (best == null) {
            throw new Reply.Fail("没有可匹配的币商，请调整金额或支付方式");
        }
        return best;
    }

    private static JSONObject payee(JSONObject merchant, int type) {
        JSONArray payees = merchant.getJSONArray("payees");
        for (int i = 0; i < payees.size(); i++) {
            if (payees.getJSONObject(i).getIntValue("type") == type) {
                return payees.getJSONObject(i);
            }
        }
        return null;
    }

    /** 订单币商同一付款方式里不是当前账户的收款人，没有时为 null */
    private static JSONObject otherPayee(JSONObject order) {
        for (int i = 0; i < seed.getJSONArray("merchants").size(); i++) {
            JSONObject merchant = seed.getJSONArray("merchants").getJSONObject(i);
            if (!merchant.getString("name").equals(order.getString("merchant"))) {
                continue;
            }
            for (int j = 0; j < merchant.getJSONArray("payees").size(); j++) {
                JSONObject payee = merchant.getJSONArray("payees").getJSONObject(j);
                if (payee.getIntValue("type") == order.getIntValue("type")
                        && !payee.getString("account").equals(order.getString("account"))) {
                    return payee;
                }
            }
        }
        return null;
    }

    private static String symbol(String symbol) throws Reply.Fail {
        return ExchangeHandlers.byId(seed.getJSONArray("symbols"), "symbol", symbol == null ? null : symbol.toUpperCase(),
                "不支持的币种").getString("symbol");
    }

    private static JSONObject newOrder(State state, User user, int direction, String symbol, String fiat, BigDecimal amount,
                                       BigDecimal price, JSONObject merchant, int method) throws Reply.Fail {
        JSONObject order = new JSONObject(true);
        order.put("order_id", state.nextExchangeId++);
        order.put("memberId", user.memberId);
        order.put("direction", direction);
        order.put("direction_name", direction == 0 ? "购买" : "出售");
        order.put("symbol", symbol);
        order.put("fiat", fiat == null ? "CNY" : fiat);
        order.put("amount", amount.toPlainString());
        order.put("price", price.toPlainString());
        order.put("number", amount.divide(price, 8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
        order.put("merchant", merchant.getString("name"));
        order.put("type", method);
        order.put("pay_way", ExchangeHandlers.byId(seed.getJSONArray("pay_methods"), "pay_method_id",
                String.valueOf(method), "请选择支付方式").getString("name"));
        order.put("is_show", 1);
        order.put("account_is_show", 1);
        order.put("status", 0);
        order.put("create_time", Reply.time(System.currentTimeMillis()));
        state.otcOrders.add(order);
        return order;
    }

    private static JSONObject order(State state, Request request) throws Reply.Fail {
        User user = request.user();
        String id = request.require("order_id", "参数错误");
        for (JSONObject order : ExchangeHandlers.mine(state.otcOrders, user)) {
            if (order.getString("order_id").equals(id)) {
                return order;
            }
        }
        throw new Reply.Fail("订单不存在");
    }

    /** 状态从 from 变为 to；不在 from 时以“订单状态已变更”作答 */
    static void step(JSONObject order, int from, int to) throws Reply.Fail {
        if (order.getIntValue("status") != from) {
            throw new Reply.Fail("订单状态已变更（" + STATUS[order.getIntValue("status")] + "）");
        }
        order.put("status", to);
    }

    private static JSONObject receivePayment(State state, Request request) throws Reply.Fail {
        User user = request.user();
        String id = request.require("id", "参数错误");
        for (JSONObject item : ExchangeHandlers.mine(state.receivePayments, user)) {
            if (item.getString("id").equals(id)) {
                return item;
            }
        }
        throw new Reply.Fail("收款方式不存在");
    }

    /** 新建与编辑共用：核对资金密码，填账号与开户行（或二维码地址） */
    private static void fill(State state, User user, Request request, JSONObject item) throws Reply.Fail {
        if (user.trueName.isEmpty()) {
            throw new Reply.Fail("请先完成实名认证");
        }
        String account = request.require("account", "请输入账号");
        String address = request.require("address", "请填写开户银行或上传收款二维码");
        state.checkPayPassword(user, request.param("pay_password"));
        item.put("account", account);
        item.put("address", address);
    }

    private static JSONObject quick(String payId) throws Reply.Fail {
        JSONObject quick = ExchangeHandlers.byId(seed.getJSONArray("quick"), "pay_id", payId, "不支持的支付方式").clone();
        if (quick.getIntValue("type") != 0) {
            quick.put("path", quick.getString("address"));
        }
        return quick;
    }

    /** 币商放币：已付款的买单入账 */
    static void merchantRelease(State state, long orderId) throws Reply.Fail {
        JSONObject order = find(state, orderId);
        step(order, 1, 2);
        User user = state.users.stream().filter(u -> u.memberId == order.getLongValue("memberId")).findFirst().get();
        state.ledger.credit(user, Ledger.MINING, order.getString("symbol"), order.getBigDecimal("number"), "otc", "场外购买放币");
    }

    static JSONObject find(State state, long orderId) throws Reply.Fail {
        for (JSONObject order : state.otcOrders) {
            if (order.getLongValue("order_id") == orderId) {
                return order;
            }
        }
        throw new Reply.Fail("订单不存在");
    }
}
