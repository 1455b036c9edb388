package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 实时兑换CGT实体类
 */
public class WalletRealTimeRatesFromData implements Serializable {

    /**
     * 符号
     */
    public String symbol;

    /**
     * 折合cny
     */
    public String cny;

    /**
     * 折合USDT
     */
    public String usdt;

    /**
     * 可用余额:
     */
    public String balance;
}
