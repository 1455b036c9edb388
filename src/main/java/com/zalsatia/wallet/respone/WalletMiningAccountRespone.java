package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * 钱包矿工账户-响应实体类
 */
public class WalletMiningAccountRespone extends CommonBean implements Serializable {

    /**
     * 钱包矿工账户-响应实体类
     */
    public List<WalletMiningAccountResponeData> data;
}
