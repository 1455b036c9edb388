// Part of the stand-in for the app's backend (stubs/server): the home tab's data, news, web pages and calculators.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网页（协议、托管、在线客服），首页收益币种（currency、income、calc-mining/*），资讯（article/*），
 * 计算器（calculator、calc-profit）、矿机收益（profit-item）与产品页的投入占比（user/my-price-ratio）。
 * 资讯的快讯、导航、行情币种与详情页广告在种子 news.json。
 * 矿机目录在种子 miners.json：功耗为瓦，算力的单位是币种的 unit；币价取币种的 balance（人民币），
 * 每单位算力每天挖出的币取币种的 profit。
 */
public class ShellHandlers {

    private static final BigDecimal HOURS = new BigDecimal(24);
    private static final BigDecimal KILO = new BigDecimal(1000);
    /** 首页收益按的电价（元/度），与矿机收益页的默认电价相同 */
    private static final BigDecimal DEFAULT_FEE = new BigDecimal("0.22");

    static void register(Router router) {
        final State state = router.state();
        final JSONArray miners;
        final JSONObject news;
        try {
            miners = Seed.array("miners.json");
            news = Seed.object("news.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // 网页：注册协议、各产品协议、托管与在线客服（WebViewActivity2 / WebViewHintActivity 打开）
        router.onPage("about/protocol", "protocol.html");
        for (String page : new String[]{"contract-protocol", "position-protocol", "hash-protocol", "hdfs-protocol",
                "vip-protocol", "hosting", "kf-online"}) {
            router.onPage(page, page + ".html");
        }

        // currency：可选的币种（CurrencyListBeanModel）{symbol_id, symbol, path}
        router.on("currency", request -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < state.seed.currencies.size(); i++) {
                JSONObject currency = state.seed.currencies.getJSONObject(i);
                JSONObject row = new JSONObject(true);
                row.put("symbol_id", currency.getLongValue("id"));
                row.put("symbol", currency.getString("symbol"));
                row.put("path", coinIcon(state, currency));
                list.add(row);
            }
            return Reply.ok("获取成功", list);
        });

        // income：该币种的矿机及其按默认电价的日收益（IncomeListBeanModel），已选入首页的 check 为 1
        router.on("income", request -> {
            User user = request.user();
            JSONObject currency = currency(state, request.intParam("symbol_id", 0));
            List<String> chosen = Arrays.asList(chosenIds(user, currency.getLongValue("id")).split(","));
            JSONArray list = new JSONArray();
            for (JSONObject miner : minersOf(miners, currency)) {
                JSONObject figures = figures(miner, currency, DEFAULT_FEE);
                JSONObject row = new JSONObject(true);
                row.put("income_id", miner.getLongValue("id"));
                row.put("name", miner.getString("name"));
                row.put("hash_rate", miner.getString("hash_rate"));
                row.put("hash_rate_unit", currency.getString("unit"));
                row.put("power", figures.getString("power"));
                row.put("net_income", figures.getString("net_income"));
                row.put("close", figures.getString("close"));
                row.put("check", chosen.contains(miner.getString("id")) ? 1 : 0);
                row.put("waste_rate", figures.getIntValue("waste_rate"));
                list.add(row);
            }
            return Reply.ok("获取成功", list);
        });

        // calc-mining/create：把该币种选中的矿机（income_id 逗号分隔）放上首页，已有时替换
        router.on("calc-mining/create", request -> {
            User user = request.user();
            JSONObject currency = currency(state, request.intParam("symbol_id", 0));
            String ids = request.param("income_id");
            JSONArray list = new JSONArray();
            for (String id : ids == null ? new String[0] : ids.split(",")) {
                for (JSONObject miner : minersOf(miners, currency)) {
                    if (miner.getString("id").equals(id.trim())) {
                        JSONObject row = new JSONObject(true);
                        row.put("income_id", miner.getLongValue("id"));
                        row.put("name", miner.getString("name"));
                        row.put("day_profit", figures(miner, currency, DEFAULT_FEE).getString("net_income"));
                        list.add(row);
                    }
                }
            }
            if (list.isEmpty()) {
                throw new Reply.Fail("请选择矿机");
            }
            if (list.size() > 5) {
                throw new Reply.Fail("最多选择5个");
            }
            JSONObject income = new JSONObject(true);
            income.put("symbol_id", currency.getLongValue("id"));
            income.put("name", currency.getString("name"));
            income.put("symbol", currency.getString("symbol"));
            income.put("cny", currency.getString("balance"));
            income.put("usd", currency.getString("balance_usdt"));
            income.put("amplitude", currency.getString("amplitude"));
            income.put("path", coinIcon(state, currency));
            income.put("list", list);
            int at = indexOf(user, currency.getLongValue("id"));
            if (at < 0) {
                user.homeIncome.add(income);
            } else {
                user.homeIncome.set(at, income);
            }
            return Reply.ok("保存成功");
        });

        // calc-mining/delete：从首页去掉一个收益币种
        router.on("calc-mining/delete", request -> {
            User user = request.user();
            int at = indexOf(user, request.intParam("symbol_id", 0));
            if (at < 0) {
                throw new Reply.Fail("该币种未添加");
            }
            user.homeIncome.remove(at);
            return Reply.ok("删除成功");
        });
 
        // article：一个分类的文章（NewsListResponeModel），按 page、rows 分页；banner 为该分类最新的三篇
        router.on("article", request -> {
            long category = request.intParam("category_id", 0);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject article : articles(state)) {
                if (article.getLongValue("category_id") == category) {
                    list.add(row(state, article));
                }
            }
            JSONArray banner = new JSONArray();
            for (int i = 0; i < list.size() && i < 3; i++) {
                JSONObject top = new JSONObject(true);
                top.put("id", list.get(i).getLongValue("id"));
                top.put("title", list.get(i).getString("title"));
                top.put("thumb", list.get(i).getString("thumb"));
                banner.add(top);
            }
            JSONObject data = new JSONObject(true);
            data.put("banner", banner);
            data.put("item", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 10)));
            return Reply.ok("获取成功", data);
        });

        // article/detail：正文、热门标签、热门文章、广告与同分类的相关文章（NewsDetailModel）
        router.on("article/detail", request -> {
            JSONObject article = null;
            for (JSONObject candidate : articles(state)) {
                if (candidate.getLongValue("id") == request.intParam("id", 0)) {
                    article = candidate;
                }
            }
            if (article == null) {
                throw new Reply.Fail("文章不存在");
            }
            JSONObject body = new JSONObject(true);
            body.put("title", article.getString("title"));
            body.put("read_amount", article.getString("read_amount"));
            body.put("share", article.getString("title"));
            body.put("tag", article.getJSONArray("tags"));
            body.put("detail", article.getString("detail"));
            body.put("date", article.getString("date"));
            List<JSONObject> related = new ArrayList<>();
            List<JSONObject> hot = new ArrayList<>();
            List<String> tagNames = new ArrayList<>();
            for (JSONObject other : articles(state)) {
                if (other.getLongValue("id") == article.getLongValue("id")) {
                    continue;
                }
                if (other.getLongValue("category_id") == article.getLongValue("category_id")) {
                    related.add(row(state, other));
                }
                hot.add(row(state, other));
                for (Object tag : other.getJSONArray("tags")) {
                    if (!tagNames.contains(tag)) {
                        tagNames.add((String) tag);
                    }
                }
            }
            hot.sort(Comparator.comparing((JSONObject row) -> new BigDecimal(row.getString("read_amount"))).reversed());
            JSONArray tags = new JSONArray();
            for (int i = 0; i < tagNames.size() && i < 6; i++) {
                JSONObject tag = new JSONObject(true);
                tag.put("id", i + 1);
                tag.put("name", tagNames.get(i));
                tags.add(tag);
            }
            JSONObject ad = news.getJSONObject("ad").clone();
            ad.put("path", state.imageUrl("banner" + ad.getLongValue("ad_id") + ".png"));
            JSONObject data = new JSONObject(true);
            data.put("article", body);
            data.put("news", related);
            data.put("top", hot.subList(0, Math.min(3, hot.size())));
            data.put("tags", tags);
            data.put("ad", ad);
            return Reply.ok("获取成功", data);
        });

        // article/tag：带该标签的文章（TagResponeModel），按 page、rows 分页
        router.on("article/tag", request -> {
            String tag = request.require("tag", "请选择标签");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject article : articles(state)) {
                if (article.getJSONArray("tags").contains(tag)) {
                    list.add(row(state, article));
                }
            }
            return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 10)));
        });

        // article/fast：快讯（NavigationNewFastModel），bottom_id 为 0 时从最新起，否则取比它旧的 limit 条
        router.on("article/fast", request -> {
            int bottomId = request.intParam("bottom_id", 0);
            int limit = request.intParam("limit", 6);
            JSONArray lives = new JSONArray();
            JSONArray fast = news.getJSONArray("fast");
            for (int i = 0; i < fast.size() && lives.size() < limit; i++) {
                if (bottomId == 0 || fast.getJSONObject(i).getIntValue("id") < bottomId) {
                    lives.add(fast.getJSONObject(i));
                }
            }
            JSONObject day = new JSONObject(true);
            day.put("lives", lives);
            JSONObject data = new JSONObject(true);
            data.put("top_id", fast.getJSONObject(0).getLongValue("id"));
            data.put("bottom_id", lives.isEmpty() ? bottomId : lives.getJSONObject(lives.size() - 1).getLongValue("id"));
            data.put("count", lives.size());
            data.put("list", lives.isEmpty() ? new JSONArray() : Arrays.asList(day));
            return Reply.ok("获取成功", data);
        });

        // article/nav：导航链接（NavigationToolModel），cid 1 站点导航、4 行情工具，按 page、rows 分页
        router.on("article/nav", request -> {
            int cid = request.intParam("cid", 0);
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < news.getJSONArray("nav").size(); i++) {
                JSONObject nav = news.getJSONArray("nav").getJSONObject(i).clone();
                if (nav.getIntValue("cid") == cid) {
                    nav.put("image", state.imageUrl("nav" + nav.getString("id") + ".png"));
                    list.add(nav);
                }
            }
            return Reply.ok("获取成功", Reply.page(list, request.intParam("page", 1), request.intParam("rows", 6)));
        });

        // article/quotes：币种排行（NavigationQuotationModel），按 convert（CNY、USD，缺省 CNY）计价，按 page、limit 分页
        router.on("article/quotes", request -> {
            boolean usd = "USD".equalsIgnoreCase(request.param("convert"));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < state.seed.currencies.size(); i++) {
                JSONObject currency = state.seed.currencies.getJSONObject(i);
                String price = currency.getString(usd ? "balance_usdt" : "balance");
                JSONObject row = new JSONObject(true);
                row.put("id", currency.getString("id"));
                row.put("name", currency.getString("name"));
                row.put("symbol", currency.getString("symbol"));
                row.put("logo_png", coinIcon(state, currency));
                row.put("rank", i + 1);
                row.put("price", price);
                // 种子的 market_value 为人民币市值（亿），美元按两种价格之比折算
                BigDecimal cap = new BigDecimal(currency.getString("market_value")).multiply(new BigDecimal(price))
                        .divide(new BigDecimal(currency.getString("balance")), 2, RoundingMode.HALF_UP);
                row.put("market_cap", cap.stripTrailingZeros().toPlainString() + "亿");
                row.put("percent_change_24h", (currency.getIntValue("rise") == 1 ? "" : "-") + currency.getString("amplitude"));
                list.add(row);
            }
            int page = request.intParam("page", 1);
            int limit = request.intParam("limit", 20);
            JSONObject data = new JSONObject(true);
            data.put("list", Reply.page(list, page, limit).get("data"));
            data.put("symbol", HomeHandlers.currencyTiles(state));
            data.put("currency", news.getJSONArray("quote_currencies"));
            return Reply.ok("获取成功", data);
        });
 
        // calculator：有矿机的币种，各自的矿机按系列分组（IncomeCalcResponeModelBean）
        router.on("calculator", request -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < state.seed.currencies.size(); i++) {
                JSONObject currency = state.seed.currencies.getJSONObject(i);
                JSONArray categories = new JSONArray();
                for (JSONObject miner : minersOf(miners, currency)) {
                    JSONObject category = null;
                    for (int c = 0; c < categories.size(); c++) {
                        if (categories.getJSONObject(c).getLongValue("category_id") == miner.getLongValue("category_id")) {
                            category = categories.getJSONObject(c);
                        }
                    }
                    if (category == null) {
                        category = new JSONObject(true);
                        category.put("category_id", miner.getLongValue("category_id"));
                        category.put("category", miner.getString("category"));
                        category.put("path", state.imageUrl("category" + miner.getLongValue("category_id") + ".png"));
                        category.put("item", new JSONArray());
                        categories.add(category);
                    }
                    JSONObject item = new JSONObject(true);
                    item.put("id", miner.getLongValue("id"));
                    item.put("type", miner.getLongValue("category_id"));
                    item.put("name", miner.getString("name"));
                    item.put("price", miner.getString("price"));
                    item.put("hash_rate", miner.getString("hash_rate"));
                    item.put("power", miner.getString("power"));
                    category.getJSONArray("item").add(item);
                }
                if (categories.isEmpty()) {
                    continue;
                }
                JSONObject coin = new JSONObject(true);
                coin.put("name", currency.getString("symbol"));
                coin.put("symbol_id", currency.getLongValue("id"));
                coin.put("symbol_price", currency.getString("balance"));
                coin.put("path", coinIcon(state, currency));
                coin.put("path_pre", coinIcon(state, currency));
                coin.put("units", currency.getString("unit"));
                coin.put("item", categories);
                list.add(coin);
            }
            return Reply.ok("获取成功", list);
        });

        // calc-profit：按填入的算力、功耗（瓦）、电价、矿机价格与币价算日、周、月、年收益（CalcResultResponeModel）
        router.on("calc-profit", request -> {
            JSONObject currency = currency(state, request.intParam("symbol_id", 0));
            JSONObject miner = new JSONObject();
            miner.put("hash_rate", number(request, "treaty_power", "请输入算力"));
            miner.put("power", number(request, "power_waste", "请输入功耗"));
            BigDecimal fee = new BigDecimal(number(request, "waste_fees", "请输入电费"));
            BigDecimal price = new BigDecimal(number(request, "price", "请输入矿机价格"));
            JSONObject priced = currency.clone();
            priced.put("balance", number(request, "symbol_price", "请输入币价"));
            JSONObject day = figures(miner, priced, fee);
            BigDecimal coin = new BigDecimal(day.getString("coin"));
            BigDecimal kwh = new BigDecimal(miner.getString("power")).multiply(HOURS).divide(KILO);
            BigDecimal income = coin.multiply(new BigDecimal(priced.getString("balance")));
            BigDecimal net = new BigDecimal(day.getString("net_income"));
            JSONObject data = new JSONObject(true);
            String[] periods = {"d", "w", "m", "y"};
            int[] days = {1, 7, 30, 365};
            for (int i = 0; i < periods.length; i++) {
                BigDecimal n = new BigDecimal(days[i]);
                data.put("symbol_profit_" + periods[i], coin.multiply(n).setScale(8, RoundingMode.DOWN).toPlainString());
                data.put("profit_" + periods[i], money(income.multiply(n)));
                data.put("power_waste_" + periods[i], money(kwh.multiply(n)));
                data.put("waste_fees_" + periods[i], money(kwh.multiply(fee).multiply(n)));
                data.put("net_profit_" + periods[i], money(net.multiply(n)));
            }
            data.put("back_day", net.signum() <= 0 ? "-" : price.divide(net, 0, RoundingMode.UP).toPlainString());
            data.put("cost", day.getString("close"));
            data.put("power", miner.getString("power"));
            data.put("difficult", currency.getString("computing_power"));
            data.put("symbol", currency.getString("symbol"));
            return Reply.ok("计算成功", data);
        });

        // profit-item：矿机收益排行（GrIncomeModel），symbol_id 0 为全部币种，按电价 waste_fees 计；
        // sort 1 按算力、5 按日净收益，order DESC 或 ASC
        router.on("profit-item", request -> {
            long symbolId = request.intParam("symbol_id", 0);
            BigDecimal fee = new BigDecimal(number(request, "waste_fees", "请选择电价"));
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; i < miners.size(); i++) {
                JSONObject miner = miners.getJSONObject(i);
                JSONObject currency = null;
                for (int c = 0; c < state.seed.currencies.size(); c++) {
                    if (state.seed.currencies.getJSONObject(c).getString("symbol").equals(miner.getString("symbol"))) {
                        currency = state.seed.currencies.getJSONObject(c);
                    }
                }
                if (symbolId != 0 && currency.getLongValue("id") != symbolId) {
                    continue;
                }
                JSONObject figures = figures(miner, currency, fee);
                JSONObject row = new JSONObject(true);
                row.put("name", miner.getString("name"));
                row.put("symbol", miner.getString("symbol"));
                row.put("hash_rate", miner.getString("hash_rate"));
                row.put("hash_rate_unit", currency.getString("unit"));
                row.put("power", figures.getString("power"));
                row.put("net_income", figures.getString("net_income"));
                row.put("close", figures.getString("close"));
                row.put("waste_fees", figures.getString("waste_fees"));
                list.add(row);
            }
            String key = request.intParam("sort", 5) == 1 ? "hash_rate" : "net_income";
            // 算力折成同一单位再比（单位 K、M、G、T 依次大 1000 倍）
            Comparator<JSONObject> order = Comparator.comparing(row -> new BigDecimal(row.getString(key)).scaleByPowerOfTen(
                    key.equals("hash_rate") ? 3 * "KMGT".indexOf(row.getString("hash_rate_unit")) : 0));
            list.sort("ASC".equals(request.param("order")) ? order : order.reversed());
            return Reply.ok("获取成功", list);
        });
 
        // user/my-price-ratio：本人已付产品订单按币种的投入、产出与占比（MyPriceRatioReponse）
        router.on("user/my-price-ratio", request -> {
            User user = request.user();
            long now = System.currentTimeMillis();
            Map<String, BigDecimal[]> coins = new LinkedHashMap<>();
            for (Order order : state.orders) {
                if (order.memberId != user.memberId || order.status != Order.PAID || !order.info.containsKey("daily_output")) {
                    continue;
                }
                String symbol = order.info.getString("symbol");
                BigDecimal daily = new BigDecimal(order.info.getString("daily_output")).multiply(new BigDecimal(order.number));
                BigDecimal price = new BigDecimal(currency(state, symbol).getString("balance"));
                // 投入（元）、已挖出（币）、整个周期的产出（元）、每日产出（元）
                BigDecimal[] sums = coins.computeIfAbsent(symbol, key -> new BigDecimal[]{BigDecimal.ZERO,
                        BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
                sums[0] = sums[0].add(order.payAmount);
                sums[1] = sums[1].add(daily.multiply(new BigDecimal(order.daysRun(now))));
                sums[2] = sums[2].add(daily.multiply(new BigDecimal(order.info.getIntValue("period"))).multiply(price));
                sums[3] = sums[3].add(daily.multiply(price));
            }
            BigDecimal[] all = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
            for (BigDecimal[] sums : coins.values()) {
                for (int i = 0; i < all.length; i++) {
                    all[i] = all[i].add(sums[i]);
                }
            }
            JSONArray info = new JSONArray();
            int index = 0;
            for (Map.Entry<String, BigDecimal[]> coin : coins.entrySet()) {
                BigDecimal[] sums = coin.getValue();
                JSONObject currency = currency(state, coin.getKey());
                JSONObject row = new JSONObject(true);
                row.put("symbol_id", currency.getLongValue("id"));
                row.put("symbol", coin.getKey());
                row.put("name", currency.getString("name"));
                row.put("put_price", money(sums[0]));
                row.put("put_price_unit", "CNY");
                row.put("income", sums[1].setScale(8, RoundingMode.DOWN).toPlainString());
                row.put("max_income", money(sums[2]));
                row.put("max_income_unit", "CNY");
                row.put("space_ratio", percent(sums[0], all[0]));
                row.put("power_ratio", percent(sums[3], all[3]));
                row.put("color", COLORS[index++ % COLORS.length]);
                info.add(row);
            }
            JSONObject data = new JSONObject(true);
            data.put("put_price", money(all[0]));
            data.put("throw_remarks", "已支付的产品订单金额合计");
            data.put("max_income", money(all[2]));
            data.put("income_remarks", "按当前币价计算的整个周期产出");
            data.put("rate", coins.containsKey("BTC") ? percent(coins.get("BTC")[0], all[0]).intValue() : 0);
            data.put("rate_remarks", "比特币投入在全部投入中的占比");
            data.put("symbol_info", info);
            return Reply.ok("获取成功", data);
        });
    }

    /** 饼图各币种的颜色 */
    private static final String[] COLORS = {"#F7931A", "#627EEA", "#345D9D", "#8DC351", "#2ED6A1", "#F4B728", "#008CE7", "#9B59B6"};

    private static BigDecimal percent(BigDecimal part, BigDecimal whole) {
        return whole.signum() == 0 ? BigDecimal.ZERO : part.multiply(new BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP);
    }

    private static JSONObject currency(State state, String symbol) throws Reply.Fail {
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            if (state.seed.currencies.getJSONObject(i).getString("symbol").equals(symbol)) {
                return state.seed.currencies.getJSONObject(i);
            }
        }
        throw new Reply.Fail("币种不存在");
    }

    /** 必填的数字参数：空时以 message 作答，不是数字时以“请输入正确的数字”作答 */
    private static String number(Request request, String name, String message) throws Reply.Fail {
        String value = request.require(name, message).trim();
        if (value.isEmpty()) {
            throw new Reply.Fail(message);
        }
        try {
            return new BigDecimal(value).toPlainString();
        } catch (NumberFormatException e) {
            throw new Reply.Fail("请输入正确的数字");
        }
    }

    /** 种子里的文章，新的在前 */
    private static List<JSONObject> articles(State state) {
        return state.seed.articles.toJavaList(JSONObject.class);
    }

    /** 列表里的一篇文章 {id, title, thumb, read_amount, date} */
    static JSONObject row(State state, JSONObject article) {
        JSONObject row = new JSONObject(true);
        row.put("id", article.getLongValue("id"));
        row.put("title", article.getString("title"));
        row.put("thumb", state.imageUrl("article" + article.getLongValue("id") + ".png"));
        row.put("read_amount", article.getString("read_amount"));
        row.put("date", article.getString("date"));
        return row;
    }

    /** 币种图标的地址 */
    static String coinIcon(State state, JSONObject currency) {
        return state.imageUrl(currency.getString("symbol").toLowerCase() + ".png");
    }

    static JSONObject currency(State state, long id) throws Reply.Fail {
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            if (state.seed.currencies.getJSONObject(i).getLongValue("id") == id) {
                return state.seed.currencies.getJSONObject(i);
            }
        }
        throw new Reply.Fail("币种不存在");
    }

    private static List<JSONObject> minersOf(JSONArray miners, JSONObject currency) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < miners.size(); i++) {
            if (miners.getJSONObject(i).getString("symbol").equals(currency.getString("symbol"))) {
                list.add(miners.getJSONObject(i));
            }
        }
        return list;
    }

    private static int indexOf(User user, long symbolId) {
        for (int i = 0; i < user.homeIncome.size(); i++) {
            if (user.homeIncome.get(i).getLongValue("symbol_id") == symbolId) {
                return i;
            }
        }
        return -1;
    }

    /** 首页该币种已选的矿机 id，逗号分隔 */
    private static String chosenIds(User user, long symbolId) {
        int at = indexOf(user, symbolId);
        if (at < 0) {
            return "";
        }
        StringBuilder ids = new StringBuilder();
        JSONArray list = user.homeIncome.get(at).getJSONArray("list");
        for (int i = 0; i < list.size(); i++) {
            ids.append(i == 0 ? "" : ",").append(list.getJSONObject(i).getLongValue("income_id"));
        }
        return ids.toString();
    }

    /**
     * 一台矿机按电价 fee（元/度）一天的数字：power 千瓦，coin 挖出币数，waste_fees 电费，
     * net_income 净收益（元），close 关机币价（电费与产出相抵的币价），waste_rate 电费占产值的百分比
     */
    private static JSONObject figures(JSONObject miner, JSONObject currency, BigDecimal fee) {
        BigDecimal hash = new BigDecimal(miner.getString("hash_rate"));
        BigDecimal watts = new BigDecimal(miner.getString("power"));
        BigDecimal coin = hash.multiply(new BigDecimal(currency.getString("profit")));
        BigDecimal wasteFees = watts.multiply(HOURS).divide(KILO).multiply(fee);
        BigDecimal income = coin.multiply(new BigDecimal(currency.getString("balance")));
        JSONObject figures = new JSONObject(true);
        figures.put("power", watts.divide(KILO).stripTrailingZeros().toPlainString());
        figures.put("coin", coin.setScale(8, RoundingMode.DOWN).toPlainString());
        figures.put("waste_fees", money(wasteFees));
        figures.put("net_income", money(income.subtract(wasteFees)));
        figures.put("close", coin.signum() == 0 ? "0.00" : money(wasteFees.divide(coin, 2, RoundingMode.HALF_UP)));
        figures.put("waste_rate", income.signum() == 0 ? 0 : wasteFees.multiply(new BigDecimal(100)).divide(income, 0, RoundingMode.HALF_UP).intValue());
        return figures;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
