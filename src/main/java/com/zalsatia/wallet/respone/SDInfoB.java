package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * 座座返回座座数据
 *
 */
public class SDInfoB implements Serializable {

    /**
     * 可用余额
     */
    public String balance;

    /**
     * 币种转换平台列表
     */
    public List<SDInfoPlatform> exchange;

    /**
     * 可用币种
     */
    public List<SDInfoItem> to_item;
}
