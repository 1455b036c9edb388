package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 钱包充币-响应实体类
 */
public class WalletPlusCurrencyRespone extends CommonBean implements Serializable {

    /**
     * 钱包充币地址-响应实体类
     */
    public WalletPlusCurrencyDataRespone data;
}
