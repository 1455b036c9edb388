package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 座座返回座座数据
 *
 */
public class SDInfoRespone extends CommonBean implements Serializable {


    /**
     * 座座返回座座数据
     */
    public SDInfoResponeData data;
}
