package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 座座返回座座数据
 *
 */
public class SDInfoBRespone extends CommonBean implements Serializable {


    /**
     * B区账户明细
     */
    public SDInfoB data;
}
