// Part of the stand-in for the app's backend (stubs/server): wallet accounts, recharge, withdraw, coin addresses, deposit, transfers and bills.
package com.zalsatia.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 钱包：矿山账户（wallet/withdraw）、RHY 钱包（wallet）、微信充值、提币、提币/转币地址、充币、转币、
 * 矿山账户与 RHY 钱包之间的划转、账单。全部要求登录，每笔变动经 state.ledger 记账。
 * 币种的提币手续费、最小数量等在种子 wallet.json（按币种，矿山账户列出全部，rhy 为 1 的也在 RHY 钱包）。
 */
public class WalletHandlers {

    static JSONObject seed;

    static void register(Router router) {
        final State state = router.state();
        final JSONObject mall;
        try {
            seed = Seed.object("wallet.json");
            mall = Seed.object("integral.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // wallet/withdraw：矿山账户各币种一行（WalletMiningAccountResponeData，type 1），然后是人民币余额（type 2），最后是积分（type 3，开户积分同积分商城）
        router.on("wallet/withdraw", request -> {
            User user = request.user();
            JSONArray rows = new JSONArray();
            for (JSONObject coin : coins(false)) {
                Ledger.Account account = state.ledger.account(user, Ledger.MINING, coin.getString("symbol"));
                JSONObject row = new JSONObject(true);
                row.put("symbol_id", coin.getLongValue("id"));
                row.put("symbol", coin.getString("symbol"));
                row.put("path", state.imageUrl(coin.getString("symbol").toLowerCase() + ".png"));
                row.put("type", 1);
                row.put("unit", coin.getString("symbol"));
                balances(row, account, "usable");
                row.put("isFlash", coin.getIntValue("flash"));
                row.put("isBarter", coin.getIntValue("barter"));
                row.put("isFutures", coin.getIntValue("futures"));
                row.put("isTransfer", coin.getIntValue("rhy"));
                row.put("isWithdraw", 1);
                row.put("isBill", 1);
                rows.add(row);
            }
            JSONObject cny = new JSONObject(true);
            cny.put("symbol_id", 0);
            cny.put("symbol", Ledger.CNY);
            cny.put("type", 2);
            cny.put("unit", Ledger.CNY);
            cny.put("total", user.balance.toPlainString());
            cny.put("usable", user.balance.toPlainString());
            cny.put("freeze", "0.00");
            cny.put("isRecharge", 1);
            cny.put("isBill", 1);
            rows.add(cny);
            JSONObject points = new JSONObject(true);
            points.put("symbol", "积分");
            points.put("type", 3);
            points.put("unit", "积分");
            points.put("total", RenewalHandlers.points(state, mall, user).toPlainString());
            points.put("usable", user.integral.toPlainString());
            points.put("freeze", "0");
            points.put("isShop", 1);
            points.put("isBill", 1);
            rows.add(points);
            return Reply.ok("获取成功", rows);
        });

        // wallet：RHY 钱包（WalletResponeData）：合计估值、账户安全四项、各币种余额
        router.on("wallet", request -> {
            User user = request.user();
            BigDecimal cny = BigDecimal.ZERO;
            BigDecimal usdt = BigDecimal.ZERO;
            JSONArray symbols = new JSONArray();
            for (JSONObject coin : coins(true)) {
                String symbol = coin.getString("symbol");
                Ledger.Account account = state.ledger.account(user, Ledger.RHY, symbol);
                BigDecimal total = account.available.add(account.frozen);
                cny = cny.add(total.multiply(price(state, symbol, "price", "balance")));
                usdt = usdt.add(total.multiply(price(state, symbol, "price_usdt", "balance_usdt")));
                JSONObject row = new JSONObject(true);
                row.put("symbol", symbol);
                row.put("path", state.imageUrl(symbol.toLowerCase() + ".png"));
                row.put("address", depositAddress(user, symbol));
                balances(row, account, "available");
                row.put("isTransfer", 1);
                symbols.add(row);
            }
            JSONObject member = new JSONObject(true);
            member.put("cny", cny.setScale(2, RoundingMode.HALF_UP).toPlainString());
            member.put("usdtSum", usdt.setScale(4, RoundingMode.HALF_UP).toPlainString());
            member.put("btc", usdt.divide(price(state, "BTC", "price_usdt", "balance_usdt"), 8, RoundingMode.HALF_UP)
                    .toPlainString());
            member.put("is_foreign", user.isForeign());
            member.put("email", user.email.isEmpty() ? 0 : 1);
            member.put("mobile", user.mobile.isEmpty() ? 0 : 1);
            member.put("auth", user.auth);
            member.put("safety_code", user.safetyCode == null ? 0 : 1);
            JSONObject data = new JSONObject(true);
            data.put("member_currency", member);
            data.put("symbol", symbols);
            return Reply.ok("获取成功", data);
        });

        // user/recharge：amount；记一笔待付充值，答微信预支付单（WxPayResponeDataBean）；到账等微信的通知
        router.on("user/recharge", request -> {
            User user = request.user();
            BigDecimal amount = amount(request, "amount", "请输入充值金额");
            State.Recharge recharge = new State.Recharge();
            recharge.id = state.nextWalletId++;
            recharge.memberId = user.memberId;
            recharge.amount = amount;
            // The prepay id is made up here from a random UUID, unlike WeChat Pay, where the
            // prepay id comes back from WeChat's unified-order call.
            recharge.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
            recharge.createdAt = System.currentTimeMillis();
            state.recharges.add(recharge);
            JSONObject wechat = seed.getJSONObject("wechat");
            JSONObject data = new JSONObject(true);
            data.put("appid", com.zalsatia.App.WX_APPID);
            data.put("partnerid", wechat.getString("partnerid"));
            data.put("prepayid", recharge.prepayId);
            data.put("packagename", "Sign=WXPay");
            data.put("noncestr", Long.toHexString(recharge.createdAt * 31 + recharge.id));
            data.put("timestamp", Long.toString(recharge.createdAt / 1000));
            // This sign is only the hex hash code of the prepay id, unlike a real WeChat Pay
            // order, whose sign is computed over the order fields with the merchant key.
            data.put("sign", Integer.toHexString(recharge.prepayId.hashCode()).toUpperCase());
            return Reply.ok("下单成功", data);
        });

        // recharge/log：page, rows；本人的充值（RechargeDataBean），pay_status 0 待支付，1 已支付
        router.on("recharge/log", request -> {
            User user = request.user();
            List<JSONObject> list = new ArrayList<>();
            for (int i = state.recharges.size() - 1; i >= 0; i--) {
                State.Recharge recharge = state.recharges.get(i);
                if (recharge.memberId == user.memberId) {
                    JSONObject row = new JSONObject(true);
                    row.put("price", recharge.amount.toPlainString());
                    row.put("date", Reply.day(recharge.createdAt));
                    row.put("time", String.format("%tT", recharge.createdAt));
                    row.put("pay_status", recharge.paid ? 1 : 0);
                    list.add(row);
                }
            }
            return page(request, list);
        });

        // user-withdraw：矿山账户可提的币种（AssetsExtractTabItem），与 wallet/withdraw 的币种行同序
        router.on("user-withdraw", request -> {
            User user = request.user();
            JSONArray tabs = new JSONArray();
            for (JSONObject coin : coins(false)) {
                Ledger.Account account = state.ledger.account(user, Ledger.MINING, coin.getString("symbol"));
                JSONObject tab = new JSONObject(true);
                tab.put("symbol", coin.getString("symbol"));
                tab.put("symbol_id", coin.getLongValue("id"));
                tab.put("assets", account.available.toPlainString());
                tab.put("freeze", account.frozen.toPlainString());
                tab.put("min", coin.getString("withdraw_min"));
                tab.put("service", coin.getString("withdraw_fee"));
                tab.put("user_introduction", seed.getString("withdraw_introduction"));
                tabs.add(tab);
            }
            return Reply.ok("获取成功", tabs);
        });

        // user-withdraw/apply：symbol_id, address_id, address, number, code（editSafetyCode 短信）, email_code（type 7 邮件）；
        // 数量加手续费冻结，记一笔待处理的提币
        router.on("user-withdraw/apply", request -> {
            User user = request.user();
            JSONObject coin = coin(request.param("symbol_id"));
            State.Withdrawal withdrawal = withdrawal(state, request, user, coin, Ledger.MINING, "number",
                    "withdraw_min", "withdraw_fee", 0, "提币");
            state.checkCode("editSafetyCode", user.mobile, request.param("code"));
            state.takeCode("verifyEmail", user.email, request.param("email_code"));
            state.takeCode("editSafetyCode", user.mobile, request.param("code"));
            state.ledger.freeze(user, Ledger.MINING, withdrawal.coin, withdrawal.amount.add(withdrawal.fee),
                    "withdraw", "提币冻结");
            state.withdrawals.add(withdrawal);
            return Reply.ok("提币申请已提交");
        });

        // user-withdraw/log：page, rows；本人的提币（WithdrawListDataBean）
        router.on("user-withdraw/log", request -> {
            User user = request.user();
            List<JSONObject> list = new ArrayList<>();
            for (State.Withdrawal withdrawal : withdrawals(state, user, Ledger.MINING)) {
                JSONObject row = new JSONObject(true);
                row.put("id", Long.toString(withdrawal.id));
                row.put("symbol", withdrawal.coin);
                row.put("money", withdrawal.amount.toPlainString());
                row.put("service", withdrawal.fee.toPlainString() + " " + withdrawal.coin);
                row.put("address", withdrawal.address);
                row.put("create_time", Reply.time(withdrawal.createdAt));
                row.put("status", withdrawal.status);
                row.put("status_str", withdrawal.status == 0 ? "审核中" : withdrawal.status == 1 ? "已完成" : "已撤销");
                list.add(row);
            }
            return page(request, list);
        });

        // user-withdraw/withdrawCancel：id；待处理的提币撤销，冻结的数量与手续费退回
        router.on("user-withdraw/withdrawCancel", request -> {
            User user = request.user();
            String id = request.require("id", "参数错误");
            for (State.Withdrawal withdrawal : withdrawals(state, user, Ledger.MINING)) {
                if (Long.toString(withdrawal.id).equals(id)) {
                    if (withdrawal.status != 0) {
                        throw new Reply.Fail("该提币已处理，无法撤销");
                    }
                    state.ledger.unfreeze(user, Ledger.MINING, withdrawal.coin, withdrawal.amount.add(withdrawal.fee),
                            "withdraw", "撤销提币");
                    withdrawal.status = 3;
                    return Reply.ok("撤销成功");
                }
            }
            throw new Reply.Fail("提币记录不存在");
        });

        // user-address：page, rows, symbol_id, now_type（0 提币地址，1 转币地址）；本人该币种的地址（WithdrawAddressListDataBean）
        router.on("user-address", request -> {
            User user = request.user();
            long symbolId = Long.parseLong(request.require("symbol_id", "参数错误"));
            int nowType = request.intParam("now_type", 0);
            List<JSONObject> list = new ArrayList<>();
            for (int i = state.coinAddresses.size() - 1; i >= 0; i--) {
                State.CoinAddress address = state.coinAddresses.get(i);
                if (address.memberId == user.memberId && address.symbolId == symbolId && address.nowType == nowType) {
                    JSONObject row = new JSONObject(true);
                    row.put("id", Long.toString(address.id));
                    row.put("address", address.address);
                    row.put("mark", address.label);
                    row.put("qrcode", address.qrcode);
                    list.add(row);
                }
            }
            return page(request, list);
        });

        // user-address/create（multipart）：symbol_id, address, label, now_type, 文件 qrcode（地址的二维码图片）
        router.on("user-address/create", request -> {
            User user = request.user();
            State.CoinAddress address = new State.CoinAddress();
            address.symbolId = coin(request.param("symbol_id")).getLongValue("id");
            address.nowType = request.intParam("now_type", 0);
            address.memberId = user.memberId;
            editAddress(state, request, address);
            address.id = state.nextWalletId++;
            state.coinAddresses.add(address);
            return Reply.ok("添加成功");
        });

        // user-address/edit（multipart）：id, address, label, 可选文件 qrcode
        router.on("user-address/edit", request -> {
            editAddress(state, request, address(state, request));
            return Reply.ok("修改成功");
        });

        // user-address/delete：id
        router.on("user-address/delete", request -> {
            state.coinAddresses.remove(address(state, request));
            return Reply.ok("删除成功");
        });

        // wallet/currencyInfo：symbol；RHY 钱包的币种（TcTabListBean），所选币种在前；充币页与转币页共用
        router.on("wallet/currencyInfo", request -> {
            User user = request.user();
            String first = request.param("symbol");
            JSONArray list = new JSONArray();
            for (JSONObject coin : coins(true)) {
                String symbol = coin.getString("symbol");
                Ledger.Account account = state.ledger.account(user, Ledger.RHY, symbol);
                JSONObject row = new JSONObject(true);
                row.put("symbol", symbol);
                row.put("symbol_id", coin.getLongValue("id"));
                row.put("name", symbol);
                row.put("image", state.imageUrl(symbol.toLowerCase() + ".png"));
                balances(row, account, "available");
                row.put("status", "1");
                row.put("fee", coin.getString("transfer_fee"));
                row.put("fee_text", "手续费 " + coin.getString("transfer_fee") + " " + symbol);
                row.put("min", coin.getString("transfer_min"));
                row.put("max", account.available.toPlainString());
                row.put("min_recharge", "0");
                row.put("introduction", seed.getString("transfer_introduction"));
                list.add(symbol.equalsIgnoreCase(first) ? 0 : list.size(), row);
            }
            JSONObject data = new JSONObject(true);
            data.put("coin", list);
            return Reply.ok("获取成功", data);
        });

        // wallet/plusCurrency：symbol；本人该币种的充币地址（WalletPlusCurrencyDataRespone），qrcode1 为地址本身，App 生成二维码
        router.on("wallet/plusCurrency", request -> {
            User user = request.user();
            String symbol = rhyCoin(request.param("symbol")).getString("symbol");
            JSONObject data = new JSONObject(true);
            data.put("symbol", symbol);
            data.put("address", depositAddress(user, symbol));
            data.put("qrcode1", depositAddress(user, symbol));
            data.put("introduction", seed.getString("deposit_introduction"));
            data.put("min", "0");
            return Reply.ok("获取成功", data);
        });

        // wallet/plusCurrencyLog：page, rows；本人到账的充币（RCListDataBean）
        router.on("wallet/plusCurrencyLog", request -> {
            User user = request.user();
            List<JSONObject> list = new ArrayList<>();
            for (int i = state.deposits.size() - 1; i >= 0; i--) {
                State.Movement deposit = state.deposits.get(i);
                if (deposit.memberId == user.memberId) {
                    JSONObject row = new JSONObject(true);
                    row.put("symbol", deposit.coin);
                    row.put("balance", deposit.amount.toPlainString() + " " + deposit.coin);
                    row.put("address", deposit.address);
                    row.put("hash_id", deposit.hash);
                    row.put("time", Reply.time(deposit.time));
                    row.put("type", 2);
                    list.add(row);
                }
            }
            return page(request, list);
        });

        // wallet/transfCurrency：symbol_id, money, address_id, address, password（资金密码）, code（editSafetyCode 短信）,
        // code2（type 7 邮件）；RHY 钱包的数量加手续费冻结，记一笔待处理的转币
        router.on("wallet/transfCurrency", request -> {
            User user = request.user();
            JSONObject coin = rhyCoin(coin(request.param("symbol_id")).getString("symbol"));
            State.Withdrawal withdrawal = withdrawal(state, request, user, coin, Ledger.RHY, "money",
                    "transfer_min", "transfer_fee", 1, "转币");
            state.checkPayPassword(user, request.param("password"));
            state.checkCode("editSafetyCode", user.mobile, request.param("code"));
            state.takeCode("verifyEmail", user.email, request.param("code2"));
            state.takeCode("editSafetyCode", user.mobile, request.param("code"));
            state.ledger.freeze(user, Ledger.RHY, withdrawal.coin, withdrawal.amount.add(withdrawal.fee),
                    "transfer", "转币冻结");
            state.withdrawals.add(withdrawal);
            return Reply.ok("转币申请已提交");
        });

        // wallet/transfCurrencyLog：page, rows；本人的转币（TCListDataBean），status 0 处理中，1 已完成，3 已撤销
        router.on("wallet/transfCurrencyLog", request -> {
            User user = request.user();
            List<JSONObject> list = new ArrayList<>();
            for (State.Withdrawal withdrawal : withdrawals(state, user, Ledger.RHY)) {
                JSONObject row = new JSONObject(true);
                row.put("msw_id", withdrawal.id);
                row.put("member_id", Long.toString(user.memberId));
                row.put("symbol", withdrawal.coin);
                row.put("symbol_id", Long.toString(coin(withdrawal.coin).getLongValue("id")));
                row.put("balance", withdrawal.amount.toPlainString());
                row.put("fee", withdrawal.fee.toPlainString());
                row.put("address", withdrawal.address);
                row.put("time", Reply.time(withdrawal.createdAt));
                row.put("status", withdrawal.status);
                list.add(row);
            }
            return page(request, list);
        });

        // wallet/transferInfo（矿山账户→RHY 钱包）与 wallet/symbolTransferInfo（RHY 钱包→矿山账户）：symbol；
        // 两边都有的币种（TransferCurrencyDataBean），balance 为转出账户的可用余额，所选币种在前
        router.on("wallet/transferInfo", request -> transferInfo(state, request, Ledger.MINING));
        router.on("wallet/symbolTransferInfo", request -> transferInfo(state, request, Ledger.RHY));

        // wallet/transfer 与 wallet/symbolTransfer：symbol, balance, pay_password；从转出账户划到另一个
        router.on("wallet/transfer", request -> transfer(state, request, true));
        router.on("wallet/symbolTransfer", request -> transfer(state, request, false));

        // wallet/transferLog 与 wallet/symbolTransferLog：page, rows；该方向的划转（WalletTransferListDataBean）
        router.on("wallet/transferLog", request -> transferLog(state, request, true));
        router.on("wallet/symbolTransferLog", request -> transferLog(state, request, false));

        // user/bill：page, rows, symbol_id（人民币为 0）, action（1 收入，2 支出）, type（1 近 7 天，2 近 30 天）或 start, end；
        // 本人的账单（BillsDataBean），新的在前；按币种查时只列矿山账户（人民币为 CNY）的
        router.on("user/bill", request -> {
            User user = request.user();
            String symbolId = request.param("symbol_id");
            int action = request.intParam("action", 0);
            int type = request.intParam("type", 0);
            long from = 0;
            long to = Long.MAX_VALUE;
            long now = System.currentTimeMillis();
            if (type == 1 || type == 2) {
                from = now - (type == 1 ? 7 : 30) * 86_400_000L;
            } else if (request.param("start") != null && request.param("end") != null) {
                from = Reply.parseDay(request.param("start"));
                to = Reply.parseDay(request.param("end")) + 86_400_000L;
            }
            List<JSONObject> list = new ArrayList<>();
            for (Ledger.Bill bill : state.ledger.billsOf(user)) {
                boolean in = bill.amount.signum() >= 0;
                if ((symbolId != null && (!symbolId.equals(Long.toString(coinId(bill.coin)))
                        || !(bill.wallet.equals(Ledger.MINING) || bill.wallet.equals(Ledger.CNY))))
                        || (action == 1 && !in) || (action == 2 && in) || bill.time < from || bill.time >= to) {
                    continue;
                }
                JSONObject row = new JSONObject(true);
                row.put("title", bill.title);
                row.put("money_type", bill.coin);
                row.put("log_amount", bill.amount.abs().toPlainString());
                row.put("is_add", in ? 1 : 0);
                row.put("balance", bill.balanceAfter.toPlainString());
                row.put("create_time", Reply.time(bill.time));
                list.add(row);
            }
            return page(request, list);
        });
    }

    /** 本人在该币种的充币地址（固定，由会员号与币种算出） */
    public static String depositAddress(User user, String symbol) {
        String hex = Long.toHexString((user.memberId * 2654435761L) ^ symbol.hashCode()) + Long.toHexString(user.memberId);
        // The address is derived only from the member id and the symbol's hash, padded to 32 hex
        // digits behind the symbol and "x". It is not an address on the coin's own chain, as a
        // real deposit address would be.
        return symbol.toUpperCase() + "x" + String.format("%32s", hex).replace(' ', '0');
    }

    /** 种子的币种，rhy 为 true 时只取 RHY 钱包有的 */
    private static List<JSONObject> coins(boolean rhy) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < seed.getJSONArray("coins").size(); i++) {
            JSONObject coin = seed.getJSONArray("coins").getJSONObject(i);
            if (!rhy || coin.getIntValue("rhy") == 1) {
                list.add(coin);
            }
        }
        return list;
    }

    /** 按 id 或币种名找种子币种 */
    private static JSONObject coin(String idOrSymbol) throws Reply.Fail {
        for (JSONObject coin : coins(false)) {
            if (coin.getString("id").equals(idOrSymbol) || coin.getString("symbol").equalsIgnoreCase(idOrSymbol)) {
                return coin;
            }
        }
        throw new Reply.Fail("币种不存在");
    }

    private static JSONObject rhyCoin(String symbol) throws Reply.Fail {
        JSONObject coin = coin(symbol);
        if (coin.getIntValue("rhy") != 1) {
            throw new Reply.Fail("RHY 钱包不支持该币种");
        }
        return coin;
    }

    private static long coinId(String symbol) {
        for (JSONObject coin : coins(false)) {
            if (coin.getString("symbol").equals(symbol)) {
                return coin.getLongValue("id");
            }
        }
        return 0;
    }

    /** 币种单价：种子 wallet.json 有就用它，否则取 currencies.json 的行情 */
    private static BigDecimal price(State state, String symbol, String walletField, String currencyField) {
        JSONObject coin = null;
        for (JSONObject c : coins(false)) {
            if (c.getString("symbol").equals(symbol)) {
                coin = c;
            }
        }
        if (coin != null && coin.getString(walletField) != null) {
            return new BigDecimal(coin.getString(walletField));
        }
        for (int i = 0; i < state.seed.currencies.size(); i++) {
            JSONObject currency = state.seed.currencies.getJSONObject(i);
            if (currency.getString("symbol").equals(symbol)) {
                return new BigDecimal(currency.getString(currencyField));
            }
        }
        return BigDecimal.ZERO;
    }

    private static void balances(JSONObject row, Ledger.Account account, String availableName) {
        row.put("total", account.available.add(account.frozen).toPlainString());
        row.put(availableName, account.available.toPlainString());
        row.put("freeze", account.frozen.toPlainString());
    }

    /** 大于 0 的数量参数 */
    private static BigDecimal amount(Request request, String name, String missing) throws Reply.Fail {
        BigDecimal amount;
        try {
            amount = new BigDecimal(request.require(name, missing));
        } catch (NumberFormatException e) {
            throw new Reply.Fail("参数错误");
        }
        if (amount.signum() <= 0) {
            throw new Reply.Fail(missing);
        }
        return amount;
    }

    /**
     * 提币与转币共同的核对：地址、数量不低于最小值、数量加手续费不超过可用余额；答一笔待处理的申请（未加入）
     */
    private static State.Withdrawal withdrawal(State state, Request request, User user, JSONObject coin, String wallet,
            String amountName, String minField, String feeField, int nowType, String what) throws Reply.Fail {
        String symbol = coin.getString("symbol");
        String address = request.require("address", "请选择" + what + "地址");
        BigDecimal amount = amount(request, amountName, "请输入" + what + "数量");
        BigDecimal min = new BigDecimal(coin.getString(minField));
        BigDecimal fee = new BigDecimal(coin.getString(feeField));
        if (amount.compareTo(min) < 0) {
            throw new Reply.Fail(what + "数量不能少于 " + min.toPlainString() + " " + symbol);
        }
        if (state.ledger.account(user, wallet, symbol).available.compareTo(amount.add(fee)) < 0) {
            throw new Reply.Fail("余额不足（含手续费 " + fee.toPlainString() + " " + symbol + "）");
        }
        State.Withdrawal withdrawal = new State.Withdrawal();
        withdrawal.id = state.nextWalletId++;
        withdrawal.memberId = user.memberId;
        withdrawal.wallet = wallet;
        withdrawal.coin = symbol;
        withdrawal.address = address;
        withdrawal.amount = amount;
        withdrawal.fee = fee;
        withdrawal.createdAt = System.currentTimeMillis();
        return withdrawal;
    }

    /** 本人某账户的提币或转币，新的在前 */
    private static List<State.Withdrawal> withdrawals(State state, User user, String wallet) {
        List<State.Withdrawal> list = new ArrayList<>();
        for (int i = state.withdrawals.size() - 1; i >= 0; i--) {
            State.Withdrawal withdrawal = state.withdrawals.get(i);
            if (withdrawal.memberId == user.memberId && withdrawal.wallet.equals(wallet)) {
                list.add(withdrawal);
            }
        }
        return list;
    }

    /** 请求 id 指的本人地址 */
    private static State.CoinAddress address(State state, Request request) throws Reply.Fail {
        User user = request.user();
        String id = request.require("id", "参数错误");
        for (State.CoinAddress address : state.coinAddresses) {
            if (address.memberId == user.memberId && Long.toString(address.id).equals(id)) {
                return address;
            }
        }
        throw new Reply.Fail("地址不存在");
    }

    private static void editAddress(State state, Request request, State.CoinAddress address) throws Reply.Fail {
        address.address = request.require("address", "请输入地址");
        address.label = request.require("label", "请输入地址标签");
        if (request.file("qrcode") != null) {
            address.qrcode = state.saveUpload(request.file("qrcode"));
        }
    }

    private static JSONObject transferInfo(State state, Request request, String from) throws Reply.Fail {
        User user = request.user();
        String first = request.param("symbol");
        JSONArray list = new JSONArray();
        for (JSONObject coin : coins(true)) {
            String symbol = coin.getString("symbol");
            JSONObject row = new JSONObject(true);
            row.put("id", coin.getLongValue("id"));
            row.put("symbol", symbol);
            row.put("name", symbol);
            row.put("balance", state.ledger.account(user, from, symbol).available.toPlainString());
            row.put("min", "0");
            row.put("min_remind", "划转即时到账，不收手续费");
            list.add(symbol.equalsIgnoreCase(first) ? 0 : list.size(), row);
        }
        return Reply.ok("获取成功", list);
    }

    private static JSONObject transfer(State state, Request request, boolean toRhy) throws Reply.Fail {
        User user = request.user();
        String symbol = rhyCoin(request.require("symbol", "请选择币种")).getString("symbol");
        BigDecimal amount = amount(request, "balance", "请输入划转数量");
        state.checkPayPassword(user, request.param("pay_password"));
        String from = toRhy ? Ledger.MINING : Ledger.RHY;
        String to = toRhy ? Ledger.RHY : Ledger.MINING;
        state.ledger.debit(user, from, symbol, amount, "transfer", toRhy ? "划转至 RHY 钱包" : "划转至矿山账户");
        state.ledger.credit(user, to, symbol, amount, "transfer", toRhy ? "由矿山账户划入" : "由 RHY 钱包划入");
        State.Movement movement = new State.Movement();
        movement.memberId = user.memberId;
        movement.coin = symbol;
        movement.amount = amount;
        movement.toRhy = toRhy;
        movement.time = System.currentTimeMillis();
        state.walletTransfers.add(movement);
        return Reply.ok("划转成功");
    }

    private static JSONObject transferLog(State state, Request request, boolean toRhy) throws Reply.Fail {
        User user = request.user();
        List<JSONObject> list = new ArrayList<>();
        for (int i = state.walletTransfers.size() - 1; i >= 0; i--) {
            State.Movement movement = state.walletTransfers.get(i);
            if (movement.memberId == user.memberId && movement.toRhy == toRhy) {
                JSONObject row = new JSONObject(true);
                row.put("member_id", user.memberId);
                row.put("symbol_id", coinId(movement.coin));
                row.put("symbol", movement.coin);
                row.put("balance", movement.amount.toPlainString());
                row.put("time", Reply.time(movement.time));
                row.put("status", 1);
                row.put("type", toRhy ? 1 : 2);
                list.add(row);
            }
        }
        return page(request, list);
    }

    /** page, rows（默认 1, 20）分页作答 */
    private static JSONObject page(Request request, List<JSONObject> list) throws Reply.Fail {
        return Reply.ok("获取成功", Reply.page(list, Math.max(1, request.intParam("page", 1)),
                Math.max(1, request.intParam("rows", 20))));
    }
}
