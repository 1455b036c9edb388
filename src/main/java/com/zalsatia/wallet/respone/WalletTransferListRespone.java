package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 划转记录实体类
 */
public class WalletTransferListRespone extends CommonBean implements Serializable {

    /**
     * 划转记录数据实体类
     */
    public WalletTransferListData data;
}
