package com.zalsatia.wallet.respone;

import java.io.Serializable;

/**
 * 钱包矿工账户-响应实体类
 */
public class WalletMiningAccountResponeData implements Serializable {

    /**
     * 图标路径
     */
    public String path;

    /**
     * 币ID
     */
    public long symbol_id;

    /**
     * 币NAME
     */
    public String symbol;

    /**
     * 总币数量
     */
    public String total;

    /**
     * 冻结数量币
     */
    public String freeze;

    /**
     * 可用数量币
     */
    public String usable;

    /**
     * 0-多账户项目，1-单账户项目
     */
    public int type;

    /**
     * 数量单位
     */
    public String unit;

    /**
     * 是否显示闪兑
     */
    public int isFlash = 0;

    /**
     * 是否显示兑换
     */
    public int isBarter = 0;

    /**
     * 是否显示期货账单
     */
    public int isFutures = 0;

    /**
     * 是否显示转账
     */
    public int isTransfer = 0;

    /**
     * 是否显示提币
     */
    public int isWithdraw = 0;

    /**
     * 是否显示账单
     */
    public int isBill = 0;

    /**
     * 是否显示商城
     */
    public int isShop = 0;

    /**
     * 是否显示充币
     */
    public int isRecharge = 0;
}
