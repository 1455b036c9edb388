package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 实时兑换CGT-响应实体类
 */
public class WalletRealTimeRatesRespone extends CommonBean implements Serializable {

    /**
     * 实时兑换CGT实体类
     */
    public WalletRealTimeRatesData data;
}
