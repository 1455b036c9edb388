// Part of the stand-in for the app's backend (stubs/server): flash exchange, fast cash, moving bricks, OTC trading and payment methods.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 闪兑（矿山账户里两币互换，按种子汇率与平台价差，收手续费；挂单冻结待成交）、兑现（币换人民币余额，要短信验证码）、
 * 搬砖（矿山账户转入搬砖账户按类型日收益率计息，到期转回）。场外交易与收款方式在 OtcHandlers。
 */
public class ExchangeHandlers {

    static JSONObject seed;
    /** 币种行情（种子 currencies.json），币的 USDT 价取它的 balance_usdt */
    private static JSONArray currencies;

    static void register(Router router) {
        final State state = router.state();
        currencies = state.seed.currencies;
        try {
            seed = Seed.object("exchange.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        // ---- 闪兑 ----
        // user-flash/init：category_id 1 实时、2 挂单 → SDInfoResponeData {from_item, to_item, explanation}
        router.on("user-flash/init", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            List<String> coins = seed.getJSONArray("flash_coins").toJavaList(String.class);
            data.put("from_item", flashItems(state, user, coins, null));
            data.put("to_item", flashItems(state, user, coins, coins.get(0)));
            data.put("explanation", seed.getString("flash_explanation"));
            return Reply.ok("获取成功", data);
        });

        // user-flash/to-item：from → SDInfoB {to_item}（除 from 以外的币种）
        router.on("user-flash/to-item", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            data.put("to_item", flashItems(state, user, seed.getJSONArray("flash_coins").toJavaList(String.class),
                    request.require("from", "参数错误").toUpperCase()));
            return Reply.ok("获取成功", data);
        });

        // user-flash/real-time-rates：from, to → [SDInfoPlatform {platform_id, name, img, from, to, close, fee}]
        router.on("user-flash/real-time-rates", request -> {
            request.user();
            String from = request.require("from", "参数错误").toUpperCase();
            String to = request.require("to", "参数错误").toUpperCase();
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < seed.getJSONArray("flash_platforms").size(); i++) {
                JSONObject platform = seed.getJSONArray("flash_platforms").getJSONObject(i);
                JSONObject item = new JSONObject(true);
                item.put("platform_id", platform.getLongValue("platform_id"));
                item.put("name", platform.getString("name"));
                item.put("img", platform.getString("img"));
                item.put("from", from);
                item.put("to", to);
                item.put("close", flashRate(platform, from, to).toPlainString());
                item.put("fee", seed.getString("flash_fee"));
                list.add(item);
            }
            return Reply.ok("获取成功", list);
        });

        // user-flash：实时闪兑 from_symbol, to_symbol, from_balance, platform_id（逗号分隔，取其中最优汇率）
        router.on("user-flash", request -> {
            User user = request.user();
            String from = request.require("from_symbol", "请选择币种").toUpperCase();
            String to = request.require("to_symbol", "请选择币种").toUpperCase();
            BigDecimal amount = amount(request.param("from_balance"), "请输入转出数量");
            if (from.equals(to)) {
                throw new Reply.Fail("兑换币种不能相同");
            }
            JSONObject best = null;
            for (String id : request.require("platform_id", "请选择交易平台").split(",")) {
                JSONObject platform = flashPlatform(id);
                if (best == null || flashRate(platform, from, to).compareTo(flashRate(best, from, to)) > 0) {
                    best = platform;
                }
            }
            BigDecimal gross = amount.multiply(flashRate(best, from, to)).setScale(8, RoundingMode.DOWN);
            BigDecimal fee = gross.multiply(seed.getBigDecimal("flash_fee")).setScale(8, RoundingMode.UP);
            state.ledger.debit(user, Ledger.MINING, from, amount, "exchange", "闪兑转出");
            state.ledger.credit(user, Ledger.MINING, to, gross.subtract(fee), "exchange", "闪兑转入");
            JSONObject record = flashRecord(state, user, from, to, amount, gross.subtract(fee), best, fee);
            record.put("time", record.getString("consign_time"));
            record.put("status", 1);
            state.flashes.add(record);
            return Reply.ok("闪兑成功");
        });

        // user-flash/limit：挂单 from_symbol, to_symbol, from_balance, to_balance, platform_id；冻结转出数量，待成交
        router.on("user-flash/limit", request -> {
            User user = request.user();
            String from = request.require("from_symbol", "请选择币种").toUpperCase();
            String to = request.require("to_symbol", "请选择币种").toUpperCase();
            BigDecimal amount = amount(request.param("from_balance"), "请输入转出数量");
            BigDecimal toAmount = amount(request.param("to_balance"), "请输入转入数量");
            if (from.equals(to)) {
                throw new Reply.Fail("兑换币种不能相同");
            }
            JSONObject platform = flashPlatform(request.require("platform_id", "请选择交易平台"));
            BigDecimal fee = toAmount.multiply(seed.getBigDecimal("flash_fee")).setScale(8, RoundingMode.UP);
            state.ledger.freeze(user, Ledger.MINING, from, amount, "freeze", "闪兑挂单冻结");
            JSONObject record = flashRecord(state, user, from, to, amount, toAmount, platform, fee);
            record.put("limit", true);
            record.put("status", 0);
            record.put("from_symbol_price", toAmount.divide(amount, 8, RoundingMode.DOWN).toPlainString());
            state.flashes.add(record);
            return Reply.ok("挂单成功");
        });

        // user-flash/item、user-flash/limit-item：page, rows → {current_page, last_page, data: [FlashExchangeListDataBean(2)]}
        router.on("user-flash/item", request -> flashList(state, request, false));
        router.on("user-flash/limit-item", request -> flashList(state, request, true));

        // user-flash/cancel：consign_id；撤销挂单，退回冻结
        router.on("user-flash/cancel", request -> {
            User user = request.user();
            String id = request.require("consign_id", "参数错误");
            for (JSONObject record : state.flashes) {
                if (record.getLongValue("memberId") == user.memberId && id.equals(record.getString("consign_id"))
                        && record.getBooleanValue("limit")) {
                    if (record.getIntValue("status") != 0) {
                        throw new Reply.Fail("该挂单已完成或已撤销");
                    }
                    state.ledger.unfreeze(user, Ledger.MINING, record.getString("from_symbol"),
                            record.getBigDecimal("from_balance"), "unfreeze", "闪兑挂单撤销");
                    record.put("status", 2);
                    return Reply.ok("撤销成功");
                }
            }
            throw new Reply.Fail("挂单不存在");
        });

        // ---- 兑现 ----
        // wallet/coinCurrency → FastCashInfoResponeData {platform: [{platform_id, platform, fee, fee_float}], currency: [...]}
        router.on("wallet/coinCurrency", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            data.put("platform", seed.getJSONArray("cash_platforms"));
            List<JSONObject> currency = new ArrayList<>();
            JSONArray coins = seed.getJSONArray("cash_coins");
            for (int i = 0; i < coins.size(); i++) {
                JSONObject item = new JSONObject(true);
                item.put("symbol_id", i + 1);
                item.put("symbol", coins.getString(i).toLowerCase());
                item.put("name", coins.getString(i));
                item.put("path", state.imageUrl(coins.getString(i).toLowerCase() + ".png"));
                item.put("balance", state.ledger.available(user, Ledger.MINING, coins.getString(i)).toPlainString());
                currency.add(item);
            }
            data.put("currency", currency);
            return Reply.ok("获取成功", data);
        });

        // wallet/coin：symbol, source（平台）→ WalletCoinResponeData {price, usable, min_num, 说明}
        router.on("wallet/coin", request -> {
            User user = request.user();
            String symbol = request.require("symbol", "参数错误").toUpperCase();
            JSONObject platform = cashPlatform(request.param("source"));
            JSONObject data = new JSONObject(true);
            data.put("price", cashPrice(platform, symbol).toPlainString());
            data.put("usable", state.ledger.available(user, Ledger.MINING, symbol).toPlainString());
            data.put("min_num", cashMin(symbol).toPlainString());
            data.put("user_introduction_name", platform.getString("platform"));
            data.put("user_introduction1", "按 " + platform.getString("platform") + " 实时价格兑换为人民币余额");
            data.put("user_introduction2", "手续费 " + platform.getString("fee_float"));
            data.put("user_introduction3", "最少兑换 " + cashMin(symbol).toPlainString() + " " + symbol);
            data.put("user_introduction_hint", "<p>兑现所得计入账户余额。</p>");
            data.put("user_introduction_hint2", "<p>实时汇率每 10 秒刷新一次。</p>");
            data.put("user_introduction_hint3", "<p>兑换需短信验证码。</p>");
            return Reply.ok("获取成功", data);
        });

        // wallet/exchange：source, symbol, num（币数）, yzm（editSafetyCode 短信验证码）→ 币出矿山账户，人民币入余额
        router.on("wallet/exchange", request -> {
            User user = request.user();
            String symbol = request.require("symbol", "参数错误").toUpperCase();
            JSONObject platform = cashPlatform(request.param("source"));
            BigDecimal num = amount(request.param("num"), "请输入兑换数量");
            if (num.compareTo(cashMin(symbol)) < 0) {
                throw new Reply.Fail("最少兑换 " + cashMin(symbol).toPlainString() + " " + symbol);
            }
            if (state.ledger.available(user, Ledger.MINING, symbol).compareTo(num) < 0) {
                throw new Reply.Fail("余额不足");
            }
            state.takeCode("editSafetyCode", user.mobile, request.param("yzm"));
            BigDecimal price = cashPrice(platform, symbol);
            // 手续费按卖出的币收，余下的币换成人民币
            BigDecimal charge = num.multiply(platform.getBigDecimal("fee")).setScale(8, RoundingMode.UP);
            BigDecimal cash = num.subtract(charge).multiply(price).setScale(2, RoundingMode.DOWN);
            state.ledger.debit(user, Ledger.MINING, symbol, num, "exchange", "兑现转出");
            state.ledger.credit(user, Ledger.MINING, Ledger.CNY, cash, "exchange", "兑现入账");
            JSONObject record = new JSONObject(true);
            record.put("id", state.nextExchangeId++);
            record.put("memberId", user.memberId);
            record.put("symbol", symbol.toLowerCase());
            record.put("money", num.toPlainString());
            record.put("rate", price.toPlainString());
            record.put("price", cash.toPlainString());
            record.put("service_charge", charge.stripTrailingZeros().toPlainString());
            record.put("source_name", platform.getString("platform"));
            record.put("status", 1);
            record.put("create_time", Reply.time(System.currentTimeMillis()));
            state.cashes.add(record);
            return Reply.ok("兑换成功");
        });

        // wallet/coinLog：page, rows → {current_page, last_page, list: [FlashCashListDataBean]}
        router.on("wallet/coinLog", request -> {
            User user = request.user();
            JSONObject paged = Reply.page(mine(state.cashes, user), request.intParam("page", 1), request.intParam("rows", 20));
            paged.put("list", paged.remove("data"));
            return Reply.ok("获取成功", paged);
        });

        // ---- 搬砖 ----
        // wallet/futuresInfo：symbol → MovingBricksInfoResponeData
        router.on("wallet/futuresInfo", request -> {
            User user = request.user();
            String symbol = bricksCoin(request.param("symbol"));
            JSONObject data = new JSONObject(true);
            List<JSONObject> currency = new ArrayList<>();
            for (String coin : seed.getJSONArray("bricks_coins").toJavaList(String.class)) {
                JSONObject item = new JSONObject(true);
                item.put("symbol", coin);
                item.put("name", coin);
                item.put("path", state.imageUrl(coin.toLowerCase() + ".png"));
                currency.add(item);
            }
            data.put("currency", currency);
            data.put("brickLists", seed.getJSONArray("brick_types"));
            Ledger.Account bricks = state.ledger.account(user, Ledger.BRICKS, symbol);
            data.put("usable_total", bricks.available.toPlainString());
            data.put("freeze_total", bricks.frozen.toPlainString());
            data.put("usable", state.ledger.available(user, Ledger.MINING, symbol).toPlainString());
            data.put("symbol", symbol);
            data.put("fee", seed.getJSONObject("bricks_fee").getString(symbol));
            data.put("user_introduction", seed.getString("bricks_introduction"));
            return Reply.ok("获取成功", data);
        });

        // wallet/futures：symbol, type（搬砖类型）, amount → 矿山账户转入搬砖账户（冻结到期满），扣手续费
        router.on("wallet/futures", request -> {
            User user = request.user();
            String symbol = bricksCoin(request.param("symbol"));
            JSONObject type = brickType(request.param("type"));
            BigDecimal amount = amount(request.param("amount"), "请输入搬砖数量");
            BigDecimal min = seed.getJSONObject("bricks_min").getBigDecimal(symbol);
            if (amount.compareTo(min) < 0) {
                throw new Reply.Fail("最少搬砖 " + min.toPlainString() + " " + symbol);
            }
            BigDecimal fee = seed.getJSONObject("bricks_fee").getBigDecimal(symbol);
            state.ledger.debit(user, Ledger.MINING, symbol, amount.add(fee), "transfer", "转入搬砖账户");
            state.ledger.credit(user, Ledger.BRICKS, symbol, amount, "transfer", "矿山账户转入");
            state.ledger.freeze(user, Ledger.BRICKS, symbol, amount, "freeze", type.getString("content"));
            JSONObject position = new JSONObject(true);
            position.put("id", state.nextExchangeId++);
            position.put("memberId", user.memberId);
            position.put("symbol", symbol);
            position.put("type", type.getLongValue("id"));
            position.put("amount", amount.toPlainString());
            position.put("fee", fee.toPlainString());
            position.put("start", System.currentTimeMillis());
            position.put("futures_sn", String.format("MB%tY%<tm%<td%04d", new Date(), position.getLongValue("id")));
            state.bricks.add(position);
            return Reply.ok("搬砖成功");
        });

        // wallet/futuresLog：symbol, page, rows, time（all | 7d | 1m）或 start, end（yyyy-MM-dd）→ {symbol, moneyList: 分页的搬砖账户账单}
        router.on("wallet/futuresLog", request -> {
            User user = request.user();
            String symbol = bricksCoin(request.param("symbol"));
            long now = System.currentTimeMillis();
            long from = 0;
            long to = Long.MAX_VALUE;
            if ("7d".equals(request.param("time"))) {
                from = now - 7 * 86_400_000L;
            } else if ("1m".equals(request.param("time"))) {
                from = now - 30 * 86_400_000L;
            } else if (request.param("start") != null && request.param("end") != null) {
                from = Reply.parseDay(request.param("start"));
                to = Reply.parseDay(request.param("end")) + 86_400_000L;
            }
            List<JSONObject> list = new ArrayList<>();
            for (Ledger.Bill bill : state.ledger.billsOf(user)) {
                if (bill.wallet.equals(Ledger.BRICKS) && bill.coin.equals(symbol) && bill.time >= from && bill.time < to) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", bill.id);
                    item.put("log_title", bill.title);
                    item.put("diff_content", bill.title);
                    item.put("log_amount", bill.amount.abs().toPlainString());
                    item.put("is_add_code", bill.amount.signum() >= 0 ? 1 : 0);
                    item.put("is_add", bill.amount.signum() >= 0 ? "+" : "-");
                    item.put("balance", bill.balanceAfter.toPlainString());
                    item.put("money_type", symbol);
                    item.put("create_time", Reply.time(bill.time));
                    item.put("display_time", Reply.time(bill.time));
                    list.add(item);
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("symbol", symbol);
            data.put("moneyList", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
            return Reply.ok("获取成功", data);
        });

        // wallet/incomeList：symbol → [MBIncomeListResponeDataBean {id, content, active}]（各搬砖类型）
        router.on("wallet/incomeList", request -> {
            request.user();
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < seed.getJSONArray("brick_types").size(); i++) {
                JSONObject type = seed.getJSONArray("brick_types").getJSONObject(i);
                JSONObject item = new JSONObject(true);
                item.put("id", type.getLongValue("id"));
                item.put("content", type.getString("content"));
                item.put("active", 1);
                list.add(item);
            }
            return Reply.ok("获取成功", list);
        });

        // wallet/incomeDetails：id（搬砖类型）, symbol → [MovingBricksDetailListDataBean]，该类型每笔搬砖一条，收益按天数计
        router.on("wallet/incomeDetails", request -> {
            User user = request.user();
            String symbol = bricksCoin(request.param("symbol"));
            JSONObject type = brickType(request.param("id"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject position : mine(state.bricks, user)) {
                if (position.getString("symbol").equals(symbol) && position.getLongValue("type") == type.getLongValue("id")) {
                    BigDecimal amount = position.getBigDecimal("amount");
                    long days = brickDays(position, type);
                    JSONObject item = new JSONObject(true);
                    item.put("create_time", Reply.time(position.getLongValue("start")));
                    item.put("cate_content", type.getString("content"));
                    item.put("time_limit", type.getIntValue("days") + "天");
                    item.put("rate_content", "日收益率 " + type.getBigDecimal("daily_rate").movePointRight(2).stripTrailingZeros().toPlainString() + "%");
                    item.put("min_amount", seed.getJSONObject("bricks_min").getString(symbol));
                    item.put("fee", position.getString("fee") + " " + symbol);
                    item.put("income_day_content", "已运行 " + days + " 天，收益 " + brickIncome(position, type).toPlainString() + " " + symbol
                            + "（本金 " + amount.toPlainString() + "）");
                    item.put("remind", "<p>到期后在分布页转回矿山账户。</p>");
                    list.add(item);
                }
            }
            return Reply.ok("获取成功", list);
        });

        // wallet/typeIncome：symbol, page, rows → {futuresLists: 分页的 [MovingBricksTypeTotalListBean]}
        router.on("wallet/typeIncome", request -> {
            User user = request.user();
            String symbol = bricksCoin(request.param("symbol"));
            long now = System.currentTimeMillis();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject position : mine(state.bricks, user)) {
                if (!position.getString("symbol").equals(symbol)) {
                    continue;
                }
                JSONObject type = brickType(position.getString("type"));
                long end = position.getLongValue("start") + type.getIntValue("days") * 86_400_000L;
                boolean out = position.getBooleanValue("out");
                JSONObject item = new JSONObject(true);
                item.put("id", position.getLongValue("id"));
                item.put("futures_sn", position.getString("futures_sn"));
                item.put("diff_content", type.getString("content"));
                item.put("usable", position.getString("amount"));
                item.put("freeze", brickIncome(position, type).toPlainString());
                item.put("withdraw_time", Reply.time(end));
                item.put("status", !out && now >= end ? 1 : 0);
                item.put("operat", out ? "已转出" : now >= end ? "转出" : "未到期");
                list.add(item);
            }
            JSONObject data = new JSONObject(true);
            data.put("futuresLists", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
            return Reply.ok("获取成功", data);
        });

        // wallet/walletTransfer：id（一笔搬砖）, symbol → 到期后本金与收益转回矿山账户
        router.on("wallet/walletTransfer", request -> {
            User user = request.user();
            String id = request.require("id", "参数错误");
            for (JSONObject position : mine(state.bricks, user)) {
                if (!position.getString("id").equals(id)) {
                    continue;
                }
                JSONObject type = brickType(position.getString("type"));
                if (position.getBooleanValue("out")) {
                    throw new Reply.Fail("已转出");
                }
                if (brickDays(position, type) < type.getIntValue("days")) {
                    throw new Reply.Fail("未到期，不能转出");
                }
                String symbol = position.getString("symbol");
                BigDecimal amount = position.getBigDecimal("amount");
                BigDecimal income = brickIncome(position, type);
                state.ledger.unfreeze(user, Ledger.BRICKS, symbol, amount, "unfreeze", "搬砖到期");
                state.ledger.credit(user, Ledger.BRICKS, symbol, income, "income", "搬砖收益");
                state.ledger.debit(user, Ledger.BRICKS, symbol, amount.add(income), "transfer", "转回矿山账户");
                state.ledger.credit(user, Ledger.MINING, symbol, amount.add(income), "transfer", "搬砖账户转入");
                position.put("out", true);
                return Reply.ok("转出成功");
            }
            throw new Reply.Fail("记录不存在");
        });

        OtcHandlers.register(router);
    }

    /** 闪兑币种列表，except 以外的 [SDInfoItem]，余额取矿山账户 */
    private static List<JSONObject> flashItems(State state, User user, List<String> coins, String except) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < coins.size(); i++) {
            if (coins.get(i).equals(except)) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("id", i + 1);
            item.put("swap_id", i + 1);
            item.put("swap", coins.get(i));
            item.put("swap_name", coins.get(i).toLowerCase());
            item.put("swap_path", state.imageUrl(coins.get(i).toLowerCase() + ".png"));
            item.put("balance", state.ledger.available(user, Ledger.MINING, coins.get(i)).toPlainString());
            list.add(item);
        }
        return list;
    }

    /** 1 个 from 换多少 to：种子 USDT 价格之比乘平台价差 */
    private static BigDecimal flashRate(JSONObject platform, String from, String to) throws Reply.Fail {
        return usdtPrice(from).multiply(platform.getBigDecimal("spread")).divide(usdtPrice(to), 8, RoundingMode.DOWN);
    }

    /** 1 个币值多少 USDT：USDT 与 MUSD 为种子 usdt_prices，其余为行情里的 balance_usdt */
    private static BigDecimal usdtPrice(String coin) throws Reply.Fail {
        BigDecimal price = seed.getJSONObject("usdt_prices").getBigDecimal(coin);
        for (int i = 0; price == null && i < currencies.size(); i++) {
            if (currencies.getJSONObject(i).getString("symbol").equals(coin)) {
                price = currencies.getJSONObject(i).getBigDecimal("balance_usdt");
            }
        }
        if (price == null) {
            throw new Reply.Fail("不支持的币种");
        }
        return price;
    }

    private static JSONObject flashPlatform(String id) throws Reply.Fail {
        return byId(seed.getJSONArray("flash_platforms"), "platform_id", id, "请选择交易平台");
    }

    private static JSONObject cashPlatform(String id) throws Reply.Fail {
        return byId(seed.getJSONArray("cash_platforms"), "platform_id", id, "请选择平台");
    }

    private static JSONObject brickType(String id) throws Reply.Fail {
        return byId(seed.getJSONArray("brick_types"), "id", id, "请选择搬砖类型");
    }

    static JSONObject byId(JSONArray list, String key, String id, String message) throws Reply.Fail {
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getString(key).equals(id == null ? null : id.trim())) {
                return list.getJSONObject(i);
            }
        }
        throw new Reply.Fail(message);
    }

    /** 兑现价：1 个币值多少人民币 */
    private static BigDecimal cashPrice(JSONObject platform, String symbol) throws Reply.Fail {
        if (!seed.getJSONArray("cash_coins").contains(symbol)) {
            throw new Reply.Fail("不支持的币种");
        }
        return usdtPrice(symbol).multiply(seed.getBigDecimal("usdt_cny")).multiply(platform.getBigDecimal("spread"))
                .setScale(2, RoundingMode.DOWN);
    }

    private static BigDecimal cashMin(String symbol) {
        return seed.getJSONObject("cash_min").getBigDecimal(symbol);
    }

    private static String bricksCoin(String symbol) throws Reply.Fail {
        String coin = symbol == null ? "" : symbol.toUpperCase();
        if (!seed.getJSONArray("bricks_coins").contains(coin)) {
            throw new Reply.Fail("不支持的币种");
        }
        return coin;
    }

    /** 已搬砖的整天数，不超过期限 */
    private static long brickDays(JSONObject position, JSONObject type) {
        long days = (System.currentTimeMillis() - position.getLongValue("start")) / 86_400_000L;
        return Math.min(days, type.getIntValue("days"));
    }

    /** 收益 = 本金 × 日收益率 × 天数 */
    private static BigDecimal brickIncome(JSONObject position, JSONObject type) {
        return position.getBigDecimal("amount").multiply(type.getBigDecimal("daily_rate"))
                .multiply(BigDecimal.valueOf(brickDays(position, type))).setScale(8, RoundingMode.DOWN).stripTrailingZeros();
    }

    private static JSONObject flashRecord(State state, User user, String from, String to, BigDecimal amount,
                                          BigDecimal toAmount, JSONObject platform, BigDecimal fee) {
        JSONObject record = new JSONObject(true);
        long id = state.nextExchangeId++;
        record.put("consign_id", String.valueOf(id));
        record.put("memberId", user.memberId);
        record.put("from_symbol", from);
        record.put("to_symbol", to);
        record.put("from_balance", amount.toPlainString());
        record.put("to_balance", toAmount.toPlainString());
        record.put("platform", platform.getString("name"));
        record.put("fee", fee.stripTrailingZeros().toPlainString());
        record.put("consign_time", Reply.time(System.currentTimeMillis()));
        return record;
    }

    private static JSONObject flashList(State state, Request request, boolean limit) throws Reply.Fail {
        User user = request.user();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject record : mine(state.flashes, user)) {
            if (record.getBooleanValue("limit") == limit) {
                list.add(record);
            }
        }
        return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 20)));
    }

    /** 正数金额，空或不是正数时以 message 作答 */
    static BigDecimal amount(String text, String message) throws Reply.Fail {
        try {
            BigDecimal amount = new BigDecimal(text);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // 落到下面
        }
        throw new Reply.Fail(message);
    }

    /** 该用户的记录，新的在前 */
    static List<JSONObject> mine(List<JSONObject> all, User user) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).getLongValue("memberId") == user.memberId) {
                list.add(all.get(i));
            }
        }
        return list;
    }
}
