// Part of the stand-in for the app's backend (stubs/server): the backend's own ledger of balances and bill lines.
package com.zalsatia.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账本：每个用户按（账户, 币种）有可用与冻结两个余额；每次变动记一条账单。
 * 账户：MINING 矿山账户，RHY 钱包，BRICKS 搬砖账户；币种大写（BTC、USDT ...）。
 * 人民币余额在 User.balance 上（用户信息里的 balance），用 CNY 记账，只有可用余额。
 * 新账户的开户余额取种子 config.json 的 opening_balances。
 */
public class Ledger {

    public static final String MINING = "mining";
    public static final String RHY = "rhy";
    public static final String BRICKS = "bricks";
    public static final String CNY = "CNY";

    public static class Account {
        public BigDecimal available = BigDecimal.ZERO;
        public BigDecimal frozen = BigDecimal.ZERO;
    }

    /** 一条账单：amount 有正负，冻结与解冻的 amount 记可用余额的变化 */
    public static class Bill {
        public long id;
        public long memberId;
        public String wallet;
        public String coin;
        public BigDecimal amount;
        public BigDecimal balanceAfter;
        /** 变动类型，如 recharge、pay、withdraw、transfer、exchange、income、freeze、unfreeze */
        public String type;
        public String title;
        public long time;
    }

    private final Map<String, Account> accounts = new HashMap<>();
    /** 全部账单，按时间先后 */
    public final List<Bill> bills = new ArrayList<>();
    private long nextBillId = 1;

    public Account account(User user, String wallet, String coin) {
        return accounts.computeIfAbsent(user.memberId + ":" + wallet + ":" + coin.toUpperCase(), k -> new Account());
    }

    public BigDecimal available(User user, String wallet, String coin) {
        return CNY.equalsIgnoreCase(coin) ? user.balance : account(user, wallet, coin).available;
    }

    /** 入账 */
    public Bill credit(User user, String wallet, String coin, BigDecimal amount, String type, String title) {
        if (CNY.equalsIgnoreCase(coin)) {
            user.balance = user.balance.add(amount);
        } else {
            Account account = account(user, wallet, coin);
            account.available = account.available.add(amount);
        }
        return bill(user, wallet, coin, amount, type, title);
    }

    /** 出账，可用余额不足时以“余额不足”作答 */
    public Bill debit(User user, String wallet, String coin, BigDecimal amount, String type, String title)
            throws Reply.Fail {
        if (available(user, wallet, coin).compareTo(amount) < 0) {
            throw new Reply.Fail("余额不足");
        }
        return credit(user, wallet, coin, amount.negate(), type, title);
    }

    /** 可用转冻结，可用余额不足时以“余额不足”作答 */
    public Bill freeze(User user, String wallet, String coin, BigDecimal amount, String type, String title)
            throws Reply.Fail {
        Account account = account(user, wallet, coin);
        if (account.available.compareTo(amount) < 0) {
            throw new Reply.Fail("余额不足");
        }
        account.available = account.available.subtract(amount);
        account.frozen = account.frozen.add(amount);
        return bill(user, wallet, coin, amount.negate(), type, title);
    }

    /** 冻结退回可用（撤销） */
    public Bill unfreeze(User user, String wallet, String coin, BigDecimal amount, String type, String title) {
        Account account = account(user, wallet, coin);
        account.frozen = account.frozen.subtract(amount);
        account.available = account.available.add(amount);
        return bill(user, wallet, coin, amount, type, title);
    }

    /** 冻结的金额付出（提币完成、卖出放行），可用余额不变，不记账单 */
    public void spendFrozen(User user, String wallet, String coin, BigDecimal amount) {
        Account account = account(user, wallet, coin);
        account.frozen = account.frozen.subtract(amount);
    }

    /** 该用户的账单，新的在前 */
    public List<Bill> billsOf(User user) {
        List<Bill> list = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            if (bills.get(i).memberId == user.memberId) {
                list.add(bills.get(i));
            }
        }
        return list;
    }

    private Bill bill(User user, String wallet, String coin, BigDecimal amount, String type, String title) {
        Bill bill = new Bill();
        bill.id = nextBillId++;
        bill.memberId = user.memberId;
        bill.wallet = CNY.equalsIgnoreCase(coin) ? CNY : wallet;
        bill.coin = coin.toUpperCase();
        bill.amount = amount;
        bill.balanceAfter = available(user, wallet, coin);
        bill.type = type;
        bill.title = title;
        bill.time = System.currentTimeMillis();
        bills.add(bill);
        return bill;
    }
}
