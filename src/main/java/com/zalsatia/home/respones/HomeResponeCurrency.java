/*
 * Serializable currency row. Its figures, including the balances, computing power, profit and
 * countdown_time, are all kept as strings, and rise is its only int field.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class HomeResponeCurrency implements Serializable {

    public int rise;
    public String symbol;
    public String market_value;
    public String amplitude;
    public String url;
    public String path;
    public String balance;
    /**
     * U本位
     */
    public String balance_usdt;
    public String unit;
    public String computing_power;
    /**
     * 限算力
     */
    public String max_computing_power;
    /**
     * 到期收益
     */
    public String profit;
    /**
     * 倒计时 时间戳
     */
    public String countdown_time;
    /**
     * 结算方式
     */
    public String currency_pair;
}
