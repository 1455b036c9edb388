package com.zalsatia.wallet.respone;

import com.zalsatia.home.bean.CommonBean;

import java.io.Serializable;

/**
 * 钱包充币地址-响应实体类
 */
public class WalletPlusCurrencyDataRespone extends CommonBean implements Serializable {

    /**
     * 币全称，符号
     */
    public String symbol;

    /**
     * 充币地址
     */
    public String address;

    /**
     * 二维码信息
     */
    public String qrcode1 = "";

    /**
     * 二维码信息
     */
    public String qrcode2 = "";

    /**
     * 充币信息
     */
    public String introduction = "";

    /**
     * 最低充币额度
     */
    public String min;

    /**
     * 备注充币
     */
    public String secondary_address;
}
