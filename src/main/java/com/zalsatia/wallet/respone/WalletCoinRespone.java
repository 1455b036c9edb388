package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 钱包币数据-响应实体类
 */
public class WalletCoinRespone extends CommonBean implements Serializable {

    /**
     * 钱包币数据-响应实体类
     */
    public WalletCoinResponeData data;
}
