// Part of the stand-in for the app's backend (stubs/server): what the start and the launcher's first screens load.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

/**
 * App 启动时的 user/user-info，MainActivity 的 version，首页 api，资讯页 article/category，我的页 user/my。
 */
public class HomeHandlers {

    /** 首页新闻最多几条 */
    private static final int INDEX_NEWS = 6;

    /** HomeResponeCurrency 的字段，逐个从种子币种里取 */
    private static final String[] CURRENCY_FIELDS = {"rise", "symbol", "market_value", "amplitude", "url", "path",
            "balance", "balance_usdt", "unit", "computing_power", "max_computing_power", "profit",
            "countdown_time", "currency_pair"};

    static void register(Router router) {
        final State state = router.state();

        // user/user-info：按 token 答当前用户（LoginDataBean）
        router.on("user/user-info", request ->
                Reply.ok("获取成功", AccountHandlers.userData(state, request.user())));

        // version：最新版本（VersionResponeDataBean），App 自己比较 version_code
        router.on("version", request -> Reply.ok("获取成功", state.version));

        // article/category：资讯分类（NewsTabListDataModel），type 1 文章列表，3 快讯，4 行情
        router.on("article/category", request -> Reply.ok("获取成功", state.seed.articleCategories));

        // api：首页（HomeResponeDataBean）；登录时另带本人的收益币种、挖矿合计和今日挖出的每跳增量
        router.on("api", request -> {
            User user = request.optionalUser();
            JSONObject data = new JSONObject(true);
            JSONArray carousel = new JSONArray();
            for (int i = 0; i < state.seed.ads.size(); i++) {
                JSONObject ad = state.seed.ads.getJSONObject(i).clone();
                ad.put("path", state.imageUrl("banner" + ad.getLongValue("ad_id") + ".png"));
                carousel.add(ad);
            }
            data.put("carousel", carousel);
            data.put("notice", notices(state));
            data.put("currency", currencyTiles(state));
            data.put("news", news(state));
            if (user != null) {
                data.put("income", user.homeIncome);
                data.put("total", totals(state, user));
                data.put("average", averages(state, user));
            }
            return Reply.ok("获取成功", data);
        });

        // user/my：我的页头部（MylResponeDataBean）
        router.on("user/my", request -> {
            User user = request.user();
            JSONObject data = new JSONObject(true);
            data.put("member_id", user.memberId);
            data.put("true_name", user.auth == 2 ? user.trueName : "");
            data.put("rank", user.rank);
            data.put("is_spread", user.isSpread);
            data.put("nickname", user.nickname);
            data.put("avatar", user.avatar.isEmpty() ? state.imageUrl("avatar.png") : user.avatar);
            data.put("agent_balance", user.agentBalance.toPlainString());
            data.put("agent_withdraw_limit", state.seed.config.getString("agent_withdraw_limit"));
            // 电费在 warning_day 天内到期、需要续费的算力与租赁（合约）订单数
            JSONObject warning = new JSONObject(true);
            warning.put("hash", RenewalHandlers.expiringCount(state, user, false));
            warning.put("contract", RenewalHandlers.expiringCount(state, user, true));
            warning.put("day", state.seed.config.getIntValue("warning_day"));
            data.put("warning", warning);
            return Reply.ok("获取成功", data);
        });
    }

    /**
     * 公告：帮助中心里公告分类的条目 {id, title}（点开是 HelpDetailActivity）
     */
    private static JSONArray notices(State state) {
        long noticeCategory = state.seed.config.getLongValue("notice_category_id");
        JSONArray items = state.seed.help.getJSONArray("items");
        JSONArray notice = new JSONArray();
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getLongValue("category_id") == noticeCategory) {
                JSONObject row = new JSONObject(true);
                row.put("id", item.getLongValue("id"));
                row.put("title", item.getString("title"));
                notice.add(row);
            }
        }
        return notice;
    }

    /**
     * 最新的几篇文章 {id, title, thumb, read_amount, date}，只取文章列表类（type 1）的分类
     */
    private static JSONArray news(State state) {
        JSONArray news = new JSONArray();
        for (int i = 0; i < state.seed.articles.size() && news.size() < INDEX_NEWS; i++) {
            JSONObject article = state.seed.articles.getJSONObject(i);
            if (categoryType(state, article.getLongValue("category_id")) != 1) {
                continue;
            }
            news.add(ShellHandlers.row(state, article));
        }
        return news;
    }

    /**
     * 首页行情（HomeResponeCurrency），图标为本服务的图片地址
     */
    static JSONArray currencyTiles(State state) {
        JSONArray currency = new JSONArray();
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            JSONObject seed = state.seed.currencies.getJSONObject(i);
            JSONObject tile = new JSONObject(true);
            for (String field : CURRENCY_FIELDS) {
                tile.put(field, seed.get(field));
            }
            tile.put("path", ShellHandlers.coinIcon(state, seed));
            currency.add(tile);
        }
        return currency;
    }

    private static int categoryType(State state, long categoryId) {
        for (int i = 0; i < state.seed.articleCategories.size(); i++) {
            JSONObject category = state.seed.articleCategories.getJSONObject(i);
            if (category.getLongValue("category_id") == categoryId) {
                return category.getIntValue("type");
            }
        }
        return 0;
    }

    /**
     * 已付产品订单按币种每天挖出的币：daily_output × 数量（Order.info 的 symbol 与 daily_output）；
     * mined 不为空时另记累计挖出（日产出 × 已运行整天数）与今日挖出（日产出 × 今天已运行的比例）
     */
    private static Map<String, BigDecimal> dailyOutputs(State state, User user, Map<String, BigDecimal> mined,
                                                        Map<String, BigDecimal> today, long now) {
        Map<String, BigDecimal> daily = new HashMap<>();
        for (Order order : state.orders) {
            if (order.memberId != user.memberId || order.status != Order.PAID || !order.info.containsKey("daily_output")) {
                continue;
            }
            String symbol = order.info.getString("symbol").toLowerCase();
            BigDecimal perDay = new BigDecimal(order.info.getString("daily_output")).multiply(new BigDecimal(order.number));
            daily.merge(symbol, perDay, BigDecimal::add);
            if (mined != null) {
                mined.merge(symbol, perDay.multiply(new BigDecimal(order.daysRun(now))), BigDecimal::add);
                long ranToday = Math.min(now % 86_400_000L, now - order.paidAt);
                today.merge(symbol, perDay.multiply(new BigDecimal(ranToday)).divide(new BigDecimal(86_400_000L), 8,
                        RoundingMode.DOWN), BigDecimal::add);
            }
        }
        return daily;
    }

    /**
     * HomeResponeTotalBean：每个币种 total_x（累计挖出）、today_x（今日挖出）、x_id（币种 id），8 位小数
     */
    private static JSONObject totals(State state, User user) {
        long now = System.currentTimeMillis();
        Map<String, BigDecimal> mined = new HashMap<>();
        Map<String, BigDecimal> today = new HashMap<>();
        dailyOutputs(state, user, mined, today, now);
        JSONObject total = new JSONObject(true);
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            JSONObject currency = state.seed.currencies.getJSONObject(i);
            String symbol = currency.getString("symbol").toLowerCase();
            total.put("total_" + symbol, amount(mined.get(symbol)));
            total.put("today_" + symbol, amount(today.get(symbol)));
            total.put(symbol + "_id", currency.getLongValue("id"));
        }
        return total;
    }

    /**
     * HomeResponeAverageBean：每个币种每秒挖出的币（首页资产每秒跳一次）
     */
    private static JSONObject averages(State state, User user) {
        Map<String, BigDecimal> daily = dailyOutputs(state, user, null, null, 0);
        JSONObject average = new JSONObject(true);
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            String symbol = state.seed.currencies.getJSONObject(i).getString("symbol").toLowerCase();
            BigDecimal perDay = daily.get(symbol);
            average.put(symbol, amount(perDay == null ? null : perDay.divide(new BigDecimal(86_400), 8, RoundingMode.DOWN)));
        }
        return average;
    }

    private static String amount(BigDecimal value) {
        return (value == null ? BigDecimal.ZERO : value).setScale(8, RoundingMode.DOWN).toPlainString();
    }
}
