package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 钱包-币种实体类
 */
public class WalletResponeSymbol implements Serializable {

    /**
     * 图片路径
     */
    public String image;

    /**
     * 币头像ID名字
     */
    public String icon;

    /**
     * 币种
     */
    public String symbol;

    /**
     * 合约地址
     */
    public String address;

    /**
     * 可用余额
     */
    public String available;

    /**
     * 冻结余额
     */
    public String freeze;

    /**
     * 总金额
     */
    public String total;

    /**
     * 图标路径
     */
    public String path;

    /**
     * 是否显示转账
     */
    public int isTransfer = 0;
}
