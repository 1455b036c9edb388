package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 钱包实体类-响应实体类
 */
public class WalletResponeModel extends CommonBean implements Serializable {

    /**
     * 钱包实体类
     */
    public WalletResponeData data;
}
