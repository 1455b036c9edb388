package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 座座返回我A去转C币种
 *
 */
public class SDInfoItem implements Serializable {

    /**
     * 余额
     */
    public String balance;

    /**
     * id
     */
    public long id;

    /**
     * 币种命称，BTC、ETH等
     */
    public String swap;

    /**
     * 币种配置id
     */
    public long swap_id;

    /**
     * 币图片名字
     */
    public String swap_name;

    /**
     * 币种图片路径
     */
    public String swap_path;
}
