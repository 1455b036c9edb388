package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 实时兑换CGT实体类
 */
public class WalletRealTimeRatesData implements Serializable {

    /**
     * 说明
     */
    public String caption;

    /**
     * item
     */
    public WalletRealTimeRatesFromData from;

    /**
     * item
     */
    public WalletRealTimeRatesFromData to;
}
